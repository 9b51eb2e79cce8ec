package com.evdatra.sdk.core.d.assignpromotion;

import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.AssignPromotionReq;
import app.promotion.AssignPromotionResp;

import timber.log.Timber;

/**
 * Each request carries only this one msisdn, so several recipients need one use case each.
 */
public class AssignPromotionUseCase extends UseCase<AssignPromotionReq, AssignPromotionResp> {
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
        return new AssignPromotionRequest(store, msisdn, promotionId);
    }

    @Override
    protected ApiResponse<AssignPromotionResp> createResponseHandler() {
        return new AssignPromotionResponse();
    }

    @Override
    protected void onSuccess(AssignPromotionResp result) {
        Timber.a("Send promotion successful.");
    }

    @Override
    protected void onFailure(Throwable e) {

        Timber.d(e, "Send promotion failed.");
    }
}
