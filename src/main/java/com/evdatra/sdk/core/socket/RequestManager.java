package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.codec.ThriftSerializer;
import com.evdatra.sdk.core.exceptions.AlreadyDisconnectedException;
import com.evdatra.sdk.core.exceptions.ConnectionFailedException;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.connection.reconnect.ConnectionRecovery;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.neovisionaries.ws.client.l0;
import com.neovisionaries.ws.client.o0;
import com.neovisionaries.ws.client.r0;

import app.reserved.Message;

import g.a.e_2;
import g.a.n;
import g.a.p;

import java.io.IOException;

import org.apache.thrift.TException;

/**
 * Owns one socket plus a state subject and a message subject. initialize() must create the socket
 * first; until then, send() and connect() fail with IllegalStateException.
 */
@SuppressWarnings("all")
public class RequestManager {

    private String serverUrl;
    private o0 factory;
    private g.a.x.b_2<com.evdatra.sdk.core.socket.ConnectionState> stateSubject;
    private g.a.x.b_2<app.reserved.Message> messageSubject;
    private g.a.j_2<Boolean> connectionFlow;

    private l0 socket;

    /**
     * Starts as DISCONNECTED. It is written by stateObservable subscribers and by getState(), both
     * under this lock.
     */
    private com.evdatra.sdk.core.socket.ConnectionState state = com.evdatra.sdk.core.socket.ConnectionState.DISCONNECTED;

    private RequestManager() {
    }

    private void emitState(com.evdatra.sdk.core.socket.ConnectionState newState) {
        stateSubject.g(newState);
    }

    /**
     * Synchronized like getState() and connectionFlow(), so readers never see a half-updated
     * field.
     */
    private void setState(com.evdatra.sdk.core.socket.ConnectionState newState) {
        synchronized (this) {
            state = newState;
        }
    }

    private l0 sendMessage(Message message) throws TException {
        return sendBinaryFrame(message);
    }

    private p<l0> sendDeferred(Message message, Message smsSignInResponse) {
        return n.u(() -> sendMessage(message));
    }

    // throw an exception if the socket is not open
    private l0 checkSocketOpen(l0 webSocket) throws ConnectionFailedException {
        // Checks the stored socket field; the argument is returned unchanged and never inspected.
        if (!socket.z()) {
            throw new ConnectionFailedException();
        }
        return webSocket;
    }

    /**
     * Entry point for ConnectFunction: it returns the socket or throws, never returning null.
     */
    public l0 requireOpenSocket(l0 webSocket) throws ConnectionFailedException {
        checkSocketOpen(webSocket);
        return webSocket;
    }

    /**
     * CONNECTION OBSERVABLE
     */
    public e_2<ConnectionState> stateObservable() {
        // The lambda copies every emitted state into the state field through setState.
        return stateSubject
                .j(newState -> {
                    // 1. set the state
                    setState(newState);
                });
    }

    /**
     * MESSAGE OBSERVABLE
     */
    public e_2<app.reserved.Message> messageObservable() {
        return messageSubject
                .j(message -> l.a.a.g("Message received %s", message.toString()));
    }

    /**
     * The null-socket check comes first; state here is the value of the field passed in by the
     * caller.
     */
    private static n<l0> requireConnectable(l0 webSocket, ConnectionState state, String message) {
        if (webSocket != null) {
            // WEB SOCKET IS NOT NULL
            // 1. check if state is disconnected, if true throw AlreadyDisconnectedException
            // 2. otherwise return the socket
            if (state == ConnectionState.DISCONNECTED) {
                return n.o(new AlreadyDisconnectedException());
            } else {
                return n.w(webSocket);
            }
        } else {
            // WEB SOCKET IS NULL
            // 1. return exception with IllegalState
            return n.o(new IllegalStateException(message));
        }
    }

    private static <T> n<T> requireValue(T value, String message) {
        if (value != null) return n.w(value);
        else return n.o(new IllegalStateException(message));
    }

    /**
     * Lets the next connectionFlow() call build a fresh ConnectionRecovery chain.
     */
    private void clearConnectionFlow() {
        synchronized (this) {
            connectionFlow = null;
        }
    }

    /**
     * Only logs when initialize() has not yet created the socket.
     */
    private void doConnect2() {
        if (socket == null) {
            l.a.a.h("Socket not initialized yet. Skipping calling doConnect().");
        } else {
            socket.e();
        }
    }

    private void doDisconnect2() {
        if (socket == null) {
            l.a.a.h("Socket not initialized yet. Skipping calling doDisconnect().");
        } else {
            socket.f();
            // Cleared after socket.f() so a later connectionFlow() call does not reuse the old
            // flow.
            clearConnectionFlow();
        }
    }

    /**
     * Every call replaces the socket field with a new socket from the factory.
     */
    private l0 createSocket() throws IOException {
        // initialize the listener
        r0 listener = new WebSocketEventListener(this.stateSubject, this.messageSubject);

        // create socket and store reference to the object
        socket = factory.d(serverUrl, 10000);

        // add listener
        socket.a(listener);

        socket.O(true);

        socket.N(true);

        socket.s().setKeepAlive(true);

        return socket;
    }

