/*
 * An RxJava map step that ignores the WebSocket returned by a send and yields the Message it was
 * built with, so send() completes with that Message.
 */
package com.evdatra.sdk.core.socket;

import com.neovisionaries.ws.client.WebSocket;

import app.reserved.Message;

import io.reactivex.functions.Function;

public final class SendMessageFunction implements Function<WebSocket, Message> {

    public final Message message;

    public SendMessageFunction(Message message) {
        this.message = message;
    }

    @Override
    public Message apply(WebSocket webSocket) {
        return message;
    }
}
