package com.evdatra.sdk.core.memberships;

import app.notification.GetMembershipsReq;
import app.notification.GetMembershipsResp;
import com.evdatra.sdk.core.domain.ApiRequest;
import com.evdatra.sdk.core.domain.ApiResponse;
import com.evdatra.sdk.core.domain.UseCase;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.request.RequestManager;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

/**
 * Fetches community memberships with the GetMembershipsReq given at construction.
 */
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
        return new MembershipsRequest(session, request);
    }

    @Override
    protected ApiResponse<GetMembershipsResp> createApiResponse() {
        return new MembershipsResponse();
    }

    @Override
    protected void onSuccess(GetMembershipsResp response) {
        l.a.a.a("Fetch community users successful.");
    }

    @Override
    protected void onError(Throwable e) {
        l.a.a.d(e, "Fetch community users failed.");
    }


}
