/*
 * Runs a community delete as a UseCase. The base class receives the connection, auth service,
 * session and factory. This subclass supplies a DeleteCommunitiesRequest built from the stored
 * ids, a DeleteCommunitiesResponse for the reply, and outcome hooks that only log.
 */
package com.evdatra.sdk.core.community.delete;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.DeleteCommunitiesReq;
import app.notification.DeleteCommunitiesResp;

import java.util.List;

import timber.log.Timber;

public class DeleteCommunitiesTask extends UseCase<DeleteCommunitiesReq, DeleteCommunitiesResp> {
	
	private final List<String> communityIds;

	public DeleteCommunitiesTask(RequestManager connection, AuthService state, Session session, UseCaseFactory dispatcher,
	                          List<String> communityIds) {
		super(connection, state, session, dispatcher);
		this.communityIds = communityIds;
	}

	@Override
	protected ApiRequest<DeleteCommunitiesReq> createRequest() {
		// Each call builds a new request from the same stored session and ids.
		return new DeleteCommunitiesRequest(session, communityIds);
	}

	@Override
	protected ApiResponse<DeleteCommunitiesResp> createResponse() {
		return new DeleteCommunitiesResponse();
	}

	@Override
	protected void onError(Throwable error) {
		Timber.e(error, "Delete community failed.");
	}

	@Override
	protected void onSuccess(DeleteCommunitiesResp response) {
		Timber.d("Delete community successful.");
	}

}
