package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.codec.ThriftSerializer;
import com.evdatra.sdk.core.exceptions.AlreadyDisconnectedException;
import com.evdatra.sdk.core.exceptions.ConnectionFailedException;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.connection.reconnect.ConnectionRecovery;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketListener;

import app.reserved.Message;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.apache.thrift.TException;
import org.reactivestreams.Publisher;

import timber.log.Timber;

/**
 * Owns one socket plus a state subject and a message subject. initialize() must create the socket
 * first; until then, send() and connect() fail with IllegalStateException.
 */
@SuppressWarnings("all")
public class RequestManager {

    private String serverUrl;
    private WebSocketFactory factory;
    private io.reactivex.processors.BehaviorProcessor<com.evdatra.sdk.core.socket.ConnectionState> stateSubject;
    private io.reactivex.processors.BehaviorProcessor<app.reserved.Message> messageSubject;
    private Observable<Boolean> connectionFlow;

    private WebSocket socket;

    /**
     * Starts as DISCONNECTED. It is written by stateObservable subscribers and by getState(), both
     * under this lock.
     */
    private com.evdatra.sdk.core.socket.ConnectionState state = com.evdatra.sdk.core.socket.ConnectionState.DISCONNECTED;

    private RequestManager() {
    }

    private void emitState(com.evdatra.sdk.core.socket.ConnectionState newState) {
        stateSubject.onNext(newState);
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

    private WebSocket sendMessage(Message message) throws TException {
        return sendBinaryFrame(message);
    }

    private SingleSource<WebSocket> sendDeferred(Message message, Message smsSignInResponse) {
        return Single.fromCallable(() -> sendMessage(message));
    }

    // throw an exception if the socket is not open
    private WebSocket checkSocketOpen(WebSocket webSocket) throws ConnectionFailedException {
        // Checks the stored socket field; the argument is returned unchanged and never inspected.
        if (!socket.isOpen()) {
            throw new ConnectionFailedException();
        }
        return webSocket;
    }

    /**
     * Entry point for ConnectFunction: it returns the socket or throws, never returning null.
     */
    public WebSocket requireOpenSocket(WebSocket webSocket) throws ConnectionFailedException {
        checkSocketOpen(webSocket);
        return webSocket;
    }

    /**
     * CONNECTION OBSERVABLE
     */
    public Flowable<ConnectionState> stateObservable() {
        // The lambda copies every emitted state into the state field through setState.
        return stateSubject
                .doOnNext(newState -> {
                    // 1. set the state
                    setState(newState);
                });
    }

    /**
     * MESSAGE OBSERVABLE
     */
    public Flowable<app.reserved.Message> messageObservable() {
        return messageSubject
                .doOnNext(message -> Timber.v("Message received %s", message.toString()));
    }

    /**
     * The null-socket check comes first; state here is the value of the field passed in by the
     * caller.
     */
    private static Single<WebSocket> requireConnectable(WebSocket webSocket, ConnectionState state, String message) {
        if (webSocket != null) {
            // WEB SOCKET IS NOT NULL
            // 1. check if state is disconnected, if true throw AlreadyDisconnectedException
            // 2. otherwise return the socket
            if (state == ConnectionState.DISCONNECTED) {
                return Single.error(new AlreadyDisconnectedException());
            } else {
                return Single.just(webSocket);
            }
        } else {
            // WEB SOCKET IS NULL
            // 1. return exception with IllegalState
            return Single.error(new IllegalStateException(message));
        }
    }

    private static <T> Single<T> requireValue(T value, String message) {
        if (value != null) return Single.just(value);
        else return Single.error(new IllegalStateException(message));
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
            Timber.w("Socket not initialized yet. Skipping calling doConnect().");
        } else {
            socket.connectAsynchronously();
        }
    }

    private void doDisconnect2() {
        if (socket == null) {
            Timber.w("Socket not initialized yet. Skipping calling doDisconnect().");
        } else {
            socket.disconnect();
            // Cleared after socket.disconnect() so a later connectionFlow() call does not reuse the old
            // flow.
            clearConnectionFlow();
        }
    }

    /**
     * Every call replaces the socket field with a new socket from the factory.
     */
    private WebSocket createSocket() throws IOException {
        // initialize the listener
        WebSocketListener listener = new WebSocketEventListener(this.stateSubject, this.messageSubject);

        // create socket and store reference to the object
        socket = factory.createSocket(serverUrl, 10000);

        // add listener
        socket.addListener(listener);

        socket.setMissingCloseFrameAllowed(true);

        socket.setDirectTextMessage(true);

        socket.getSocket().setKeepAlive(true);

        return socket;
    }

    /**
     * Serializes the message and sends it over the socket as binary data.
     */
    private WebSocket sendBinaryFrame(Message message) throws TException {
        // Serialization runs before the write, so a TException means nothing was written.
        byte[] data = ThriftSerializer.serialize(message);
        return socket.sendBinary(data);
    }

