package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if you have not selected a TAG.
 */
@SuppressWarnings("CanBeFinal")
public final class MissingTagException extends N8MobileSdkException {

  /**
   * Reported as Error.MISSING_TAG, code 16; the cause is kept.
   */
  public MissingTagException(Throwable cause) {
    super(Error.MISSING_TAG, "Missing TAG", cause);
  }

  public MissingTagException() {
    this(null);
  }
}
