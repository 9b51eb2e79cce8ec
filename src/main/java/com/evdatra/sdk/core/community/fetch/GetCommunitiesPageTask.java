/*
 * Fetches one page of communities by id through the UseCase flow. It holds the ids, limit and
 * offset and hands them to a GetCommunitiesPageRequest. It pairs that request with the same
 * GetCommunitiesResponse that the unpaged fetch uses.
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

import java.util.List;

import timber.log.Timber;

public class GetCommunitiesPageTask extends UseCase<GetCommunitiesReq, GetCommunitiesResp> {

	private final List<String> communityIds;
	private final int limit, offset;

	public GetCommunitiesPageTask(RequestManager connection, AuthService state, Session session, UseCaseFactory dispatcher,
						  List<String> communityIds, int limit, int offset) {
		super(connection, state, session, dispatcher);
		this.communityIds = communityIds;
		this.limit = limit;
		this.offset = offset;
	}
	
	@Override
	protected ApiRequest<GetCommunitiesReq> createRequest() {
		// A new request object is built from the stored ids, limit and offset each time
		// createRequest is called.
		return new GetCommunitiesPageRequest(session, communityIds, limit, offset);
	}
	
	@Override
	protected ApiResponse<GetCommunitiesResp> createResponse() {
		// The paged and unpaged fetches share this response type, so both expect the
		// GET_COMMUNITIES_RESP reply.
		return new GetCommunitiesResponse();
	}
	
	@Override
	protected void onError(Throwable error) {
		// Failure and success are only logged, and the response is not inspected in either hook.
		Timber.e(error, "Get communities by IDs failed");
	}
	
	@Override
	protected void onSuccess(GetCommunitiesResp response) {
		Timber.d("Get communities by IDs successful");
	}
	
}
