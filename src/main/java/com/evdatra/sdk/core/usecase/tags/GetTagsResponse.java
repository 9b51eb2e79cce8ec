/*
 * Ties the get-tags call to the GET_TAGS_RESP type and returns a new, empty GetTagsResp from each
 * createResponse call.
 */
package com.evdatra.sdk.core.usecase.tags;

import com.evdatra.sdk.core.request.ApiResponse;

import app.location.GetTagsResp;
import app.reserved.MessageType;

public final class GetTagsResponse extends ApiResponse<GetTagsResp> {
    public GetTagsResponse() {
        super(MessageType.GET_TAGS_RESP);
    }

    @Override
    protected GetTagsResp createResponse() {
        return new GetTagsResp();
    }
}
