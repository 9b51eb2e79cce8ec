/*
 * Binds the MANAGE_MEMBERSHIPS_RESP type to the reply and returns a new, empty
 * ManageMembershipsResp on each createResponse call.
 */
package com.evdatra.sdk.core.community.membership;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.ManageMembershipsResp;
import app.reserved.MessageType;

public class ManageMembershipsResponse extends ApiResponse<ManageMembershipsResp> {

	ManageMembershipsResponse() {
		super(MessageType.MANAGE_MEMBERSHIPS_RESP);
	}

	@Override
	protected ManageMembershipsResp createResponse() {
		return new ManageMembershipsResp();
	}

}
