/*
 * Builds a GET_TAGS_REQ message from the ids of the tags currently saved in the session's tag
 * store.
 */
package com.evdatra.sdk.core.usecase.tags;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.session.Session;

import app.location.GetTagsReq;
import app.reserved.MessageType;

import java.util.ArrayList;
import java.util.List;

public final class GetTagsRequest extends ApiRequest<GetTagsReq> {

    public GetTagsRequest(Session store) {
        super(MessageType.GET_TAGS_REQ, store);
    }

    @Override
    protected GetTagsReq buildMessage() {
        GetTagsReq request = new GetTagsReq();
        List<String> tagIdList = new ArrayList<>();
        List<Tag> tagList = session.getTagStore().getTags();
        // A null stored list is handled like an empty one.
        if (tagList != null) {
            for (Tag tag : tagList) {
                tagIdList.add(tag.getTagId());
            }
        }
        // Ids are set only when at least one was collected, so with no stored tags the tag id
        // field stays unset instead of holding an empty list.
        if (!tagIdList.isEmpty()) {
            request.setTagIds(tagIdList);
        }
        return request;
    }
}
