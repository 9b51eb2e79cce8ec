package com.evdatra.sdk.core.exceptions;

/**
 * An exception thrown if the client is not connected to the webservice
 *
 */
public class ConnectionFailedException extends Exception {

    /**
     * Plain checked exception, not an N8MobileSdkException, so it carries no Error code.
     */
    public ConnectionFailedException() {
        super("Failed to connect. Check internet connection.");
    }
}
