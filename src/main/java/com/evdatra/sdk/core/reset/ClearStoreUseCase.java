package com.evdatra.sdk.core.reset;

import com.evdatra.sdk.core.session.Session;

import g.a.n;

public final class ClearStoreUseCase {
    private final Session store;

    public ClearStoreUseCase(Session store) {
        this.store = store;
    }

    /**
     * Calls store.logout at once, when clear() is called, not when the result is used.
     */
    public final n<Boolean> clear() {
        store.logout();
        n<Boolean> result = n.w(Boolean.valueOf(true));
        return result;
    }
}
