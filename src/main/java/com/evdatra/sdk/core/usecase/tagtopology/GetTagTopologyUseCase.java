/*
 * Requests the topology of the currently selected tag by pairing a GetTagTopologyRequest with its
 * response handler; the reply is only logged, not stored or returned here.
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.AuthenticatedRequest;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.location.GetTagTopologyReq;
import app.location.GetTagTopologyResp;

import timber.log.Timber;

/**
 * Extends AuthenticatedRequest rather than UseCase like the tag and promotion use cases; the tag sent is
 * whichever one is current when the request is built.
 */
public class GetTagTopologyUseCase extends AuthenticatedRequest<GetTagTopologyReq, GetTagTopologyResp> {
    public GetTagTopologyUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);

    }

    @Override
    protected ApiRequest<GetTagTopologyReq> createRequest() {
        // The session is handed to the request, which reads the selected tag only when its message
        // is built, not at this point.
        return new GetTagTopologyRequest(session);
    }

    @Override
    protected ApiResponse<GetTagTopologyResp> createResponse() {
        return new GetTagTopologyResponse();
    }

    @Override
    protected void onSuccess(GetTagTopologyResp result) {
        // The topology in result is dropped after logging.
        Timber.d("Get tag topology successful.");
    }

    @Override
    protected void onError(Throwable e) {
        // Error level with the throwable attached, so the stack trace is logged.
        Timber.e(e, "Get tag topology failed.");
    }
}
