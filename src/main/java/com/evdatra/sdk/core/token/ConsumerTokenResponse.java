/*
 * Pairs GET_CONSUMER_TOKEN_RESP with a new, empty ConsumerTokens on each createResponse call.
 */
package com.evdatra.sdk.core.token;

import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.thrift.user.ConsumerTokens;

import app.reserved.MessageType;

public class ConsumerTokenResponse extends ApiResponse<ConsumerTokens> {

    ConsumerTokenResponse() {
        super(MessageType.GET_CONSUMER_TOKEN_RESP);
    }

    @Override
    protected ConsumerTokens createResponse() {
        return new ConsumerTokens();
    }

}
