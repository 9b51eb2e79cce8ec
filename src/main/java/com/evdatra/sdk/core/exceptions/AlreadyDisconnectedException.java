/*
 * Signals a disconnect requested while already DISCONNECTED, carrying ALREADY_DISCONNECTED (code
 * 26); the no-argument form has no cause.
 */
package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if subsequent disconnect is performed.
 */
@SuppressWarnings("CanBeFinal")
public final class AlreadyDisconnectedException extends N8MobileSdkException {

    public AlreadyDisconnectedException(Throwable cause) {
        super(Error.ALREADY_DISCONNECTED, "Already disconnected", cause);
    }

    public AlreadyDisconnectedException() {
        this(null);
    }
}
