/*
 * Fetches promotion image upload credentials by pairing an empty GetImageUploadCredentialsRequest
 * with its matching response handler. onSuccess and onError only log, so the returned credentials
 * are neither read nor kept by this class.
 */
package com.evdatra.sdk.core.usecase.promotionimageupload;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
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
        // Uses the inherited session field; nothing else feeds the request.
        return new GetImageUploadCredentialsRequest(session);
    }

    @Override
    protected ApiResponse<GetPromotionImageUploadCredentialsResp> createResponse() {
        return new GetImageUploadCredentialsResponse();
    }

    @Override
    protected void onSuccess(GetPromotionImageUploadCredentialsResp result) {
        // The result, which holds the credentials, is dropped after this log line.
        Timber.d("Get Image upload credentials successful.");
    }

    @Override
    protected void onError(Throwable e) {
        // Logs only the message at warn level without the throwable, so no stack trace is
        // recorded; a null message prints as null.
        Timber.w("Get Image upload credentials failed: %s", e.getMessage());
    }
}
