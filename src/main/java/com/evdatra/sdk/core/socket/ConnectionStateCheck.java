package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.exceptions.ConnectionFailedException;

import g.a.t.f_2;

public final class ConnectionStateCheck implements f_2<ConnectionState, ConnectionState> {

    /**
     * Holds no state, so one shared instance serves every caller; the constructor is private.
     */
    public static final ConnectionStateCheck INSTANCE = new ConnectionStateCheck();

    private ConnectionStateCheck() {

    }

    @Override
    public ConnectionState a(ConnectionState connectionState) throws ConnectionFailedException {
        // Only DISCONNECTED fails; INITIALIZED, CONNECTING, CONNECTED and DISCONNECTING all pass
        // through.
        if (connectionState == ConnectionState.DISCONNECTED) {
            throw new ConnectionFailedException();
        }
        return connectionState;
    }
}
