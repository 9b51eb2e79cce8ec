/*
 * Saves one community notification. Each time createRequest runs, the Notification2 given at
 * construction is wrapped in a SaveCommunityNotificationsRequest on the inherited session. The
 * reply is read through SaveCommunityNotificationsResponse. Both callbacks only log a fixed
 * message and ignore both the response and the error details.
 */
package com.evdatra.sdk.core.notifications.save;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.notification.Notification2;
import app.notification.SaveCommunityNotificationReq;
import app.notification.SaveCommunityNotificationResp;

import timber.log.Timber;

public class SaveCommunityNotificationsUseCase extends
	UseCase<SaveCommunityNotificationReq, SaveCommunityNotificationResp> {

    /**
     * Not final, but nothing in this class reassigns it after the constructor.
     */
    private Notification2 notification;

    public SaveCommunityNotificationsUseCase(RequestManager requestManager,
	    AuthService authService, Session store,
	    UseCaseFactory useCaseFactory,
	    Notification2 notification) {
	super(requestManager, authService, store, useCaseFactory);

	this.notification = notification;
    }

    @Override
    protected ApiRequest<SaveCommunityNotificationReq> createRequest() {
	return new SaveCommunityNotificationsRequest(session, notification);
    }

    @Override
    protected ApiResponse<SaveCommunityNotificationResp> createResponse() {
	return new SaveCommunityNotificationsResponse();
    }

    @Override
    protected void onError(Throwable t) {
	// The throwable is dropped, so the log holds only this text, at error level.
	Timber.e("Save community notifications failed.");
    }

    @Override
    protected void onSuccess(SaveCommunityNotificationResp response) {
	Timber.d("Save community notifications successful.");
    }
}
