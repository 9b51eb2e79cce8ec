package com.evdatra.sdk.core.community.fetch;

import com.evdatra.sdk.core.domain.ApiRequest;
import com.evdatra.sdk.core.domain.ApiResponse;
import com.evdatra.sdk.core.domain.UseCase;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.network.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.GetCommunitiesReq;
import app.notification.GetCommunitiesResp;

/**
 * Use case for fetching communities with a query the caller fully prepares.
 */
public class GetCommunitiesTask extends UseCase<GetCommunitiesReq, GetCommunitiesResp> {

	/**
	 * Unlike the other tasks' fields this one is not final, but nothing here reassigns it.
	 */
	private GetCommunitiesReq request;

	public GetCommunitiesTask(RequestManager connection, AuthService state, Session session,
	                          UseCaseFactory dispatcher, GetCommunitiesReq request) {
		super(connection, state, session, dispatcher);
		this.request = request;
	}

	@Override
	protected ApiRequest<GetCommunitiesReq> createRequest() {
		return new GetCommunitiesRequest(session, request);
	}

	@Override
	protected ApiResponse<GetCommunitiesResp> createResponse() {
		return new GetCommunitiesResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Failure changes no state here; the error is only handed on with a fixed message.
		l.a.a.d(error, "Fetch communities failed.");
	}

	@Override
	protected void onSuccess(GetCommunitiesResp response) {
		l.a.a.a("Fetch communities successful.");
	}
}
