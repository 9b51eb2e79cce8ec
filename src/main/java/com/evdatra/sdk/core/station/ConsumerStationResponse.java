/*
 * Pairs GET_CONSUMER_STATION_RESP with a new, empty GetConsumerStationResp on each createResponse
 * call. Only this package can construct it.
 */
package com.evdatra.sdk.core.station;

import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.thrift.user.GetConsumerStationResp;

import app.reserved.MessageType;

public class ConsumerStationResponse extends ApiResponse<GetConsumerStationResp> {

    ConsumerStationResponse() {
        super(MessageType.GET_CONSUMER_STATION_RESP);
    }

    @Override
    protected GetConsumerStationResp createResponse() {
        return new GetConsumerStationResp();
    }

}
