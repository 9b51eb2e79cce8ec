/*
 * Runs the hello exchange as an authenticated request and tracks it in the session's
 * initialization state. The state is INITIALIZING once the request is created, then INITIALIZED on
 * success or NOT_INITIALIZED on error, and each outcome is logged with Timber.
 */
package com.evdatra.sdk.core.hello;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.AuthenticatedRequest;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.connection.state.InitializationState;
import com.evdatra.thrift.user.HelloAppMsgReq;
import com.evdatra.thrift.user.HelloAppMsgResp;

import timber.log.Timber;

public class HelloAppTask extends AuthenticatedRequest<HelloAppMsgReq, HelloAppMsgResp> {

    public HelloAppTask(RequestManager requestManager, AuthService authClient, Session sessionStore, UseCaseFactory taskFactory) {
        super(requestManager, authClient, sessionStore, taskFactory);
    }

    @Override
    protected ApiRequest<HelloAppMsgReq> createRequest() {
        // Set before the request object is built, so the state reads INITIALIZING for as long as
        // the exchange is outstanding.
        session.getState().setInitializationState(InitializationState.INITIALIZING);
        return new HelloAppRequest(session);
    }

    @Override
    protected ApiResponse<HelloAppMsgResp> createResponse() {
        return new HelloAppResponse();
    }

    @Override
    protected void onError(Throwable error) {
        Timber.e(error, "Hello message failed.");
        // Moves the state out of INITIALIZING, so it does not stay stuck there after a failed
        // exchange.
        session.getState().setInitializationState(InitializationState.NOT_INITIALIZED);
    }

    @Override
    protected void onSuccess(HelloAppMsgResp response) {
        Timber.d("Hello message successful.");
        session.getState().setInitializationState(InitializationState.INITIALIZED);
    }
}
