/*
 * Builds the hello message from values already in the session state, plus the station id from its
 * auth store, under the HELLO_APP_MSG_REQ type.
 */
package com.evdatra.sdk.core.hello;

import android.os.Build;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.thrift.user.Application;
import com.evdatra.thrift.user.HelloAppMsgReq;

import app.reserved.MessageType;

class HelloAppRequest extends ApiRequest<HelloAppMsgReq> {

    HelloAppRequest(Session store) {
        super(MessageType.HELLO_APP_MSG_REQ, store);
    }

    @Override
    protected HelloAppMsgReq buildMessage() {
        String name = session.getState().getDisplayName();
        String version = session.getState().getAppVersion();
        int buildNumber = session.getState().getVersion();
        Application application = session.getState().getApplication();

        HelloAppMsgReq hello = new HelloAppMsgReq();
        // Joins display name, app version and build number, so name X, version 2.1 and build 7
        // give "X, 2.1.7".
        hello.setAppVersion(String.format("%1$s, %2$s.%3$s", name, version, buildNumber));
        // Reports the running Android API level, for example "Android 30" on API 30.
        hello.setAppPlatform(String.format("Android %s", Build.VERSION.SDK_INT));
        hello.setAppStationId(session.getAuthStore().getStationId());
        hello.setApplication(application);
        hello.setAppType(session.getState().getAppType());
        return hello;
    }
}
