/*
 * Pairs the SAVE_COMMUNITY_RESP type with a new, empty SaveCommunityResp returned on each
 * createResponse call.
 */
package com.evdatra.sdk.core.community.save;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.SaveCommunityResp;
import app.reserved.MessageType;

public class SaveCommunityResponse extends ApiResponse<SaveCommunityResp> {

	SaveCommunityResponse() {
		super(MessageType.SAVE_COMMUNITY_RESP);
	}

	@Override
	protected SaveCommunityResp createResponse() {
		return new SaveCommunityResp();
	}

}
