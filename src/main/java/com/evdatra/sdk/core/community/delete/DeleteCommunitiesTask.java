package com.evdatra.sdk.core.community.delete;

import com.evdatra.sdk.core.domain.ApiRequest;
import com.evdatra.sdk.core.domain.ApiResponse;
import com.evdatra.sdk.core.domain.UseCase;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.network.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.DeleteCommunitiesReq;
import app.notification.DeleteCommunitiesResp;

import java.util.List;

/**
 * Use case that sends one DeleteCommunitiesRequest for the stored IDs and pairs it with a
 * DeleteCommunitiesResponse.
 */
public class DeleteCommunitiesTask extends UseCase<DeleteCommunitiesReq, DeleteCommunitiesResp> {
	
	private final List<String> communityIds;

	public DeleteCommunitiesTask(RequestManager connection, AuthService state, Session session, UseCaseFactory dispatcher,
	                          List<String> communityIds) {
		super(connection, state, session, dispatcher);
		this.communityIds = communityIds;
	}

	@Override
	protected ApiRequest<DeleteCommunitiesReq> createRequest() {
		// A new request object is built on each call, from the ID list held since construction.
		return new DeleteCommunitiesRequest(session, communityIds);
	}

	@Override
	protected ApiResponse<DeleteCommunitiesResp> createResponse() {
		return new DeleteCommunitiesResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Failure changes no state here; the error is only handed on with a fixed message.
		l.a.a.d(error, "Delete community failed.");
	}

	@Override
	protected void onSuccess(DeleteCommunitiesResp response) {
		l.a.a.a("Delete community successful.");
	}

}
