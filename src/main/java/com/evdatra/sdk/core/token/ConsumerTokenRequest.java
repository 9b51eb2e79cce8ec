/*
 * Builds the CONSUMER_TOKEN message from the given token, station name and locale, plus the
 * station id and msisdn read from the auth store, with the platform always set to ANDROID.
 */
package com.evdatra.sdk.core.token;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.thrift.user.StationPlatform;
import com.evdatra.thrift.user.Token;

import app.reserved.MessageType;

class ConsumerTokenRequest extends ApiRequest<Token> {
    private final String token;
    private final String stationId;
    private final String msisdn;
    private final String locale;
    private final String stationName;

    ConsumerTokenRequest(Session store, String token, String stationName, String locale) {
        super(MessageType.CONSUMER_TOKEN, store);
        this.token = token;
        // Both auth store values are copied at construction, so buildMessage sends what the store
        // held then, not at send time.
        this.stationId = store.getAuthStore().getStationId();
        this.msisdn = store.getAuthStore().getMsisdn();
        this.locale = locale;
        this.stationName = stationName;
    }

    @Override
    protected Token buildMessage() {
        Token message = new Token();

        message.stationId = stationId;
        message.stationName = stationName;
        message.msisdn = msisdn;
        message.token = token;
        message.platform = StationPlatform.ANDROID;
        message.locale = locale;

        return message;
    }
}
