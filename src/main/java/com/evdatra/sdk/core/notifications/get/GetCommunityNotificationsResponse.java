/*
 * Package-private pairing of the GET_COMMUNITY_NOTIFICATIONS_RESP type with a factory for empty
 * response objects, so only classes in this package, such as the use case, can create it.
 */
package com.evdatra.sdk.core.notifications.get;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.GetCommunityNotificationsResp;
import app.reserved.MessageType;

class GetCommunityNotificationsResponse extends
	ApiResponse<GetCommunityNotificationsResp> {

    GetCommunityNotificationsResponse() {
	super(MessageType.GET_COMMUNITY_NOTIFICATIONS_RESP);
    }

    @Override
    protected GetCommunityNotificationsResp createResponse() {
	// A new empty instance is made on each call.
	return new GetCommunityNotificationsResp();
    }
}
