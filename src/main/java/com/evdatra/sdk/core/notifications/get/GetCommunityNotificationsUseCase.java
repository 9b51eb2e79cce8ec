package com.evdatra.sdk.core.notifications.get;

import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.GetCommunityNotificationsReq;
import app.notification.GetCommunityNotificationsResp;

/**
 * Fetches community notifications using a request object the caller has already filled in; this
 * class adds no fields of its own.
 */
public class GetCommunityNotificationsUseCase extends
	UseCase<GetCommunityNotificationsReq, GetCommunityNotificationsResp> {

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
	// The request is passed through as given, with no defaults or checks, so a null request
	// reaches GetCommunityNotificationsRequest as null.
	return new GetCommunityNotificationsRequest(store, request);
    }

    @Override
    protected ApiResponse<GetCommunityNotificationsResp> createResponse() {
	return new GetCommunityNotificationsResponse();
    }

    /**
     * Only the fixed text is logged here; t is not passed to the logging call.
     */
    @Override
    protected void onFailure(Throwable t) {
	l.a.a.b("Get notifications failed.");
    }

    @Override
    protected void onSuccess(GetCommunityNotificationsResp response) {
	l.a.a.a("Get notifications successful.");
    }
}
