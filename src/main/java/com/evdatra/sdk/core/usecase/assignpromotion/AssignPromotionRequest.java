/*
 * Builds an ASSIGN_PROMOTION_REQ message that assigns one promotion id to a single msisdn, handing
 * the session to the base request.
 */
package com.evdatra.sdk.core.usecase.assignpromotion;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.promotion.AssignPromotionReq;
import app.reserved.MessageType;

import java.util.Collections;

class AssignPromotionRequest extends ApiRequest<AssignPromotionReq> {
    private String msisdn;
    private String promotionId;


    AssignPromotionRequest(Session store, String msisdn, String promotionId) {
        super(MessageType.ASSIGN_PROMOTION_REQ, store);
        this.msisdn = msisdn;
        this.promotionId = promotionId;
    }

    @Override
    protected AssignPromotionReq buildMessage() {
        AssignPromotionReq request = new AssignPromotionReq();
        // The message takes a list of numbers, so the one msisdn is wrapped in an immutable
        // single-element list.
        request.setMsisdnList(Collections.singletonList(msisdn));
        request.setPromotionId(promotionId);
        return request;
    }
}
