/*
 * Pairs the ASSIGN_PROMOTION_RESP type with a factory for empty AssignPromotionResp objects. Its
 * constructor is public, so code outside this package can create it.
 */
package com.evdatra.sdk.core.promotions.assign;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.AssignPromotionResp;
import app.reserved.MessageType;

public final class AssignPromotionResponse extends ApiResponse<AssignPromotionResp> {

    public AssignPromotionResponse() {
        super(MessageType.ASSIGN_PROMOTION_RESP);
    }

    @Override
    protected AssignPromotionResp createResponse() {
        return new AssignPromotionResp();
    }
}
