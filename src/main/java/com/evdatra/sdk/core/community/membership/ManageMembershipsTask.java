/*
 * Changes memberships in one community through the UseCase flow. It keeps the community id, action
 * and phone numbers and passes them unchanged to a ManageMembershipsRequest. It expects a
 * ManageMembershipsResponse and only logs the result, and the request, not this task, turns
 * numbers into members.
 */
package com.evdatra.sdk.core.community.membership;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.ManageMembershipsReq;
import app.notification.ManageMembershipsResp;
import app.notification.MembershipAction;

import java.util.List;

import timber.log.Timber;

public class ManageMembershipsTask extends UseCase<ManageMembershipsReq, ManageMembershipsResp> {

	private final String communityId;
	private final MembershipAction role;
	/**
	 * Stored as given, with no null or empty check in the constructor.
	 */
	private final List<String> phoneNumbers;

	public ManageMembershipsTask(RequestManager connection, AuthService state, Session session,
	                             UseCaseFactory dispatcher, String communityId, MembershipAction role,
	                             List<String> phoneNumbers) {
		super(connection, state, session, dispatcher);
		this.communityId = communityId;
		this.role = role;
		this.phoneNumbers = phoneNumbers;
	}

	@Override
	protected ApiRequest<ManageMembershipsReq> createRequest() {
		// Each call builds a new request from the same stored values.
		return new ManageMembershipsRequest(session, communityId, role, phoneNumbers);
	}

	@Override
	protected ApiResponse<ManageMembershipsResp> createResponse() {
		return new ManageMembershipsResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Failure and success are logged only, and neither hook changes any state.
		Timber.e(error, "Manage membership failed.");
	}

	@Override
	protected void onSuccess(ManageMembershipsResp response) {
		Timber.d("Manage membership successful.");
	}

}
