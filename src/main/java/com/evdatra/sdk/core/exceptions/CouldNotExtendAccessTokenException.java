package com.evdatra.sdk.core.exceptions;

/**
 * Thrown when access token needs to be extended, but that fails.
 */
@SuppressWarnings("CanBeFinal")
public final class CouldNotExtendAccessTokenException extends N8MobileSdkException {

    public CouldNotExtendAccessTokenException(Throwable cause) {
        super(Error.COULD_NOT_EXTEND_ACCESS_TOKEN, "Could not extend access token", cause);
    }

    /**
     * No cause attached; error stays COULD_NOT_EXTEND_ACCESS_TOKEN, code 19.
     */
    public CouldNotExtendAccessTokenException() {
        this(null);
    }
}
