package com.evdatra.sdk.core.config;

import com.evdatra.sdk.core.session.Session;

import io.reactivex.Single;

public class ConfigChecker {
    private final Session store;

    public ConfigChecker(Session store) {
        this.store = store;
    }

    /**
     * Emits FALSE, and never throws, when the store, its state or any listed field is null.
     * The build number is not checked.
     */
    public Single<Boolean> isComplete() {
        if (
                store == null ||
                store.getState() == null ||
                store.getState().getApplication() == null ||
                store.getState().getDisplayName() == null ||
                store.getState().getAppVersion() == null ||
                store.getState().getAppType() == null ||
                store.getState().getKeycloakClientId() == null ||
                store.getState().getKeycloakClientSecret() == null) {
            return Single.just(Boolean.FALSE);
        }

        return Single.just(Boolean.TRUE);
    }
}
