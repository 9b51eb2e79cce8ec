/*
 * Sends a GetCommunitiesReq built by the caller, unchanged, under the GET_COMMUNITIES_REQ type.
 * The paged request, by contrast, assembles its own query.
 */
package com.evdatra.sdk.core.community.fetch;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.GetCommunitiesReq;
import app.reserved.MessageType;

public class GetCommunitiesRequest extends ApiRequest<GetCommunitiesReq> {

	private final GetCommunitiesReq request;

	GetCommunitiesRequest(Session session, GetCommunitiesReq request) {
		super(MessageType.GET_COMMUNITIES_REQ, session);
		this.request = request;
	}

	@Override
	protected GetCommunitiesReq buildMessage() {
		// Returns the same stored instance on every call rather than building a new message.
		return request;
	}
}
