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

import java.util.List;

/**
 * Use case that fetches communities by ID with paging values, answered through the same
 * GetCommunitiesResponse as GetCommunitiesTask.
 */
public class GetCommunitiesPageTask extends UseCase<GetCommunitiesReq, GetCommunitiesResp> {

	private final List<String> communityIds;
	private final int pageNumber, pageSize;

	/**
	 * Arguments are stored without checks, so a null or empty ID list and any page values reach
	 * the request as given.
	 */
	public GetCommunitiesPageTask(RequestManager connection, AuthService state, Session session, UseCaseFactory dispatcher,
						  List<String> communityIds, int pageNumber, int pageSize) {
		super(connection, state, session, dispatcher);
		this.communityIds = communityIds;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}
	
	@Override
	protected ApiRequest<GetCommunitiesReq> createRequest() {
		return new GetCommunitiesPageRequest(session, communityIds, pageNumber, pageSize);
	}
	
	@Override
	protected ApiResponse<GetCommunitiesResp> createResponse() {
		return new GetCommunitiesResponse();
	}
	
	@Override
	protected void onError(Throwable error) {
		// Failure changes no state here; the error is only handed on with a fixed message.
		l.a.a.d(error, "Get communities by IDs failed");
	}
	
	@Override
	protected void onSuccess(GetCommunitiesResp response) {
		l.a.a.a("Get communities by IDs successful");
	}
	
}
