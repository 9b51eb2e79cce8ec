/*
 * Ties the tag topology call to the GET_TAG_TOPOLOGY_RESP type and returns a new, empty
 * GetTagTopologyResp from each createResponse call.
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.request.ApiResponse;

import app.location.GetTagTopologyResp;
import app.reserved.MessageType;

class GetTagTopologyResponse extends ApiResponse<GetTagTopologyResp> {
    GetTagTopologyResponse() {
        super(MessageType.GET_TAG_TOPOLOGY_RESP);
    }

    @Override
    protected GetTagTopologyResp createResponse() {
        return new GetTagTopologyResp();
    }
}
