/*
 * Ties the assign-promotion call to the ASSIGN_PROMOTION_RESP type and returns a new, empty
 * AssignPromotionResp from each createResponse call.
 */
package com.evdatra.sdk.core.usecase.assignpromotion;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.AssignPromotionResp;
import app.reserved.MessageType;

class AssignPromotionResponse extends ApiResponse<AssignPromotionResp> {
    AssignPromotionResponse() {
        super(MessageType.ASSIGN_PROMOTION_RESP);
    }

    @Override
    protected AssignPromotionResp createResponse() {
        return new AssignPromotionResp();
    }
}
