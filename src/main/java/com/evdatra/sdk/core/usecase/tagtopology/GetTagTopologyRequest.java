/*
 * Builds a GET_TAG_TOPOLOGY_REQ message for the tag currently selected in the session's tag store;
 * with no tag selected, the message goes out without a tag id.
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.location.GetTagTopologyReq;
import app.reserved.MessageType;

class GetTagTopologyRequest extends ApiRequest<GetTagTopologyReq> {
    /**
     * The same session handed to the base request, kept here to read the selected tag.
     */
    private Session store;

    GetTagTopologyRequest(Session store) {
        super(MessageType.GET_TAG_TOPOLOGY_REQ, store);
        this.store = store;
    }

    @Override
    protected GetTagTopologyReq buildMessage() {
        GetTagTopologyReq request = new GetTagTopologyReq();
        if (store.getTagStore().getSelectedTag() != null) {
            // getSelectedTag() is read twice, so it must not change between the check and this use.
            request.setTagId(store.getTagStore().getSelectedTag().getTagId());
        }

        return request;
    }
}
