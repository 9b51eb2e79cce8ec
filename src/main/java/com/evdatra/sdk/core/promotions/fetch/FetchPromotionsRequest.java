/*
 * Package-private request that sends a QueryFilter inside a new GetPromotionsReq under the
 * GET_PROMOTIONS_REQ type for the given session.
 */
package com.evdatra.sdk.core.promotions.fetch;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.promotion.GetPromotionsReq;
import app.promotion.QueryFilter;
import app.reserved.MessageType;

class FetchPromotionsRequest extends ApiRequest<GetPromotionsReq> {

    private QueryFilter filter;

    FetchPromotionsRequest(Session store, QueryFilter filter) {
        super(MessageType.GET_PROMOTIONS_REQ, store);
        this.filter = filter;
    }

    @Override
    protected GetPromotionsReq buildMessage() {
        GetPromotionsReq message = new GetPromotionsReq();
        // The filter is passed through as given, and a null filter is neither checked nor replaced
        // here.
        message.setQueryFilter(filter);
        return message;
    }
}
