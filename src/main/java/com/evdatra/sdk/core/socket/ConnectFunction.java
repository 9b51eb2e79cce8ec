/*
 * Adapts RequestManager.requireOpenSocket into an RxJava map step: a send chain fails with
 * ConnectionFailedException when the manager's socket is closed, and otherwise passes the socket
 * through.
 */
package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.exceptions.ConnectionFailedException;
import com.neovisionaries.ws.client.WebSocket;

import io.reactivex.functions.Function;

public final class ConnectFunction implements Function<WebSocket, WebSocket> {

    public final RequestManager client;

    public ConnectFunction(RequestManager client) {
        this.client = client;
    }

    @Override
    public WebSocket apply(WebSocket webSocket) throws ConnectionFailedException {
        return client.requireOpenSocket(webSocket);
    }
}
