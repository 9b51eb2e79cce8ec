/*
 * Calls the session's logout as soon as clear() is invoked, before any subscription, and returns a
 * Single that emits true.
 */
package com.evdatra.sdk.core.reset;

import com.evdatra.sdk.core.session.Session;

import io.reactivex.Single;

public final class ClearStoreUseCase {
    private final Session store;

    public ClearStoreUseCase(Session store) {
        this.store = store;
    }

    public final Single<Boolean> clear() {
        store.logout();
        Single<Boolean> result = Single.just(Boolean.valueOf(true));
        return result;
    }
}
