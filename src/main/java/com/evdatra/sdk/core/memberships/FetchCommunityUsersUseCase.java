/*
 * Fetches memberships by plugging a fixed request message into the UseCase base class.
 * createRequest wraps the stored GetMembershipsReq in a MembershipsRequest bound to the session,
 * and createResponse supplies a MembershipsResponse for the reply. onSuccess and onError only log
 * the outcome. The constructor hands the request manager, auth service, session and factory to the
 * base class, and nothing here calls these hooks directly.
 */
package com.evdatra.sdk.core.memberships;

import app.notification.GetMembershipsReq;
import app.notification.GetMembershipsResp;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import timber.log.Timber;

public class FetchCommunityUsersUseCase extends
        UseCase<GetMembershipsReq, GetMembershipsResp> {

    private final GetMembershipsReq request;

    public FetchCommunityUsersUseCase(
            RequestManager requestManager,
            AuthService authService,
            Session session,
            UseCaseFactory useCaseFactory,
            GetMembershipsReq request) {
        super(requestManager, authService, session, useCaseFactory);
        this.request = request;
    }

    @Override
    protected ApiRequest<GetMembershipsReq> createRequest() {
        // A new wrapper is built on each call, but every wrapper carries the same request object
        // passed to the constructor.
        return new MembershipsRequest(session, request);
    }

    @Override
    protected ApiResponse<GetMembershipsResp> createResponse() {
        return new MembershipsResponse();
    }

    @Override
    protected void onSuccess(GetMembershipsResp response) {
        Timber.d("Fetch community users successful.");
    }

    @Override
    protected void onError(Throwable e) {
        Timber.e(e, "Fetch community users failed.");
    }


}
