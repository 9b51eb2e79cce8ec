/*
 * Declares the GET_MEMBERSHIPS_RESP message type for the base response class and supplies a new
 * empty GetMembershipsResp on every createResponse call.
 */
package com.evdatra.sdk.core.memberships;

import app.notification.GetMembershipsResp;
import app.reserved.MessageType;
import com.evdatra.sdk.core.request.ApiResponse;

public class MembershipsResponse extends ApiResponse<GetMembershipsResp> {

    MembershipsResponse() {
        super(MessageType.GET_MEMBERSHIPS_RESP);
    }

    @Override
    protected GetMembershipsResp createResponse() {
        return new GetMembershipsResp();
    }
}
