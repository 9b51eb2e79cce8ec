package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if returned response should contain authentication results, but they are missing.
 */
@SuppressWarnings("CanBeFinal")
public final class MissingAuthenticationResourceException extends N8MobileSdkException {

    /**
     * Uses Error.MISSING_AUTHENTICATION_RESPONSE, code 20, whose name differs from this class
     * name.
     */
    public MissingAuthenticationResourceException(Throwable cause) {
        super(Error.MISSING_AUTHENTICATION_RESPONSE, "Missing authentication resource", cause);
    }

    public MissingAuthenticationResourceException() {
        this(null);
    }
}
