/*
 * Builds a SPEND_PROMOTION message that redeems a promotion, handing the session to the base
 * request.
 */
package com.evdatra.sdk.core.usecase.redeempromotion;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.promotion.SpendPromotion;
import app.reserved.MessageType;

class RedeemPromotionRequest extends ApiRequest<SpendPromotion> {
    private String promotionCode;

    private String locationTag;

    RedeemPromotionRequest(Session store, String promotionCode, String locationTag) {
        super(MessageType.SPEND_PROMOTION, store);
        this.promotionCode = promotionCode;
        this.locationTag = locationTag;
    }

    @Override
    protected SpendPromotion buildMessage() {
        SpendPromotion request = new SpendPromotion();
        // The promotion code goes into the message's QR code field, and the location tag is copied
        // as given, null included.
        request.setQrCode(promotionCode);
        request.setLocationTag(locationTag);
        return request;
    }
}
