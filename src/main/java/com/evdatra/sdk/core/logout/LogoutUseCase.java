package com.evdatra.sdk.core.logout;

import com.evdatra.sdk.core.session.Session;

import g.a.n;

public class LogoutUseCase {

    private Session store;

    public LogoutUseCase(
            Session store
    ) {
        this.store = store;
    }

    /**
     * Only calls clearSelection on the store; store.logout is called from ClearStoreUseCase
     * instead.
     */
    public n<Boolean> logout() {
        store.clearSelection();
        return n.w(true);
    }
}
