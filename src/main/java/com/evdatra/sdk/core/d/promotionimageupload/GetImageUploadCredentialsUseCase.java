package com.evdatra.sdk.core.d.promotionimageupload;

import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.GetPromotionImageUploadCredentialsReq;
import app.promotion.GetPromotionImageUploadCredentialsResp;

import timber.log.Timber;

/**
 * Takes no input besides the session; each run fetches the credentials again.
 */
public class GetImageUploadCredentialsUseCase extends UseCase<GetPromotionImageUploadCredentialsReq, GetPromotionImageUploadCredentialsResp> {
    public GetImageUploadCredentialsUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);
    }

    @Override
    protected ApiRequest<GetPromotionImageUploadCredentialsReq> createRequest() {
        return new GetImageUploadCredentialsRequest(store);
    }

    @Override
    protected ApiResponse<GetPromotionImageUploadCredentialsResp> createResponseHandler() {
        return new GetImageUploadCredentialsResponse();
    }

    @Override
    protected void onSuccess(GetPromotionImageUploadCredentialsResp result) {
        Timber.a("Get Image upload credentials successful.");
    }

    @Override
    protected void onFailure(Throwable e) {
        Timber.h("Get Image upload credentials failed: %s", e.getMessage());
    }
}
