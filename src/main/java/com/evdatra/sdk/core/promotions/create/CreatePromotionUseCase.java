/*
 * Creates a promotion. Whenever createRequest runs, the Promotion2 given at construction is
 * wrapped in a CreatePromotionRequest on the inherited session, and the reply is read through
 * CreatePromotionResponse. Neither callback looks at the response or the error, and each only
 * writes a log line.
 */
package com.evdatra.sdk.core.promotions.create;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.CreatePromotionReq;
import app.promotion.CreatePromotionResp;
import app.promotion.Promotion2;

import timber.log.Timber;

public class CreatePromotionUseCase extends UseCase<CreatePromotionReq, CreatePromotionResp> {

    private Promotion2 promotion;

    public CreatePromotionUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory, Promotion2 promotion) {
        super(manager, service, store, useCaseFactory);
        this.promotion = promotion;
    }

    @Override
    protected ApiRequest<CreatePromotionReq> createRequest() {
        return new CreatePromotionRequest(session, promotion);
    }

    @Override
    protected ApiResponse<CreatePromotionResp> createResponse() {
        return new CreatePromotionResponse();
    }

    @Override
    protected void onError(Throwable t) {
        // Logged at debug level without the throwable, so failure and success share one log level
        // and the cause is not recorded.
        Timber.d("Add promotion failed.");
    }

    @Override
    protected void onSuccess(CreatePromotionResp response) {
        Timber.d("Add promotion successful.");
    }
}
