/*
 * Trades the stored refresh token for new tokens and saves them in the session. extendSession
 * requests the tokens, stores both with absolute expiry times, then reads the new access token's
 * orgs claim as the tag list. An empty list fails the Single with MissingTagException.
 */
package com.evdatra.sdk.core.session2;

import com.auth0.android.jwt.JWT;
import com.evdatra.sdk.core.data.network.response.LoginResponse;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.CouldNotExtendAccessTokenException;
import com.evdatra.sdk.core.exceptions.MissingTagException;
import com.evdatra.sdk.core.exceptions.RefreshTokenExpiredException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.thrift.user.AuthenticationToken;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

public final class ExtendSessionUseCase {
    private final AuthService service;
    private final Session store;

    public ExtendSessionUseCase(AuthService service, Session store) {
        this.service = service;
        this.store = store;
    }

    // Expiry times are stored in epoch seconds.
    private void storeTokens(LoginResponse response) {
        AuthenticationToken token = new AuthenticationToken();
        token.value = response.getRefresh_token();
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        long l = 1000;
        // Integer division drops the milliseconds before the lifetime is added: 5,000,750 ms with
        // a lifetime of 300 gives 5000 + 300 = 5300.
        token.expires = timeInMillis / l + response.getRefreshExpiresIn();
        store.getAuthStore().setRefreshToken(token);
        AuthenticationToken accessToken = new AuthenticationToken();
        accessToken.value = response.getAccessToken();
        accessToken.expires = Calendar.getInstance().getTimeInMillis() / l + response.getExpiresIn();
        store.getTagStore().saveAccessToken(accessToken);
    }

    private void saveOrgs(List<Tag> list) throws MissingTagException {
        store.getTagStore().saveTags(list);
        // Tags are saved before the empty check, so an empty list is still stored when
        // MissingTagException is raised.
        if (list.isEmpty()) {
            throw new MissingTagException();
        }
    }

    public Single<Boolean> extendSession() throws RefreshTokenExpiredException {
        // This is thrown directly from extendSession rather than through the Single, so callers
        // must catch it around the call itself.
        if (store.getAuthStore().getRefreshToken() == null || store.getAuthStore().getRefreshToken().value == null) {
            throw new RefreshTokenExpiredException();
        }
        AuthService authService = service;
        String clientId = store.getState().getKeycloakClientId();
        String clientSecret = store.getState().getKeycloakClientSecret();
        String value = store.getAuthStore().getRefreshToken().value;
        // onErrorResumeNext sits after storeTokens but before the JWT parse. Service failures and
        // token-storing errors become CouldNotExtendAccessTokenException, while JWT, claim and
        // MissingTagException errors pass through unwrapped.
        Single<Boolean> result = AuthService.AuthServiceDefaults.getAccessToken$default(authService, null, clientId, clientSecret, value, 1, null)
                .doOnSuccess(response -> storeTokens(response))
                .onErrorResumeNext(throwable -> Single.error(new CouldNotExtendAccessTokenException(throwable)))
                .map(response -> new JWT(response.getAccessToken()).getClaim("orgs").asList(Tag.class))
                .doOnSuccess(list -> saveOrgs(list))
                .map(list -> Boolean.TRUE);
        return result;
    }
}
