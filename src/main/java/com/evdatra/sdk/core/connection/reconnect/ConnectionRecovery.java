package com.evdatra.sdk.core.connection.reconnect;

import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.hello.HelloAppTask;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.socket.ConnectionState;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Checks the connection state and, when disconnected, creates and connects the socket again and
 * runs the hello request.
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

    private  SingleTransformer<Boolean, Boolean> recoveryFilter() {
        return stateChanged -> checkAndReconnect(stateChanged);
    }

    private SingleSource<ConnectionState> connect(ConnectionState state) {
        return connection.connect();
    }

    private  SingleSource reconnect(ConnectionState connectionState) {
        // Each reconnect builds a new HelloAppTask from the same four dependencies this object was
        // given.
        return new HelloAppTask(connection, state, session, dispatcher).execute();
    }

    /**
     * The order matters: create the socket, connect it, then run the hello task. The hello result
     * is mapped to true.
     */
    private SingleSource<Boolean> checkAndReconnect(Single stateChanged) {
        return connection.initialize()
                .flatMap(this::connect)
                .flatMap(this::reconnect)
                .map(helloAppResp -> true);
    }

    /**
     * Checks the current connection state and attempts to reconnect if necessary
     */
    public Single<Boolean> connectIfNeeded() {
        // Only DISCONNECTED builds the recovery chain; every other state returns Single.just(true) without
        // touching the connection.
        switch (connection.getState()) {
            case DISCONNECTED:
                return Single.just(true)
                        .compose(recoveryFilter());

            default:
                return Single.just(true);
        }
    }

}
