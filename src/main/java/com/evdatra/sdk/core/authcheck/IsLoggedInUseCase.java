/*
 * Reports whether the session's auth store holds a refresh token, as a Single that is true exactly
 * when one is present.
 */
package com.evdatra.sdk.core.authcheck;

import com.evdatra.sdk.core.session.Session;

import io.reactivex.Single;

public class IsLoggedInUseCase {

    private Session store;

    public IsLoggedInUseCase(
            Session store
    ) {
        this.store = store;
    }

    public Single<Boolean> isLoggedIn() {
        return Single.just(store.getAuthStore().getRefreshToken() != null);
    }
}
