/*
 * Wraps a list of community ids in a DeleteCommunitiesReq message, sent under the
 * DELETE_COMMUNITIES_REQ type for the given session.
 */
package com.evdatra.sdk.core.community.delete;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.DeleteCommunitiesReq;
import app.reserved.MessageType;

import java.util.List;

public class DeleteCommunitiesRequest extends ApiRequest<DeleteCommunitiesReq> {
	
	private final List<String> communityIds;

	DeleteCommunitiesRequest(Session session, List<String> communityIds) {
		super(MessageType.DELETE_COMMUNITIES_REQ, session);
		this.communityIds = communityIds;
	}

	@Override
	protected DeleteCommunitiesReq buildMessage() {
		// The field keeps the caller's list reference, so the message gets whatever ids that list
		// holds when buildMessage runs.
		DeleteCommunitiesReq message = new DeleteCommunitiesReq();
		message.setCommunityIds(communityIds);
		return message;
	}

}
