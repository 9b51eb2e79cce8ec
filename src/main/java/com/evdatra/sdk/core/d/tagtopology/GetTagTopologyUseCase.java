package com.evdatra.sdk.core.d.tagtopology;

import com.evdatra.sdk.core.usecase.ApiRequest;
import com.evdatra.sdk.core.usecase.ApiResponse;
import com.evdatra.sdk.core.usecase.RequestUseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.location.GetTagTopologyReq;
import app.location.GetTagTopologyResp;

import timber.log.Timber;

/**
 * Extends RequestUseCase rather than UseCase like the tag and promotion use cases; the tag sent is
 * whichever one is current when the request is built.
 */
public class GetTagTopologyUseCase extends RequestUseCase<GetTagTopologyReq, GetTagTopologyResp> {
    public GetTagTopologyUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);

    }

    @Override
    protected ApiRequest<GetTagTopologyReq> createRequest() {
        return new GetTagTopologyRequest(store);
    }

    @Override
    protected ApiResponse<GetTagTopologyResp> createResponseHandler() {
        return new GetTagTopologyResponse();
    }

    @Override
    protected void onSuccess(GetTagTopologyResp result) {
        Timber.a("Get tag topology successful.");
    }

    @Override
    protected void onFailure(Throwable e) {
        Timber.d(e, "Get tag topology failed.");
    }
}
