package com.evdatra.sdk.core.connection.reconnect;

import com.evdatra.sdk.core.network.RequestManager;
import com.evdatra.sdk.core.domain.UseCaseFactory;
import com.evdatra.sdk.core.hello.HelloAppTask;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.network.ConnectionState;

import g.a.n;
import g.a.p;
import g.a.q;

/**
 * Checks the connection state and, when disconnected, runs the hello request again.
 */

public class ConnectionRecovery {

    private RequestManager connection;
    private AuthService state;
    private Session session;
    private UseCaseFactory dispatcher;


    public ConnectionRecovery(RequestManager connection, AuthService state, Session session,
                              UseCaseFactory dispatcher) {
        this.connection = connection;
        this.state = state;
        this.session = session;
        this.dispatcher = dispatcher;
    }

    private  q<Boolean, Boolean> recoveryFilter() {
        return stateChanged -> checkAndReconnect(stateChanged);
    }

    private p disconnect(ConnectionState state) {
        return connection.disconnect();
    }

    private  p reconnect(ConnectionState connectionState) {
        // Each reconnect builds a new HelloAppTask from the same four dependencies this object was
        // given.
        return new HelloAppTask(connection, state, session, dispatcher).execute();
    }

    /**
     * The order matters: observe the connection state, disconnect, then run the hello task. The
     * hello result is mapped to true.
     */
    private p checkAndReconnect(n stateChanged) {
        return connection.observeState()
                .q(this::disconnect)
                .q(this::reconnect)
                .x(helloAppResp -> true);
    }

    /**
     * Checks the current connection state and attempts to reconnect if necessary
     */
    public n<Boolean> connectIfNeeded() {
        // Only DISCONNECTED builds the recovery chain; every other state returns n.w(true) without
        // touching the connection.
        switch (connection.getState()) {
            case DISCONNECTED:
                return n.w(true)
                        .i(recoveryFilter());

            default:
                return n.w(true);
        }
    }

}
