package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if request to transport layer gets timed out.
 */
@SuppressWarnings("CanBeFinal")
public final class NetworkTimeoutException extends N8MobileSdkException {

    public NetworkTimeoutException(Throwable cause) {
        super(Error.NETWORK_TIMEOUT, "Network timeout", cause);
    }

    /**
     * No cause attached; error stays NETWORK_TIMEOUT, code 10.
     */
    public NetworkTimeoutException() {
        this(null);
    }
}
