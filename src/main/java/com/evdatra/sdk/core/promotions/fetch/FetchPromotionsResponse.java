/*
 * Package-private pairing of the GET_PROMOTIONS_RESP type with a factory that returns a new, empty
 * GetPromotionsResp on each call.
 */
package com.evdatra.sdk.core.promotions.fetch;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.GetPromotionsResp;
import app.reserved.MessageType;

class FetchPromotionsResponse extends ApiResponse<GetPromotionsResp> {

    FetchPromotionsResponse() {
        super(MessageType.GET_PROMOTIONS_RESP);
    }

    @Override
    protected GetPromotionsResp createResponse() {
        return new GetPromotionsResp();
    }
}
