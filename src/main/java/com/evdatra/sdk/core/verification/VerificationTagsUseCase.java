/*
 * Logs in through LoginWithCodeUseCase, so tokens are stored as they are there. It then decodes
 * the access token as a JWT and reads its orgs claim as a Tag list. The list is saved to the tag
 * store and emitted, and an empty list is not an error.
 */
package com.evdatra.sdk.core.verification;

import com.auth0.android.jwt.JWT;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import io.reactivex.Single;

import java.util.List;

public final class VerificationTagsUseCase {
    private final AuthService service;
    private final Session store;
    private final String verificationCode;

    public VerificationTagsUseCase(AuthService service, Session store, String verificationCode) {
        this.service = service;
        this.store = store;
        this.verificationCode = verificationCode;
    }

    public Single<List<Tag>> fetchTags() {
        Single<List<Tag>> result = new LoginWithCodeUseCase(service, store, verificationCode).login()
                .map(loginResponse -> new JWT(loginResponse.getAccessToken()).getClaim("orgs").asList(Tag.class))
                .doOnSuccess(list -> store.getTagStore().saveTags(list));
        return result;
    }
}
