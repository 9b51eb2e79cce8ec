package com.evdatra.sdk.core.community.save;

import com.evdatra.sdk.core.domain.ApiRequest;
import com.evdatra.sdk.core.domain.ApiResponse;
import com.evdatra.sdk.core.domain.UseCase;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.network.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.Community2;
import protocol.app.messages.notification.SaveCommunityReq;
import protocol.app.messages.notification.SaveCommunityResp;

/**
 * Use case that saves one Community2 in a single request.
 */
public class SaveCommunityTask extends UseCase<SaveCommunityReq, SaveCommunityResp> {

	private final Community2 community;

	public SaveCommunityTask(RequestManager connection, AuthService state, Session session, UseCaseFactory dispatcher,
	                         Community2 community) {
		super(connection, state, session, dispatcher);
		this.community = community;
	}

	@Override
	protected ApiRequest<SaveCommunityReq> createRequest() {
		return new SaveCommunityRequest(session, community);
	}

	@Override
	protected ApiResponse<SaveCommunityResp> createResponse() {
		return new SaveCommunityResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Failure changes no state here; the error is only handed on with a fixed message.
		l.a.a.d(error, "Save community failed.");
	}

	@Override
	protected void onSuccess(SaveCommunityResp response) {
		l.a.a.a("Community saved successful.");
	}

}
