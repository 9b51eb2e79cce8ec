/*
 * Builds the GET_CONSUMER_STATION_REQ message from the auth store's msisdn and station id.
 */
package com.evdatra.sdk.core.station;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.thrift.user.GetConsumerStationReq;

import app.reserved.MessageType;

class ConsumerStationRequest extends ApiRequest<GetConsumerStationReq> {
    private final String stationId;

    ConsumerStationRequest(Session store) {
        super(MessageType.GET_CONSUMER_STATION_REQ, store);
        // The station id is read once here, while the msisdn is read each time buildMessage runs.
        // A msisdn change in between is therefore picked up, but a station id change is not.
        stationId = store.getAuthStore().getStationId();
    }

    @Override
    protected GetConsumerStationReq buildMessage() {
        GetConsumerStationReq request = new GetConsumerStationReq();
        request.setMsisdn(session.getAuthStore().getMsisdn());
        request.setStationId(stationId);
        return request;
    }
}
