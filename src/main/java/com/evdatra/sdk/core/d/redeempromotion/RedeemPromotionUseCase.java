package com.evdatra.sdk.core.d.redeempromotion;

import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.SpendPromotion;
import app.reserved.Message;

import timber.log.Timber;

/**
 * Each call to createRequest builds a fresh request from the code and tag given at construction.
 */
public class RedeemPromotionUseCase extends UseCase<SpendPromotion, Message> {
    private String promotionCode;

    private String locationTag;

    public RedeemPromotionUseCase(RequestManager manager, AuthService service, Session store,
                                  UseCaseFactory useCaseFactory,
                                  String promotionCode,
                                  String locationTag) {
        super(manager, service, store, useCaseFactory);
        this.promotionCode = promotionCode;
        this.locationTag = locationTag;
    }

    @Override
    protected ApiRequest<SpendPromotion> createRequest() {
        return new RedeemPromotionRequest(store, promotionCode, locationTag);
    }

    @Override
    protected ApiResponse<Message> createResponseHandler() {
        return new RedeemPromotionResponse();
    }

    @Override
    protected void onSuccess(Message result) {
        Timber.a("Redeem promotion successful.");
    }

    @Override
    protected void onFailure(Throwable e) {
        Timber.j(e, "Redeem promotion failed.");
    }
}
