package com.evdatra.sdk.core.exceptions;

/**
 * Thrown if the SDK is not initialized.
 */
@SuppressWarnings("CanBeFinal")
public final class NotInitializedException extends N8MobileSdkException {

  /**
   * Reported as Error.NOT_INITIALIZED, code 28; the cause is kept.
   */
  public NotInitializedException(Throwable cause) {
    super(Error.NOT_INITIALIZED, "SDK is not initialized", cause);
  }

  public NotInitializedException() {
    this(null);
  }
}
