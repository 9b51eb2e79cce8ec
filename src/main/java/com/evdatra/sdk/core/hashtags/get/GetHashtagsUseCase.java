/*
 * Runs one hashtag lookup. It keeps the keyword and hashtag ids and, when createRequest is called,
 * turns them into a GetHashtagsRequest on the inherited session. It pairs that request with a
 * GetHashtagsResponse for the reply. Its success and error hooks only write a log line and never
 * read the response.
 */
package com.evdatra.sdk.core.hashtags.get;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import java.util.List;

import app.promotion.GetHashtagsReq;
import app.promotion.GetHashtagsResp;

import timber.log.Timber;

public class GetHashtagsUseCase extends UseCase<GetHashtagsReq, GetHashtagsResp> {

    private String query;
    private List<String> tags;

    /**
     * The query and tags are stored as given and passed straight through to the request, and null
     * is not checked here.
     */
    public GetHashtagsUseCase(RequestManager manager, AuthService service, Session store, UseCaseFactory useCaseFactory, String query, List<String> tags) {
        super(manager, service, store, useCaseFactory);
        this.query = query;
        this.tags = tags;
    }

    @Override
    protected ApiRequest<GetHashtagsReq> createRequest() {
        return new GetHashtagsRequest(session, query, tags);
    }

    @Override
    protected ApiResponse<GetHashtagsResp> createResponse() {
        return new GetHashtagsResponse();
    }

    @Override
    protected void onError(Throwable t) {
        // The throwable is not passed to the logger, so only this fixed message is recorded, at
        // warning level.
        Timber.w("Get hash tags failed.");
    }

    @Override
    protected void onSuccess(GetHashtagsResp response) {
        Timber.d("Get hash tags successful.");
    }
}
