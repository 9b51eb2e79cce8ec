package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the access token is invalid.
 */
@SuppressWarnings("CanBeFinal")
public final class AccessTokenExpiredException extends N8MobileSdkException {

  /**
   * Reported as Error.INVALID_ACCESS_TOKEN, code 18; the cause is kept.
   */
  public AccessTokenExpiredException(Throwable cause) {
    super(Error.INVALID_ACCESS_TOKEN, "Invalid access token", cause);
  }
}
