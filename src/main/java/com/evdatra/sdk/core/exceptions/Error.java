package com.evdatra.sdk.core.exceptions;

/**
 * Enumeration of all SDK errors.
 */
public enum Error {

  /**
   * General configuration error (URL, secrets, ...).
   * @see ConfigurationException
   */
  CONFIGURATION(1),
  /**
   * SDK was already configured.
   * @see AlreadyConfiguredException
   */
  ALREADY_CONFIGURED(2),
  /**
   * Network timeout.
   * @see NetworkTimeoutException
   */
  NETWORK_TIMEOUT(10),
  /**
   * Missing TAG.
   * @see MissingTagException
   */
  MISSING_TAG(16),
  /**
   * Invalid refresh token.
   * @see RefreshTokenExpiredException
   */
  INVALID_REFRESH_TOKEN(17),
  /**
   * Invalid access token.
   * @see AccessTokenExpiredException
   */
  INVALID_ACCESS_TOKEN(18),
  /**
   * Could not extend access token.
   * @see CouldNotExtendAccessTokenException
   */
  COULD_NOT_EXTEND_ACCESS_TOKEN(19),
  /**
   * SDK is expecting authentication results, which are missing.
   * @see MissingAuthenticationResourceException
   */
  MISSING_AUTHENTICATION_RESPONSE(20),
  /**
   * Trying to disconnect while already disconnected.
   * @see AlreadyDisconnectedException
   */
  ALREADY_DISCONNECTED(26),
  /**
   * SDK is not initialized.
   * @see NotInitializedException
   */
  NOT_INITIALIZED(28),
  /**
   * Backend error.
   * @see RequestFailedException
   */
  BACKEND(9),
  /**
   * Invalid user password.
   * @see InvalidPasswordException
   */
  INVALID_PASSWORD(27),
  /**
   * Internal error.
   * @see InternalErrorException
   */
  INTERNAL_ERROR(99),
  /**
   * Missing username.
   * @see MissingUsernameException
   */
  MISSING_USERNAME(24);

  /**
   * Codes are fixed numbers, not ordinals, so the declaration order does not matter: BACKEND is 9
   * but is declared after NOT_INITIALIZED, which is 28.
   */
  private final int errorCode;
  Error(int errorCode) {
    this.errorCode = errorCode;
  }

  /**
   * Returns the numeric code. No two constants share a code, so the number alone identifies the
   * error.
   */
  public final int getErrorCode() {
    return errorCode;
  }
}
