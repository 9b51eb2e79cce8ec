package com.evdatra.sdk.core.station;

import com.evdatra.sdk.core.client.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.thrift.user.GetConsumerStationReq;
import com.evdatra.thrift.user.GetConsumerStationResp;

/**
 * Extends UseCase rather than ApiTask. It reads the session but changes no session state.
 */
public class ConsumerStationTask extends UseCase<GetConsumerStationReq, GetConsumerStationResp> {

    public ConsumerStationTask(RequestManager requestManager, AuthService authClient, Session sessionStore, UseCaseFactory taskFactory) {
        super(requestManager, authClient, sessionStore, taskFactory);
    }

    @Override
    protected ApiRequest<GetConsumerStationReq> createRequest() {
        return new ConsumerStationRequest(sessionStore);
    }

    @Override
    protected ApiResponse<GetConsumerStationResp> createResponse() {
        return new ConsumerStationResponse();
    }

    @Override
    protected void onError(Throwable error) {
        // Only a message is logged; the throwable is not passed on.
        l.a.a.b("Get consumer station failed.");
    }

    @Override
    protected void onSuccess(GetConsumerStationResp response) {
        // The response is neither stored nor read here.
        l.a.a.a("Get consumer station successful.");
    }
}
