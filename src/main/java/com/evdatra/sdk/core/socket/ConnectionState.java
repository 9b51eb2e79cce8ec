/*
 * Lifecycle states emitted as the web socket is created, opened and closed.
 */
package com.evdatra.sdk.core.socket;

public enum ConnectionState {
    INITIALIZED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
