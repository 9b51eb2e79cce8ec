package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the user password is invalid.
 */
@SuppressWarnings("CanBeFinal")
public final class InvalidPasswordException extends N8MobileSdkException {

  /**
   * Maps to Error.INVALID_PASSWORD, code 27; the cause is kept as the Throwable cause.
   */
  public InvalidPasswordException(Throwable cause) {
    super(Error.INVALID_PASSWORD, "Invalid user password", cause);
  }

  public InvalidPasswordException() {
    this(null);
  }
}
