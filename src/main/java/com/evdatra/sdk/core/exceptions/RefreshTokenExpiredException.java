package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the refresh token you passed is invalid.
 */
@SuppressWarnings("CanBeFinal")
public final class RefreshTokenExpiredException extends N8MobileSdkException {

  public RefreshTokenExpiredException(Throwable cause) {
    super(Error.INVALID_REFRESH_TOKEN, "Invalid refresh token", cause);
  }

  /**
   * No cause attached; error stays INVALID_REFRESH_TOKEN, code 17.
   */
  public RefreshTokenExpiredException() {
    this(null);
  }
}
