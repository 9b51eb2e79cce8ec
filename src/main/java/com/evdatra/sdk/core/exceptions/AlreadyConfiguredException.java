package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the SDK is configured more than once.
 */
@SuppressWarnings("CanBeFinal")
public final class AlreadyConfiguredException extends N8MobileSdkException {

    public AlreadyConfiguredException(Throwable cause) {
        super(Error.ALREADY_CONFIGURED, "SDK already configured", cause);
    }

    /**
     * No cause attached; getError() still returns ALREADY_CONFIGURED, code 2.
     */
    public AlreadyConfiguredException() {
        this(null);
    }
}
