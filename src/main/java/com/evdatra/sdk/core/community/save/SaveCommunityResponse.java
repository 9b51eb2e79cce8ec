package com.evdatra.sdk.core.community.save;

import com.evdatra.sdk.core.domain.ApiResponse;

import protocol.app.messages.notification.SaveCommunityResp;
import app.reserved.MessageType;

/**
 * Response matched to SaveCommunityRequest through SAVE_COMMUNITY_RESP.
 */
public class SaveCommunityResponse extends ApiResponse<SaveCommunityResp> {

	SaveCommunityResponse() {
		super(MessageType.SAVE_COMMUNITY_RESP);
	}

	@Override
	protected SaveCommunityResp createMessage() {
		return new SaveCommunityResp();
	}

}
