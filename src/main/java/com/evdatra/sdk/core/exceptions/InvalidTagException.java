package com.evdatra.sdk.core.exceptions;

/**
 * An exception thrown when the selected tag is invalid.
 */
public class InvalidTagException extends Exception {

    /**
     * Plain checked exception, not an N8MobileSdkException, so it has no Error code.
     */
    public InvalidTagException(String message) {
        super(message);
    }
}
