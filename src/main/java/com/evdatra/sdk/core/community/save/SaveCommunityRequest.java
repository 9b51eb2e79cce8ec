/*
 * Wraps one Community2 object in a SaveCommunityReq sent as SAVE_COMMUNITY_REQ for the session.
 */
package com.evdatra.sdk.core.community.save;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.Community2;
import app.notification.SaveCommunityReq;
import app.reserved.MessageType;

public class SaveCommunityRequest extends ApiRequest<SaveCommunityReq> {

	private final Community2 community;

	SaveCommunityRequest(Session session, Community2 community) {
		super(MessageType.SAVE_COMMUNITY_REQ, session);
		this.community = community;
	}

	@Override
	protected SaveCommunityReq buildMessage() {
		SaveCommunityReq message = new SaveCommunityReq();
		// The community is set exactly as stored, with no field checks here.
		message.setCommunity(community);
		return message;
	}

}
