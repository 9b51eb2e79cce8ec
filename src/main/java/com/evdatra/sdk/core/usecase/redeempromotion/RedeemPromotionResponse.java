/*
 * Reads the redemption reply as the EMPTY type, returning a bare Message with no
 * promotion-specific payload.
 */
package com.evdatra.sdk.core.usecase.redeempromotion;

import com.evdatra.sdk.core.request.ApiResponse;

import app.reserved.Message;
import app.reserved.MessageType;

class RedeemPromotionResponse extends ApiResponse<Message> {
    RedeemPromotionResponse() {
        super(MessageType.EMPTY);
    }

    @Override
    protected Message createResponse() {
        return new Message();
    }
}
