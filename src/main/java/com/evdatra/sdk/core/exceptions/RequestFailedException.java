/*
 * Reports a backend error reply to one request, tagged BACKEND (code 9), and keeps the server's
 * ErrorMessage for callers.
 */
package com.evdatra.sdk.core.exceptions;

import app.codes.ErrorMessage;

/**
 * Thrown if backend returns error code, instead of the expected resource.
 */
@SuppressWarnings("CanBeFinal")
public final class RequestFailedException extends N8MobileSdkException {

  private final ErrorMessage errorMessage;

  public RequestFailedException(int requestId, ErrorMessage errorMessage) {
    super(Error.BACKEND, describe(requestId, errorMessage), null);
    this.errorMessage = errorMessage;
  }

  public final ErrorMessage getErrorMessage() {
    return this.errorMessage;
  }

  private static String describe(int requestId, ErrorMessage errorMessage) {
    // For request 7 and error code 3 this gives "Request with ID: 7 failed with error code 3"; a
    // null errorMessage throws here.
    return "Request with ID: " + requestId + " failed with error code " + errorMessage.errorCode;
  }

}
