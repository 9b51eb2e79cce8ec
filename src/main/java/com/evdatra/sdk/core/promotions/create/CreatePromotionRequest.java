/*
 * Wraps a Promotion2 in a new CreatePromotionReq and sends it under the CREATE_PROMOTION_REQ type
 * for the given session.
 */
package com.evdatra.sdk.core.promotions.create;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.promotion.CreatePromotionReq;
import app.promotion.Promotion2;
import app.reserved.MessageType;

public class CreatePromotionRequest extends ApiRequest<CreatePromotionReq> {

    private Promotion2 promotion;

    /**
     * Package-private, so only classes in this package, such as the create use case, can build it.
     */
    CreatePromotionRequest(Session store, Promotion2 promotion) {
        super(MessageType.CREATE_PROMOTION_REQ, store);
        this.promotion = promotion;
    }

    @Override
    protected CreatePromotionReq buildMessage() {
        CreatePromotionReq message = new CreatePromotionReq();
        message.setPromotion(promotion);
        return message;
    }
}
