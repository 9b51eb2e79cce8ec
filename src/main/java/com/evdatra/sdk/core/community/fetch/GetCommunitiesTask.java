/*
 * Fetches communities with a full GetCommunitiesReq supplied by the caller, so any query fields
 * beyond ids, start and count pass through as given. The task wraps it in GetCommunitiesRequest,
 * expects a GetCommunitiesResponse and only logs the outcome.
 */
package com.evdatra.sdk.core.community.fetch;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.GetCommunitiesReq;
import app.notification.GetCommunitiesResp;

import timber.log.Timber;

public class GetCommunitiesTask extends UseCase<GetCommunitiesReq, GetCommunitiesResp> {

	private GetCommunitiesReq request;

	public GetCommunitiesTask(RequestManager connection, AuthService state, Session session,
	                          UseCaseFactory dispatcher, GetCommunitiesReq request) {
		super(connection, state, session, dispatcher);
		this.request = request;
	}

	@Override
	protected ApiRequest<GetCommunitiesReq> createRequest() {
		// The caller's GetCommunitiesReq is passed on by reference rather than rebuilt from
		// separate fields.
		return new GetCommunitiesRequest(session, request);
	}

	@Override
	protected ApiResponse<GetCommunitiesResp> createResponse() {
		return new GetCommunitiesResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Only logs the failure. Errors are not translated or retried here.
		Timber.e(error, "Fetch communities failed.");
	}

	@Override
	protected void onSuccess(GetCommunitiesResp response) {
		Timber.d("Fetch communities successful.");
	}
}
