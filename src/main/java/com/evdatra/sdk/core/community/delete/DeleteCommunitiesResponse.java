/*
 * Declares DELETE_COMMUNITIES_RESP as the expected reply type and returns a new, empty
 * DeleteCommunitiesResp on each createResponse call.
 */
package com.evdatra.sdk.core.community.delete;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.DeleteCommunitiesResp;
import app.reserved.MessageType;

public class DeleteCommunitiesResponse extends ApiResponse<DeleteCommunitiesResp> {

	DeleteCommunitiesResponse() {
		super(MessageType.DELETE_COMMUNITIES_RESP);
	}

	@Override
	protected DeleteCommunitiesResp createResponse() {
		return new DeleteCommunitiesResp();
	}

}
