/*
 * Wraps a prebuilt GetMembershipsReq as an ApiRequest tagged with the GET_MEMBERSHIPS_REQ message
 * type. buildMessage returns that same object unchanged instead of building one from session data.
 */
package com.evdatra.sdk.core.memberships;

import app.notification.GetMembershipsReq;
import app.reserved.MessageType;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

public class MembershipsRequest extends ApiRequest<GetMembershipsReq> {

    private GetMembershipsReq request;

    MembershipsRequest(Session session, GetMembershipsReq request) {
        super(MessageType.GET_MEMBERSHIPS_REQ, session);
        this.request = request;
    }

    @Override
    protected GetMembershipsReq buildMessage() {
        return this.request;
    }

}
