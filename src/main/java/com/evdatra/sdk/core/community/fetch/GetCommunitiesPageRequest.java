/*
 * Builds a paged GetCommunitiesReq. The ids go into a CommunityQuery, and offset and limit become
 * the start and count of the page.
 */
package com.evdatra.sdk.core.community.fetch;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.CommunityQuery;
import app.notification.GetCommunitiesReq;
import app.reserved.MessageType;

import java.util.List;

class GetCommunitiesPageRequest extends ApiRequest<GetCommunitiesReq> {
	
	private final List<String> communityIds;
	private final int limit, offset;
	
	GetCommunitiesPageRequest(Session session, List<String> communityIds, int limit, int offset) {
		super(MessageType.GET_COMMUNITIES_REQ, session);
		this.communityIds = communityIds;
		this.limit = limit;
		this.offset = offset;
	}
	
	@Override
	protected GetCommunitiesReq buildMessage() {
		CommunityQuery query = new CommunityQuery();
		query.setIds(communityIds);
		
		GetCommunitiesReq message = new GetCommunitiesReq();
		// Offset maps to start and limit maps to count. For example, limit 20 with offset 40 asks
		// for 20 entries beginning at position 40.
		message.setStart(offset);
		message.setCount(limit);
		message.setQuery(query);
		return message;
	}
	
}
