/*
 * Ties the promotion image upload credentials call to its reply type, returning a new, empty
 * GetPromotionImageUploadCredentialsResp from every createResponse call, for the base response to
 * work with.
 */
package com.evdatra.sdk.core.usecase.promotionimageupload;

import com.evdatra.sdk.core.request.ApiResponse;

import app.promotion.GetPromotionImageUploadCredentialsResp;
import app.reserved.MessageType;

class GetImageUploadCredentialsResponse extends ApiResponse<GetPromotionImageUploadCredentialsResp> {
    GetImageUploadCredentialsResponse() {
        super(MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_RESP);
    }

    @Override
    protected GetPromotionImageUploadCredentialsResp createResponse() {
        return new GetPromotionImageUploadCredentialsResp();
    }
}
