/*
 * Logs in with a verification code. login() saves the code in the tag store and sends the client
 * id, client secret, stored MSISDN and code to the auth service's verify call. On success it
 * stores the refresh token in the auth store and the access token in the tag store. The
 * LoginResponse reaches the subscriber unchanged. The code is saved immediately, even if
 * verification never runs or fails.
 */
package com.evdatra.sdk.core.verification;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.data.network.response.LoginResponse;
import com.evdatra.thrift.user.AuthenticationToken;

import io.reactivex.Single;

import java.util.Calendar;

public final class LoginWithCodeUseCase {
    private final AuthService service;
    private final Session store;
    private final String verificationCode;

    public LoginWithCodeUseCase(AuthService service, Session store, String verificationCode) {
        this.service = service;
        this.store = store;
        this.verificationCode = verificationCode;
    }

    public final Single<LoginResponse> login() {
        store.getTagStore().saveVerificationCode(verificationCode);
        AuthService authService = service;

        String clientId = store.getState().getKeycloakClientId();

        String clientSecret = store.getState().getKeycloakClientSecret();

        String msisdn = store.getAuthStore().getMsisdn();
        Single<LoginResponse> result = AuthService.AuthServiceDefaults.verify$default(authService, null, clientId, clientSecret, msisdn, verificationCode, null, 33, null).doOnSuccess(loginResponse -> {
            // Expiry times are stored in epoch seconds.
            AuthenticationToken refreshToken = new AuthenticationToken();
            refreshToken.value = loginResponse.getRefresh_token();
            // Integer division gives whole seconds: at 9,999 ms and a lifetime of 60, the expiry
            // is 9 + 60 = 69.
            refreshToken.expires = (Calendar.getInstance().getTimeInMillis() / 1000) + loginResponse.getRefreshExpiresIn();
            store.getAuthStore().setRefreshToken(refreshToken);
            AuthenticationToken accessToken = new AuthenticationToken();
            accessToken.value = loginResponse.getAccessToken();
            accessToken.expires = (Calendar.getInstance().getTimeInMillis() / 1000) + loginResponse.getExpiresIn();
            store.getTagStore().saveAccessToken(accessToken);
        });
        return result;
    }
}