    /**
     * Serializes the message and sends it over the socket as binary data.
     */
    private l0 sendBinaryFrame(Message message) throws TException {
        // Serialization runs before the write, so a TException means nothing was written.
        byte[] data = ThriftSerializer.serialize(message);
        return socket.J(data);
    }

    private k.a.a<ConnectionState> stateAfterConnect(l0 webSocket) {
        return stateObservable();
    }

    private k.a.a<ConnectionState> stateAfterDisconnect(l0 webSocket) {
        return stateObservable();
    }

    /**
     * PRIVATE FUNCTIONS
     */
    private void onConnectResult(g.a.s.b_2 message) {
        doConnect2();
    }

    private void onDisconnectResult(g.a.s.b_2 message) {
        doDisconnect2();
    }

    /**
     * Order is socket present, then socket open, then message non-null. Each failure stops the
     * chain; on success the original message is emitted.
     */
    public n<app.reserved.Message> send(Message message) {
        // SEND A MESSAGE OVER THE INITIALIZED SOCKET
        // 1. make sure the socket is open
        // 2. make sure the message is set
        // 3. serialize and send the message
        return requireValue(socket, "Initialize web socket first.")
                .x(new ConnectFunction(this))
                .q(webSocket -> {
                    return requireValue(message, "Message is empty.");
                })
                .q(message2 -> {
                    return sendDeferred(message, message2);
                })
                .x(new SendMessageFunction(message))
                .n(message1 -> l.a.a.g("Message sent %s", message1.toString()));
    }

    /**
     * CONNECT API
     */
    public n<ConnectionState> connect() {
        // Requires initialize() first. A DISCONNECTED state in the stream fails with
        // ConnectionFailedException.
        return requireValue(socket, "Initialize web socket first.")
                // make observable from connect operation
                .F()
                // get the initial state back
                .o(webSocket -> stateAfterConnect(webSocket))
                // fail if the state is disconnected
                .r(ConnectionStateCheck.INSTANCE)
                // check if this state is connected
                .m(state -> state == ConnectionState.CONNECTED)
                .n()
                // start connecting on subscription
                .m(result -> onConnectResult(result));
    }

    public n<ConnectionState> disconnect() {

        // Reads the state field directly, not through getState().
        return requireConnectable(socket, state, "Initialize web socket first.")
                // make observable from disconnect operation
                .F()
                // get the initial state back
                .o(webSocket -> stateAfterDisconnect(webSocket))
                // check if this state is disconnected
                .m(state -> state == ConnectionState.DISCONNECTED)
                .n()
                // start disconnecting on subscription
                .m(result -> onDisconnectResult(result));
    }

    /**
     * Shared connection flow, created once and reused until disconnect.
     */
    public g.a.j_2<Boolean> connectionFlow(AuthService authService, Session session, UseCaseFactory useCaseFactory) {
        // Synchronized so concurrent callers share one ConnectionRecovery chain. While a flow is
        // cached, the arguments of later calls are ignored until disconnect clears it.
        synchronized (this) {
            if (connectionFlow == null) {
                connectionFlow = new ConnectionRecovery(this, authService, session, useCaseFactory)
                        .i()
                        .H()
                        .v()
                        .u()
                        .F(1);
            }
            return connectionFlow;
        }
    }

    /**
     * The only change this makes is to DISCONNECTED, when socket.z() is false; with no socket, the
     * cached value is returned as is.
     */
    public ConnectionState getState() {
        synchronized (this) {
            if (socket != null) {
                if (!socket.z()) {
                    state = ConnectionState.DISCONNECTED;
                }
            }
            return state;
        }
    }

    /**
     * Each run calls createSocket(), replacing any earlier socket, then emits INITIALIZED to
     * stateSubject.
     */
    public n<ConnectionState> initialize() {
        return n
                // on initialize get the websocket
                .u(() -> {
                    return createSocket();
                })
                .x(webSocket -> ConnectionState.INITIALIZED)
                .n(state -> emitState(state));
    }

    // builder for the request manager instance
    public static class Builder {

        private o0 factory;
        private g.a.x.b_2<ConnectionState> stateSubject;
        private g.a.x.b_2<Message> messageSubject;

        /**
         * Unset parts get defaults that stay in the builder, so a second build() shares the same
         * factory and subjects.
         */
        public RequestManager build(String serverUrl) {

            if (this.factory != null) {
                // do nothing
            } else this.factory = new o0();

            if (this.stateSubject != null) {
                // do nothing
            } else this.stateSubject = g.a.x.b_2.B();

            if (this.messageSubject != null) {
                // do nothing
            } else this.messageSubject = g.a.x.b_2.B();

            RequestManager client = new RequestManager();
            client.serverUrl = serverUrl;
            client.factory = this.factory;
            client.stateSubject = this.stateSubject;
            client.messageSubject = this.messageSubject;

            return client;
        }
    }
}
