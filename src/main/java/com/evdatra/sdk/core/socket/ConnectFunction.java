package com.evdatra.sdk.core.socket;

import com.evdatra.sdk.core.exceptions.ConnectionFailedException;
import com.neovisionaries.ws.client.l0;

import g.a.t.f_2;

public final class ConnectFunction implements f_2<l0, l0> {

    public final RequestManager client;

    public ConnectFunction(RequestManager client) {
        this.client = client;
    }

    /**
     * Returns the same socket unchanged, or throws ConnectionFailedException when
     * requireOpenSocket rejects it.
     */
    @Override
    public l0 a(l0 webSocket) throws ConnectionFailedException {
        return client.requireOpenSocket(webSocket);
    }
}
