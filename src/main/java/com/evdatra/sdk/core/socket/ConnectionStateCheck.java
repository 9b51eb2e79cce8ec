/*
 * A stateless RxJava map step, shared through INSTANCE, that turns DISCONNECTED into
 * ConnectionFailedException, so connect() fails instead of waiting for CONNECTED; every other
 * state passes through unchanged.
 */
package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.exceptions.ConnectionFailedException;

import io.reactivex.functions.Function;

public final class ConnectionStateCheck implements Function<ConnectionState, ConnectionState> {

    public static final ConnectionStateCheck INSTANCE = new ConnectionStateCheck();

    private ConnectionStateCheck() {

    }

    @Override
    public ConnectionState apply(ConnectionState connectionState) throws ConnectionFailedException {
        if (connectionState == ConnectionState.DISCONNECTED) {
            throw new ConnectionFailedException();
        }
        return connectionState;
    }
}
