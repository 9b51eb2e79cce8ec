package com.evdatra.marketing.base.binding;

/**
 * Subclasses implement onReconnect. getCallback returns the same callback instance on every call.
 */
public abstract class ReconnectListener {
    /**
     * Callback handed to the SDK; forwards each invocation to {@link #onReconnect()}.
     */
    private com.evdatra.sdk.core.ReconnectCallback callback = new com.evdatra.sdk.core.ReconnectCallback() {
        @Override
        public void onReconnected() {
            ReconnectListener.this.onReconnect();
        }
    };

    public abstract void onReconnect();

    public final com.evdatra.sdk.core.ReconnectCallback getCallback() {
        return this.callback;
    }
}
