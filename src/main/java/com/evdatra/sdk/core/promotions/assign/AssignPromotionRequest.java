/*
 * Builds an ASSIGN_PROMOTION_REQ message that aims one promotion at a list of audience ids,
 * together with a second id list and scheduler parameters, all fixed at construction. The message
 * fields are assigned directly rather than through setters.
 */
package com.evdatra.sdk.core.promotions.assign;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import java.util.List;

import app.promotion.AssignPromotionReq;
import app.reserved.MessageType;
import app.scheduler.SchedulerParams2;

public final class AssignPromotionRequest extends ApiRequest<AssignPromotionReq> {
    private final String promotionId;
    private final List<String> audienceIds;
    private final List<String> excludedIds;
    private final SchedulerParams2 criteria;

    public AssignPromotionRequest(Session store, String promotionId, List<String> audienceIds, List<String> excludedIds, SchedulerParams2 criteria) {
        super(MessageType.ASSIGN_PROMOTION_REQ, store);
        this.promotionId = promotionId;
        this.audienceIds = audienceIds;
        this.excludedIds = excludedIds;
        this.criteria = criteria;
    }

    @Override
    protected AssignPromotionReq buildMessage() {
        AssignPromotionReq message = new AssignPromotionReq();
        message.promotionId = promotionId;
        // The two lists go into different fields, audienceIds into msisdnList and excludedIds into
        // communityIds. Both are List<String>, so a caller who swaps the constructor arguments
        // gets no error and each list is sent in the other's place.
        message.msisdnList = audienceIds;
        // Always false, and no constructor argument can change it.
        message.assignAlreadyAssigned = false;
        message.communityIds = excludedIds;
        message.schedulerParams = criteria;
        return message;
    }
}
