/*
 * Assigns one promotion to one msisdn by pairing an AssignPromotionRequest, built from the values
 * given at construction, with an AssignPromotionResponse handler. Success and failure are only
 * logged, and the reply content is never read.
 */
package com.evdatra.sdk.core.usecase.assignpromotion;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.AssignPromotionReq;
import app.promotion.AssignPromotionResp;

import timber.log.Timber;

/**
 * Each request carries only this one msisdn, so several recipients need one use case each.
 */
public class AssignPromotionUseCase extends UseCase<AssignPromotionReq, AssignPromotionResp> {
    /**
     * Stored without checks and handed to every request this use case builds.
     */
    private String msisdn;
    private String promotionId;


    public AssignPromotionUseCase(RequestManager manager, AuthService service, Session store,
                                  UseCaseFactory useCaseFactory,
                                  String msisdn,
                                  String promotionId) {
        super(manager, service, store, useCaseFactory);
        this.msisdn = msisdn;
        this.promotionId = promotionId;
    }

    @Override
    protected ApiRequest<AssignPromotionReq> createRequest() {
        // A new request object on each call, built from the inherited session and the two stored
        // values, so every request sent carries the same msisdn and promotion id.
        return new AssignPromotionRequest(session, msisdn, promotionId);
    }

    @Override
    protected ApiResponse<AssignPromotionResp> createResponse() {
        return new AssignPromotionResponse();
    }

    @Override
    protected void onSuccess(AssignPromotionResp result) {
        // The result is not inspected; only the fact of success is logged.
        Timber.d("Send promotion successful.");
    }

    @Override
    protected void onError(Throwable e) {

        // Logged at error level with the throwable attached, so the stack trace is kept.
        Timber.e(e, "Send promotion failed.");
    }
}
