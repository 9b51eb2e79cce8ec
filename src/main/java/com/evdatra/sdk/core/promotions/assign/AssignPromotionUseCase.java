/*
 * Assigns a promotion. The promotion id, audience ids, excluded ids and scheduler parameters are
 * kept in final fields and, whenever createRequest runs, are handed in that order to a new
 * AssignPromotionRequest on the inherited session. Replies are read through
 * AssignPromotionResponse. Both hooks only log, and the error hook also passes the throwable to
 * the logger.
 */
package com.evdatra.sdk.core.promotions.assign;

import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import java.util.List;

import app.promotion.AssignPromotionReq;
import app.promotion.AssignPromotionResp;
import app.scheduler.SchedulerParams2;

import timber.log.Timber;

public final class AssignPromotionUseCase extends UseCase<AssignPromotionReq, AssignPromotionResp> {

    private final String promotionId;
    private final List<String> audienceIds;
    private final List<String> excludedIds;
    private final SchedulerParams2 criteria;

    public AssignPromotionUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory, String promotionId, List<String> audienceIds, List<String> excludedIds, SchedulerParams2 criteria) {
        super(manager, service, store, useCaseFactory);
        this.promotionId = promotionId;
        this.audienceIds = audienceIds;
        this.excludedIds = excludedIds;
        this.criteria = criteria;
    }

    /**
     * Returns the concrete AssignPromotionResponse, a narrower return type that Java allows for an
     * override.
     */
    @Override
    protected AssignPromotionResponse createResponse() {
        return new AssignPromotionResponse();
    }

    @Override
    protected void onSuccess(AssignPromotionResp response) {
        Timber.d("Assign promotion successful.");
    }

    @Override
    protected void onError(Throwable error) {
        Timber.e(error, "Assign promotion failed.");
    }

    /**
     * Reads each field into a local and passes them to the request constructor. Because
     * audienceIds and excludedIds share a type, the compiler does not catch the two being swapped.
     */
    @Override
    protected AssignPromotionRequest createRequest() {
        Session session = this.session;
        String promotionId = this.promotionId;
        List<String> audienceIds = this.audienceIds;
        List<String> excludedIds = this.excludedIds;
        SchedulerParams2 criteria = this.criteria;
        return new AssignPromotionRequest(session, promotionId, audienceIds, excludedIds, criteria);
    }
}
