/*
 * Saves one community through the UseCase flow. The Community2 given to the constructor goes to a
 * SaveCommunityRequest, the reply is expected as a SaveCommunityResponse, and both outcomes are
 * only logged.
 */
package com.evdatra.sdk.core.community.save;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.Community2;
import app.notification.SaveCommunityReq;
import app.notification.SaveCommunityResp;

import timber.log.Timber;

public class SaveCommunityTask extends UseCase<SaveCommunityReq, SaveCommunityResp> {

	/**
	 * Held for the task's lifetime and passed to each request that createRequest builds.
	 */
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
		// Logs the error with its stack trace and does nothing else with the failure.
		Timber.e(error, "Save community failed.");
	}

	@Override
	protected void onSuccess(SaveCommunityResp response) {
		Timber.d("Community saved successful.");
	}

}
