/*
 * Pairs the HELLO_APP_MSG_RESP type with a new, empty HelloAppMsgResp on each createResponse call.
 */
package com.evdatra.sdk.core.hello;

import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.thrift.user.HelloAppMsgResp;

import app.reserved.MessageType;

class HelloAppResponse extends ApiResponse<HelloAppMsgResp> {

    HelloAppResponse() {
        super(MessageType.HELLO_APP_MSG_RESP);
    }

    @Override
    protected HelloAppMsgResp createResponse() {
        return new HelloAppMsgResp();
    }

}
