package com.evdatra.sdk.core;

/**
 * Set on Core.Builder; UseCaseFactory.notifyCallback() calls it after an authentication error has
 * logged out or cleared the selection, and when the refresh token has expired.
 */
public interface ReconnectCallback {
    void onReconnected();
}
