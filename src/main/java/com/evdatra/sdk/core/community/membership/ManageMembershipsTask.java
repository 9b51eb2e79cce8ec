package com.evdatra.sdk.core.community.membership;

import com.evdatra.sdk.core.domain.ApiRequest;
import com.evdatra.sdk.core.domain.ApiResponse;
import com.evdatra.sdk.core.domain.UseCase;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.network.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.ManageMembershipsReq;
import app.notification.ManageMembershipsResp;
import protocol.app.messages.notification.MembershipAction;

import java.util.List;

/**
 * Use case that applies one MembershipAction to members, identified by phone number, of one
 * community.
 */
public class ManageMembershipsTask extends UseCase<ManageMembershipsReq, ManageMembershipsResp> {

	private final String communityId;
	private final MembershipAction role;
	private final List<String> phoneNumbers;

	/**
	 * The values are kept as given and turned into members only when the request message is built,
	 * so a bad list fails then, not here.
	 */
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
		return new ManageMembershipsRequest(session, communityId, role, phoneNumbers);
	}

	@Override
	protected ApiResponse<ManageMembershipsResp> createResponse() {
		return new ManageMembershipsResponse();
	}

	@Override
	protected void onError(Throwable error) {
		// Failure changes no state here; the error is only handed on with a fixed message.
		l.a.a.d(error, "Manage membership failed.");
	}

	@Override
	protected void onSuccess(ManageMembershipsResp response) {
		l.a.a.a("Manage membership successful.");
	}

}
