/*
 * Wraps a GetCommunityNotificationsReq that the caller has already filled in and sends it under
 * the GET_COMMUNITY_NOTIFICATIONS_REQ type for the given session.
 */
package com.evdatra.sdk.core.notifications.get;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.GetCommunityNotificationsReq;
import app.reserved.MessageType;

public class GetCommunityNotificationsRequest extends ApiRequest<GetCommunityNotificationsReq> {

    private final GetCommunityNotificationsReq request;

    GetCommunityNotificationsRequest(Session session, GetCommunityNotificationsReq request) {
        super(MessageType.GET_COMMUNITY_NOTIFICATIONS_REQ, session);
        this.request = request;
    }

    @Override
    protected GetCommunityNotificationsReq buildMessage() {
        // Every build returns the same object that was passed to the constructor and adds or
        // changes no fields.
        return request;
    }
}
