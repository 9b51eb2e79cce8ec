/*
 * Exception for project configuration problems, tagged with CONFIGURATION (code 1); the
 * no-argument constructor passes a null cause.
 */
package com.evdatra.sdk.core.exceptions;

/**
 * Thrown for configuration errors (wrong URL, missing secrets, ...).
 */
@SuppressWarnings("CanBeFinal")
public final class ConfigurationException extends N8MobileSdkException {

    public ConfigurationException(Throwable cause) {
        super(Error.CONFIGURATION, "Problem with project configuration (URL, secrets, ...)", cause);
    }

    public ConfigurationException() {
        this(null);
    }
}
