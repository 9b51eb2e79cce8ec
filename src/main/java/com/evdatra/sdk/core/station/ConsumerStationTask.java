/*
 * Runs the consumer station lookup as a plain UseCase, not as an AuthenticatedRequest like the
 * hello task. It wires in this package's request and response and only logs the outcome.
 */
package com.evdatra.sdk.core.station;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.GetConsumerStationReq;
import com.evdatra.thrift.user.GetConsumerStationResp;

import timber.log.Timber;

public class ConsumerStationTask extends UseCase<GetConsumerStationReq, GetConsumerStationResp> {

    public ConsumerStationTask(RequestManager requestManager, AuthService authClient, Session sessionStore, UseCaseFactory taskFactory) {
        super(requestManager, authClient, sessionStore, taskFactory);
    }

    @Override
    protected ApiRequest<GetConsumerStationReq> createRequest() {
        return new ConsumerStationRequest(session);
    }

    @Override
    protected ApiResponse<GetConsumerStationResp> createResponse() {
        return new ConsumerStationResponse();
    }

    @Override
    protected void onError(Throwable error) {
        // No session state changes on failure or on success. Only a message is logged, and this
        // call passes no throwable to Timber.
        Timber.e("Get consumer station failed.");
    }

    @Override
    protected void onSuccess(GetConsumerStationResp response) {
        Timber.d("Get consumer station successful.");
    }
}
