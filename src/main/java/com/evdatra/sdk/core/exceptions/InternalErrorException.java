/*
 * General SDK failure tagged INTERNAL_ERROR (code 99); it either wraps the underlying cause or has
 * none.
 */
package com.evdatra.sdk.core.exceptions;

/**
 * Thrown for most of the unexpected errors.
 */
@SuppressWarnings("CanBeFinal")
public final class InternalErrorException extends N8MobileSdkException {

    public InternalErrorException(Throwable cause) {
        super(Error.INTERNAL_ERROR, "Internal error", cause);
    }

    public InternalErrorException() {
        this(null);
    }
}
