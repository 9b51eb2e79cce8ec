/*
 * Builds the request for promotion image upload credentials, tagged with its request message type
 * and the caller's session.
 */
package com.evdatra.sdk.core.usecase.promotionimageupload;

import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.session.Session;

import app.promotion.GetPromotionImageUploadCredentialsReq;
import app.reserved.MessageType;

/**
 * No fields are set, so every call sends the same empty GetPromotionImageUploadCredentialsReq.
 */
class GetImageUploadCredentialsRequest extends ApiRequest<GetPromotionImageUploadCredentialsReq> {
    GetImageUploadCredentialsRequest(Session store) {
        // The session is only passed up; this class keeps no copy of its own.
        super(MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_REQ, store);
    }

    @Override
    protected GetPromotionImageUploadCredentialsReq buildMessage() {
        return new GetPromotionImageUploadCredentialsReq();
    }
}
