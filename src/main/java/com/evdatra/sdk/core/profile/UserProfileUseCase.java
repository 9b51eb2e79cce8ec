/*
 * Builds a User from the first name, last name and MSISDN held in the session's auth store, after
 * asking IsLoggedInUseCase for the login state.
 */
package com.evdatra.sdk.core.profile;

import com.evdatra.sdk.core.authcheck.IsLoggedInUseCase;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.thrift.user.User;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class UserProfileUseCase {

    private Session store;
    private IsLoggedInUseCase authCheck;

    public UserProfileUseCase(
            Session store,
            IsLoggedInUseCase authCheck
    ) {
        this.store = store;
        this.authCheck = authCheck;
    }

    public Single<User> getUser() {
        // isLoggedIn uses Single.just, so the login state is read when getUser is called, not on
        // subscription.
        return authCheck.isLoggedIn()
                .flatMap(loggedIn -> loggedIn ? Single.just(true) : Single.just(false))
                .flatMap(loggedIn -> buildUser(loggedIn));
    }

    private SingleSource<User> buildUser(Boolean loggedIn) {
        // Each call makes a new User holding the auth store's values as read when buildUser runs.
        User user = new User();
        user.setFirst_name(store.getAuthStore().getFirstName());
        user.setLast_name(store.getAuthStore().getLastName());
        user.setMsisdn(store.getAuthStore().getMsisdn());
        return Single.just(user);
    }
}
