/*
 * Builds the GET_HASHTAGS_REQ message from a search keyword and a list of hashtag ids held since
 * construction, and ties it to the given session.
 */
package com.evdatra.sdk.core.hashtags.get;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import java.util.List;

import app.promotion.GetHashtagsReq;
import app.reserved.MessageType;

public class GetHashtagsRequest extends ApiRequest<GetHashtagsReq> {

    private String query;
    private List<String> tags;

    GetHashtagsRequest(Session store, String query, List<String> tags) {
        super(MessageType.GET_HASHTAGS_REQ, store);
        this.query = query;
        this.tags = tags;
    }

    @Override
    protected GetHashtagsReq buildMessage() {
        GetHashtagsReq message = new GetHashtagsReq();
        message.setKeyword(query);
        // The limit is fixed at 4, and neither constructor argument can change it.
        message.setLimit(4);
        message.setHashtagIds(tags);
        return message;
    }
}
