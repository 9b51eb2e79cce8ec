/*
 * Fetches community notifications with a request object that the caller builds. The object is held
 * in a final field and, each time createRequest runs, is wrapped in a
 * GetCommunityNotificationsRequest bound to the inherited session. The reply is read through
 * GetCommunityNotificationsResponse, and the success and error hooks only log.
 */
package com.evdatra.sdk.core.notifications.get;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.GetCommunityNotificationsReq;
import app.notification.GetCommunityNotificationsResp;

import timber.log.Timber;

public class GetCommunityNotificationsUseCase extends
	UseCase<GetCommunityNotificationsReq, GetCommunityNotificationsResp> {

    /**
     * Final, so every request this use case builds sends this same object, and any fields the
     * caller changes on it before a request is built are what gets sent.
     */
    private final GetCommunityNotificationsReq request;

    public GetCommunityNotificationsUseCase(RequestManager requestManager,
	    AuthService authService, Session store,
	    UseCaseFactory useCaseFactory,
	    GetCommunityNotificationsReq request) {
	super(requestManager, authService, store, useCaseFactory);
	this.request = request;
    }

    @Override
    protected ApiRequest<GetCommunityNotificationsReq> createRequest() {
	return new GetCommunityNotificationsRequest(session, request);
    }

    @Override
    protected ApiResponse<GetCommunityNotificationsResp> createResponse() {
	return new GetCommunityNotificationsResponse();
    }

    @Override
    protected void onError(Throwable t) {
	// Logged at error level without the throwable, so the cause is not recorded.
	Timber.e("Get notifications failed.");
    }

    @Override
    protected void onSuccess(GetCommunityNotificationsResp response) {
	Timber.d("Get notifications successful.");
    }
}
