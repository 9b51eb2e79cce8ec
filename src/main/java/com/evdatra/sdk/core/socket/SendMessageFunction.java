package com.evdatra.sdk.core.socket;

import com.neovisionaries.ws.client.l0;

import app.reserved.Message;

import g.a.t.f_2;

public final class SendMessageFunction implements f_2<l0, Message> {

    public final Message message;

    public SendMessageFunction(Message message) {
        this.message = message;
    }

    /**
     * Ignores the socket and yields the message given at construction, so downstream stages see
     * exactly what was sent.
     */
    @Override
    public Message a(l0 webSocket) {
        return message;
    }
}
