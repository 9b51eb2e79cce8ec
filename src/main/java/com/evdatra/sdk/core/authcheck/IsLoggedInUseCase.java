package com.evdatra.sdk.core.authcheck;

import com.evdatra.sdk.core.session.Session;

import g.a.n;

public class IsLoggedInUseCase {

    private Session store;

    public IsLoggedInUseCase(
            Session store
    ) {
        this.store = store;
    }

    public n<Boolean> isLoggedIn() {
        // Logged in just means a refresh token object is stored; its value and expiry are not
        // checked.
        return n.w(store.getAuthStore().getRefreshToken() != null);
    }
}
