package com.evdatra.sdk.core.hello;

import com.evdatra.sdk.core.client.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.ApiTask;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.connection.state.InitializationState;
import com.evdatra.thrift.user.HelloAppMsgReq;
import com.evdatra.thrift.user.HelloAppMsgResp;

public class HelloAppTask extends ApiTask<HelloAppMsgReq, HelloAppMsgResp> {

    public HelloAppTask(RequestManager requestManager, AuthService authClient, Session sessionStore, UseCaseFactory taskFactory) {
        super(requestManager, authClient, sessionStore, taskFactory);
    }

    @Override
    protected ApiRequest<HelloAppMsgReq> createRequest() {
        // The state becomes INITIALIZING as soon as the request object is built; onError or
        // onSuccess moves it on.
        sessionStore.getState().setInitializationState(InitializationState.INITIALIZING);
        return new HelloAppRequest(sessionStore);
    }

    @Override
    protected ApiResponse<HelloAppMsgResp> createResponse() {
        return new HelloAppResponse();
    }

    @Override
    protected void onError(Throwable error) {
        // The throwable is passed to the log along with the message.
        l.a.a.d(error, "Hello message failed.");
        sessionStore.getState().setInitializationState(InitializationState.NOT_INITIALIZED);
    }

    @Override
    protected void onSuccess(HelloAppMsgResp response) {
        l.a.a.a("Hello message successful.");
        sessionStore.getState().setInitializationState(InitializationState.INITIALIZED);
    }
}
