/*
 * Package-private pairing of the SAVE_COMMUNITY_NOTIFICATION_RESP type with a factory for empty
 * SaveCommunityNotificationResp objects, for use by the save use case in this package.
 */
package com.evdatra.sdk.core.notifications.save;

import com.evdatra.sdk.core.request.ApiResponse;

import app.notification.SaveCommunityNotificationResp;
import app.reserved.MessageType;

class SaveCommunityNotificationsResponse
	extends ApiResponse<SaveCommunityNotificationResp> {

    SaveCommunityNotificationsResponse() {
        super(MessageType.SAVE_COMMUNITY_NOTIFICATION_RESP);
    }

    @Override
    protected SaveCommunityNotificationResp createResponse() {
        // A new empty instance is made on each call.
        return new SaveCommunityNotificationResp();
    }
}
