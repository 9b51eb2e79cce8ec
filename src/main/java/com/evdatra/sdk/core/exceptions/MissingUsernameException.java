/*
 * Raised when a username is absent, tagged MISSING_USERNAME (code 24); the cause is optional and
 * null by default.
 */
package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the username is missing.
 */
@SuppressWarnings("CanBeFinal")
public final class MissingUsernameException extends N8MobileSdkException {

  public MissingUsernameException(Throwable cause) {
    super(Error.MISSING_USERNAME, "Missing username", cause);
  }

  public MissingUsernameException() {
    this(null);
  }
}
