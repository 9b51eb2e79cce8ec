/*
 * Wraps a single Notification2 in a new SaveCommunityNotificationReq and sends it under the
 * SAVE_COMMUNITY_NOTIFICATION_REQ type for the given session.
 */
package com.evdatra.sdk.core.notifications.save;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.notification.Notification2;
import app.notification.SaveCommunityNotificationReq;
import app.reserved.MessageType;

public class SaveCommunityNotificationsRequest extends ApiRequest<SaveCommunityNotificationReq> {

    /**
     * Set once by the constructor and never reassigned in this class.
     */
    private Notification2 notification;

    SaveCommunityNotificationsRequest(Session session, Notification2 notification) {
        super(MessageType.SAVE_COMMUNITY_NOTIFICATION_REQ, session);

        this.notification = notification;
    }

    @Override
    protected SaveCommunityNotificationReq buildMessage() {
        // Each build creates a fresh envelope around the stored notification.
        SaveCommunityNotificationReq message = new SaveCommunityNotificationReq();

        message.setNotification(notification);

        return message;
    }
}
