/*
 * Base for SDK errors pairing a message and cause with an Error value; getError and getErrorCode
 * return that same enum.
 */
package com.evdatra.sdk.core.exceptions;

public abstract class N8MobileSdkException extends Exception {

  private final Error error;
  public N8MobileSdkException(Error error, String message, Throwable cause) {
    super(message, cause);
    this.error = error;
  }

  public final Error getError() {
    return this.error;
  }

  public final Error getErrorCode() {
    return this.error;
  }
}
