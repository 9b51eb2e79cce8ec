/*
 * Fetches the promotions that match a QueryFilter. Whenever createRequest runs, the filter given
 * at construction goes into a new FetchPromotionsRequest on the inherited session, and the reply
 * is read through FetchPromotionsResponse. The success hook only logs, and the response body is
 * not used here.
 */
package com.evdatra.sdk.core.promotions.fetch;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import app.promotion.GetPromotionsReq;
import app.promotion.GetPromotionsResp;
import app.promotion.QueryFilter;

import timber.log.Timber;

public class FetchPromotionsUseCase extends UseCase<GetPromotionsReq, GetPromotionsResp> {

    private QueryFilter filter;

    /**
     * This public constructor is the way in from outside the package, because the request and
     * response classes are package-private and cannot be built there.
     */
    public FetchPromotionsUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory, QueryFilter filter) {
        super(manager, service, store, useCaseFactory);
        this.filter = filter;
    }

    @Override
    protected ApiRequest<GetPromotionsReq> createRequest() {
        return new FetchPromotionsRequest(session, filter);
    }

    @Override
    protected ApiResponse<GetPromotionsResp> createResponse() {
        return new FetchPromotionsResponse();
    }

    @Override
    protected void onError(Throwable t) {
        // The throwable is passed to the logger, so the cause is recorded along with the message.
        Timber.e(t, "Fetch promotions failed.");
    }

    @Override
    protected void onSuccess(GetPromotionsResp response) {
        Timber.d("Fetch promotions successful.");
    }
}
