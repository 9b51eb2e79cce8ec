/*
 * Pairs the CREATE_PROMOTION_RESP type with a factory for empty CreatePromotionResp objects. Its
 * constructor is package-private.
 */
package com.evdatra.sdk.core.promotions.create;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.CreatePromotionResp;
import app.reserved.MessageType;

public class CreatePromotionResponse extends ApiResponse<CreatePromotionResp> {

    CreatePromotionResponse() {
        super(MessageType.CREATE_PROMOTION_RESP);
    }

    @Override
    protected CreatePromotionResp createResponse() {
        // A new instance is made on each call.
        return new CreatePromotionResp();
    }
}
