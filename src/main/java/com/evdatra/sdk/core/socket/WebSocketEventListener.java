/*
 * Bridges the socket library's callbacks into two RxJava processors shared with RequestManager:
 * state transitions go to stateSubject and decoded binary messages go to messageSubject. Only
 * onConnected, onStateChanged and onBinaryMessage publish anything; every other callback only
 * logs. Binary messages are parsed as Thrift Messages, while text messages are logged and dropped.
 * Both processors are BehaviorProcessors, so a late subscriber first receives the most recent
 * state or message.
 */
package com.evdatra.sdk.core.socket;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;

import app.reserved.Message;

import com.evdatra.sdk.core.codec.HexCodec;
import com.evdatra.sdk.core.codec.ThriftSerializer;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import timber.log.Timber;

class WebSocketEventListener implements WebSocketListener {

    /**
     * These are the same processors RequestManager exposes through stateObservable and
     * messageObservable; this class only calls onNext on them and never completes them or fails
     * them.
     */
    private io.reactivex.processors.BehaviorProcessor<ConnectionState> stateSubject;
    private io.reactivex.processors.BehaviorProcessor<Message> messageSubject;

    WebSocketEventListener(io.reactivex.processors.BehaviorProcessor<ConnectionState> stateSubject, io.reactivex.processors.BehaviorProcessor<Message> messageSubject) {
        this.stateSubject = stateSubject;
        this.messageSubject = messageSubject;
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
        Timber.d("WebSocket is connected");

        // CONNECTED comes only from this callback, because onStateChanged has no case for OPEN, so
        // the two never both report an open socket.
        stateSubject.onNext(ConnectionState.CONNECTED);
    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause) {
        Timber.d("WebSocket unexpected error: %s", cause.getMessage());
    }

    @Override
    public void handleCallbackError(WebSocket websocket, Throwable callbackError) {
        Timber.d("WebSocket handle callback error: %s", callbackError.getMessage());
    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame serverCloseFrame) {
        Timber.d("WebSocket close frame is received.");
    }

    @Override
    public void onThreadStopping(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread stopping.");
    }

    @Override
    public void onThreadCreated(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread created.");
    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame sent.");
    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) {
        Timber.d("WebSocket send error: %s", cause.getMessage());
    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) {
        Timber.d("WebSocket frame error: %s", cause.getMessage());
    }

    /**
     * Frames are only logged; decoding happens in onBinaryMessage, which receives the whole
     * message payload.
     */
    @Override
    public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket binary frame is received.");
    }

    @Override
    public void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread started.");
    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame not sent.");
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException cause) {
        // Connect errors are only logged and emit no state, so subscribers learn of the failure
        // only if onStateChanged later reports CLOSED.
        Timber.d("WebSocket connection error: %s", cause.getMessage());
    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket continuation frame is received.");
    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) {
        Timber.d("WebSocket binary message is received.");

        // The full payload is hex-encoded for the log at two characters per byte, so a 1024-byte
        // message adds 2048 characters of log text.
        Timber.d("WebSocket (LISTEN) Received Binary Message: %s", HexCodec.toHex(binary));

        // Decode failures are only logged, so messageSubject stays open, and not rethrown to the
        // socket library.
        try {
            Message message = ThriftSerializer.deserialize(binary);
            // BehaviorProcessor delivers to subscribers synchronously, on whatever thread the
            // library invokes this callback, unless they switch schedulers.
            messageSubject.onNext(message);
        } catch (TException ex) {
            Timber.e(ex, "WebSocket failed to deserialize object");
        }
    }

    @Override
    public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] compressed) {
        Timber.d("WebSocket text message error: %s", cause.getMessage());
    }

    @Override
    public void onError(WebSocket websocket, WebSocketException cause) {
        Timber.d("WebSocket error: %s", cause.getMessage());
    }

    @Override
    public void onMessageError(WebSocket websocket, WebSocketException cause, List<WebSocketFrame> frames) {
        Timber.d("WebSocket message error: %s", cause.getMessage());
    }

    @Override
    public void onMessageDecompressionError(WebSocket websocket, WebSocketException cause, byte[] compressed) {
        Timber.d("WebSocket message decompression error: %s", cause.getMessage());
    }

    @Override
    public void onSendingHandshake(WebSocket websocket, String secKey, List<String[]> extensions) {
        Timber.d("WebSocket sending handshake.");
    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) {
        Timber.d("WebSocket text message is received.");

        // Text messages are never decoded or published, so a server reply sent as text reaches no
        // subscriber.
        Timber.d("WebSocket (LISTEN) Received Text Message: %s", text);
    }

    @Override
    public void onTextMessage(WebSocket websocket, byte[] binary) {
        Timber.d("WebSocket text message is received.");
        // This byte overload is the one used when direct text messages are enabled, as
        // RequestManager does; like the String overload, it only logs.
        Timber.d("WebSocket (LISTEN) Received Text Message: %s", HexCodec.toHex(binary));
    }

    @Override
    public void onFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame is received.");
    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket pong frame is received.");
    }

    @Override
    public synchronized void onStateChanged(WebSocket websocket, WebSocketState newState) {
        Timber.d("WebSocket state was changed to: %s", newState.name());

        // States without a case below emit nothing.
        // The socket's current state, one call at a time: disconnect() reports CLOSING after it
        // releases the socket's lock, so that call can come after CLOSED from the socket's threads.
        switch (websocket.getState()) {
            // For a connect followed by a disconnect, subscribers see CONNECTING from here,
            // CONNECTED from onConnected, and then DISCONNECTING and DISCONNECTED from here;
            // INITIALIZED is also emitted by RequestManager.initialize().
            case CREATED:
                stateSubject.onNext(ConnectionState.INITIALIZED);
                break;
            case CONNECTING:
                stateSubject.onNext(ConnectionState.CONNECTING);
                break;
            case CLOSING:
                stateSubject.onNext(ConnectionState.DISCONNECTING);
                break;
            case CLOSED:
                // DISCONNECTED fails a pending connect() through ConnectionStateCheck and
                // completes a pending disconnect(), since both watch this stream.
                stateSubject.onNext(ConnectionState.DISCONNECTED);
                break;
            // OPEN lands here, because CONNECTED is emitted by onConnected instead.
            default:
                break;
        }
    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket text frame is received.");
    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket ping frame is received.");

        // Pings are only logged; this listener sends no pong itself.
        Timber.d("WebSocket received Ping for websocket: %s", websocket.toString());
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) {
        // No state is emitted here; DISCONNECTED comes from onStateChanged once the socket reports
        // CLOSED.
        Timber.d("WebSocket is disconnected!");
    }

    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket sending frame.");
    }
}
