/*
 * Redeems a promotion code at a location by sending a SpendPromotion message built from the values
 * given at construction and expecting an empty-typed Message in reply. The outcome is only logged,
 * at debug or warn level.
 */
package com.evdatra.sdk.core.usecase.redeempromotion;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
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

    /**
     * Sent as the location tag of SpendPromotion alongside the code.
     */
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
        return new RedeemPromotionRequest(session, promotionCode, locationTag);
    }

    @Override
    protected ApiResponse<Message> createResponse() {
        return new RedeemPromotionResponse();
    }

    @Override
    protected void onSuccess(Message result) {
        // The Message body is not inspected.
        Timber.d("Redeem promotion successful.");
    }

    @Override
    protected void onError(Throwable e) {
        // Warn level with the throwable attached, unlike the error level used when a promotion
        // assignment fails.
        Timber.w(e, "Redeem promotion failed.");
    }
}
