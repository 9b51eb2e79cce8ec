package com.evdatra.sdk.core.config;

import com.evdatra.sdk.core.session.Session;

import g.a.n;

public class ConfigChecker {
    private final Session store;

    public ConfigChecker(Session store) {
        this.store = store;
    }

    /**
     * Emits FALSE, and never throws, when the store, its state or any listed field is null.
     * Station id, msisdn and station name are not checked.
     */
    public n<Boolean> isComplete() {
        if (
                store == null ||
                store.getState() == null ||
                store.getState().getApplication() == null ||
                store.getState().getAppName() == null ||
                store.getState().getAppVersion() == null ||
                store.getState().getAppType() == null ||
                store.getState().getToken() == null ||
                store.getState().getLocale() == null) {
            return n.w(Boolean.FALSE);
        }

        return n.w(Boolean.TRUE);
    }
}
