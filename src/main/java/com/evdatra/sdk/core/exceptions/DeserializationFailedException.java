package com.evdatra.sdk.core.exceptions;

/**
 * An exception thrown if the client failed to deserialize object.
 */
public class DeserializationFailedException extends Exception {

    /**
     * Plain checked exception outside N8MobileSdkException, so it has no Error code.
     */
    public DeserializationFailedException(String message) {
        super(message);
    }
}