    private Publisher<ConnectionState> stateAfterConnect(WebSocket webSocket) {
        return stateObservable();
    }

    private Publisher<ConnectionState> stateAfterDisconnect(WebSocket webSocket) {
        return stateObservable();
    }

    /**
     * PRIVATE FUNCTIONS
     */
    private void onConnectResult(Disposable message) {
        doConnect2();
    }

    private void onDisconnectResult(Disposable message) {
        doDisconnect2();
    }

    /**
     * Order is socket present, then socket open, then message non-null. Each failure stops the
     * chain; on success the original message is emitted.
     */
    public Single<app.reserved.Message> send(Message message) {
        // SEND A MESSAGE OVER THE INITIALIZED SOCKET
        // 1. make sure the socket is open
        // 2. make sure the message is set
        // 3. serialize and send the message
        return requireValue(socket, "Initialize web socket first.")
                .map(new ConnectFunction(this))
                .flatMap(webSocket -> {
                    return requireValue(message, "Message is empty.");
                })
                .flatMap(message2 -> {
                    return sendDeferred(message, message2);
                })
                .map(new SendMessageFunction(message))
                .doOnSuccess(message1 -> Timber.v("Message sent %s", message1.toString()));
    }

    /**
     * CONNECT API
     */
    public Single<ConnectionState> connect() {
        // Requires initialize() first. A DISCONNECTED state in the stream fails with
        // ConnectionFailedException.
        return requireValue(socket, "Initialize web socket first.")
                // make observable from connect operation
                .toFlowable()
                // get the initial state back
                .flatMap(webSocket -> stateAfterConnect(webSocket))
                // fail if the state is disconnected
                .map(ConnectionStateCheck.INSTANCE)
                // check if this state is connected
                .filter(state -> state == ConnectionState.CONNECTED)
                .firstOrError()
                // start connecting on subscription
                .doOnSubscribe(result -> onConnectResult(result));
    }

    public Single<ConnectionState> disconnect() {

        // Reads the state field directly, not through getState().
        return requireConnectable(socket, state, "Initialize web socket first.")
                // make observable from disconnect operation
                .toFlowable()
                // get the initial state back
                .flatMap(webSocket -> stateAfterDisconnect(webSocket))
                // check if this state is disconnected
                .filter(state -> state == ConnectionState.DISCONNECTED)
                .firstOrError()
                // start disconnecting on subscription
                .doOnSubscribe(result -> onDisconnectResult(result));
    }

    /**
     * Shared connection flow, created once and reused until disconnect or until it fails.
     */
    public Observable<Boolean> connectionFlow(AuthService authService, Session session, UseCaseFactory useCaseFactory) {
        // Synchronized so concurrent callers share one ConnectionRecovery chain. While a flow is
        // cached, the arguments of later calls are ignored until disconnect or a failure clears it.
        synchronized (this) {
            if (connectionFlow == null) {
                connectionFlow = new ConnectionRecovery(this, authService, session, useCaseFactory)
                        .connectIfNeeded()
                        .toObservable()
                        .doOnError(error -> clearConnectionFlow())
                        .share()
                        .replay()
                        .autoConnect(1);
            }
            return connectionFlow;
        }
    }

    /**
     * The only change this makes is to DISCONNECTED, when socket.isOpen() is false; with no socket, the
     * cached value is returned as is.
     */
    public ConnectionState getState() {
        synchronized (this) {
            if (socket != null) {
                if (!socket.isOpen()) {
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
    public Single<ConnectionState> initialize() {
        return Single
                // on initialize get the websocket
                .fromCallable(() -> {
                    return createSocket();
                })
                .map(webSocket -> ConnectionState.INITIALIZED)
                .doOnSuccess(state -> emitState(state));
    }

    // builder for the request manager instance
    public static class Builder {

        private WebSocketFactory factory;
        private io.reactivex.processors.BehaviorProcessor<ConnectionState> stateSubject;
        private io.reactivex.processors.BehaviorProcessor<Message> messageSubject;

        /**
         * Unset parts get defaults that stay in the builder, so a second build() shares the same
         * factory and subjects.
         */
        public RequestManager build(String serverUrl) {

            if (this.factory != null) {
                // do nothing
            } else this.factory = new WebSocketFactory();

            if (this.stateSubject != null) {
                // do nothing
            } else this.stateSubject = io.reactivex.processors.BehaviorProcessor.create();

            if (this.messageSubject != null) {
                // do nothing
            } else this.messageSubject = io.reactivex.processors.BehaviorProcessor.create();

            RequestManager client = new RequestManager();
            client.serverUrl = serverUrl;
            client.factory = this.factory;
            client.stateSubject = this.stateSubject;
            client.messageSubject = this.messageSubject;

            return client;
        }
    }
}
