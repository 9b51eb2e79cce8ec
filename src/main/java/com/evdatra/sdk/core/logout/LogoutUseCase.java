/*
 * Calls the session's clearSelection as soon as logout() is called, then returns a Single of true.
 */
package com.evdatra.sdk.core.logout;

import com.evdatra.sdk.core.session.Session;

import io.reactivex.Single;

public class LogoutUseCase {

    private Session store;

    public LogoutUseCase(
            Session store
    ) {
        this.store = store;
    }

    public Single<Boolean> logout() {
        store.clearSelection();
        return Single.just(true);
    }
}
