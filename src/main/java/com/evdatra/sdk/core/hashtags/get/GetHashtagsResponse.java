/*
 * Pairs the GET_HASHTAGS_RESP message type with a factory for empty GetHashtagsResp objects.
 */
package com.evdatra.sdk.core.hashtags.get;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.GetHashtagsResp;
import app.reserved.MessageType;

public class GetHashtagsResponse extends ApiResponse<GetHashtagsResp> {

    GetHashtagsResponse() {
        super(MessageType.GET_HASHTAGS_RESP);
    }

    /**
     * Each call returns a new instance, so no data carries over between responses.
     */
    @Override
    protected GetHashtagsResp createResponse() {
        return new GetHashtagsResp();
    }
}
