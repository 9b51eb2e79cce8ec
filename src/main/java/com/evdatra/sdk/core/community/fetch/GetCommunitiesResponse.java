/*
 * Declares GET_COMMUNITIES_RESP as the reply type and supplies a new, empty GetCommunitiesResp.
 * Both the paged and unpaged community fetch tasks use it.
 */
package com.evdatra.sdk.core.community.fetch;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.GetCommunitiesResp;
import app.reserved.MessageType;

public class GetCommunitiesResponse extends ApiResponse<GetCommunitiesResp> {

	GetCommunitiesResponse() {
		super(MessageType.GET_COMMUNITIES_RESP);
	}

	@Override
	protected GetCommunitiesResp createResponse() {
		return new GetCommunitiesResp();
	}
}
