package com.evdatra.sdk.core.socket;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.j0;
import com.neovisionaries.ws.client.l0;
import com.neovisionaries.ws.client.p0;
import com.neovisionaries.ws.client.r0;
import com.neovisionaries.ws.client.t0;

import app.reserved.Message;

import com.evdatra.sdk.core.codec.HexCodec;
import com.evdatra.sdk.core.codec.ThriftSerializer;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Mostly logs socket events. It forwards only connect and state changes to stateSubject, and
 * decoded binary messages to messageSubject.
 */
class WebSocketEventListener implements r0 {

    /**
     * The same subject instances RequestManager owns, passed in by createSocket().
     */
    private g.a.x.b_2<ConnectionState> stateSubject;
    private g.a.x.b_2<Message> messageSubject;

    WebSocketEventListener(g.a.x.b_2<ConnectionState> stateSubject, g.a.x.b_2<Message> messageSubject) {
        this.stateSubject = stateSubject;
        this.messageSubject = messageSubject;
    }

    @Override
    public void a(l0 websocket, Map<String, List<String>> headers) {
        l.a.a.a("WebSocket is connected");

        // CONNECTED is emitted only here; the state-change switch below never produces it.
        stateSubject.g(ConnectionState.CONNECTED);
    }

    /**
     * Errors in this and the other callbacks are only logged; none of them emits a state or a
     * message.
     */
    @Override
    public void A(l0 websocket, WebSocketException cause) {
        l.a.a.a("WebSocket unexpected error: %s", cause.getMessage());
    }

    @Override
    public void B(l0 websocket, Throwable callbackError) {
        l.a.a.a("WebSocket handle callback error: %s", callbackError.getMessage());
    }

    @Override
    public void C(l0 websocket, p0 serverCloseFrame) {
        l.a.a.a("WebSocket close frame is received.");
    }

    @Override
    public void b(l0 websocket, j0 threadType, Thread thread) {
        l.a.a.a("WebSocket on thread stopping.");
    }

    @Override
    public void c(l0 websocket, j0 threadType, Thread thread) {
        l.a.a.a("WebSocket on thread created.");
    }

    @Override
    public void d(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket frame sent.");
    }

    @Override
    public void e(l0 websocket, WebSocketException cause, p0 frame) {
        l.a.a.a("WebSocket send error: %s", cause.getMessage());
    }

    @Override
    public void f(l0 websocket, WebSocketException cause, p0 frame) {
        l.a.a.a("WebSocket frame error: %s", cause.getMessage());
    }

    @Override
    public void g(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket binary frame is received.");
    }

    @Override
    public void h(l0 websocket, j0 threadType, Thread thread) {
        l.a.a.a("WebSocket on thread started.");
    }

    @Override
    public void i(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket frame not sent.");
    }

    @Override
    public void j(l0 websocket, WebSocketException cause) {
        l.a.a.a("WebSocket connection error: %s", cause.getMessage());
    }

    @Override
    public void k(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket continuation frame is received.");
    }

    @Override
    public void l(l0 websocket, byte[] binary) {
        l.a.a.a("WebSocket binary message is received.");

        // Logs the whole payload as uppercase hex, two characters per byte, so a 100-byte message
        // logs 200 characters.
        l.a.a.a("WebSocket (LISTEN) Received Binary Message: %s", HexCodec.toHex(binary));

        // Decode failures are handed to messageSubject.a(ex) and not rethrown to the socket
        // library.
        try {
            Message message = ThriftSerializer.deserialize(binary);
            messageSubject.g(message);
        } catch (TException ex) {
            l.a.a.b("WebSocket failed to deserialize object");
            messageSubject.a(ex);
        }
    }

    @Override
    public void m(l0 websocket, WebSocketException cause, byte[] compressed) {
        l.a.a.a("WebSocket text message error: %s", cause.getMessage());
    }

    @Override
    public void n(l0 websocket, WebSocketException cause) {
        l.a.a.a("WebSocket error: %s", cause.getMessage());
    }

    @Override
    public void o(l0 websocket, WebSocketException cause, List<p0> frames) {
        l.a.a.a("WebSocket message error: %s", cause.getMessage());
    }

    @Override
    public void p(l0 websocket, WebSocketException cause, byte[] compressed) {
        l.a.a.a("WebSocket message decompression error: %s", cause.getMessage());
    }

    @Override
    public void q(l0 websocket, String secKey, List<String[]> extensions) {
        l.a.a.a("WebSocket sending handshake.");
    }

    /**
     * Text messages are only logged; only binary messages reach messageSubject.
     */
    @Override
    public void r(l0 websocket, String text) {
        l.a.a.a("WebSocket text message is received.");

        l.a.a.a("WebSocket (LISTEN) Received Text Message: %s", text);
    }

    @Override
    public void s(l0 websocket, byte[] binary) {
        l.a.a.a("WebSocket text message is received.");
        // This payload is only logged, in hex, and never forwarded to messageSubject.
        l.a.a.a("WebSocket (LISTEN) Received Text Message: %s", HexCodec.toHex(binary));
    }

    @Override
    public void t(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket frame is received.");
    }

    @Override
    public void u(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket pong frame is received.");
    }

    @Override
    public void v(l0 websocket, t0 newState) {
        l.a.a.a("WebSocket state was changed to: %s", newState.name());

        // States without a case below emit nothing.
        switch (newState) {
            case CREATED:
                // Same value initialize() emits after creating the socket.
                stateSubject.g(ConnectionState.INITIALIZED);
                break;
            case CONNECTING:
                stateSubject.g(ConnectionState.CONNECTING);
                break;
            case CLOSING:
                stateSubject.g(ConnectionState.DISCONNECTING);
                break;
            case CLOSED:
                // DISCONNECTED is the one value ConnectionStateCheck rejects in
                // RequestManager.connect().
                stateSubject.g(ConnectionState.DISCONNECTED);
                break;
            default:
                break;
        }
    }

    @Override
    public void w(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket text frame is received.");
    }

    @Override
    public void x(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket ping frame is received.");

        l.a.a.a("WebSocket received Ping for websocket: %s", websocket.toString());
    }

    @Override
    public void y(l0 websocket, p0 serverCloseFrame, p0 clientCloseFrame, boolean closedByServer) {
        l.a.a.a("WebSocket is disconnected!");
    }

    @Override
    public void z(l0 websocket, p0 frame) {
        l.a.a.a("WebSocket sending frame.");
    }
}
