/*
 * Verifies a code once the session's configuration check reports complete. verify() chains
 * ConfigChecker.isComplete into loginIfInitialized, drops the login result, sends failures through
 * handleError and turns success into true. Missing configuration gives NotInitializedException, a
 * missing MSISDN gives MissingUsernameException, and a server 401 becomes
 * InvalidPasswordException.
 */
package com.evdatra.sdk.core.verification;

import com.evdatra.sdk.core.request.UseCase2;
import com.evdatra.sdk.core.config.ConfigChecker;
import com.evdatra.sdk.core.data.network.response.LoginResponse;
import com.evdatra.sdk.core.exceptions.InvalidPasswordException;
import com.evdatra.sdk.core.exceptions.MissingUsernameException;
import com.evdatra.sdk.core.exceptions.NotInitializedException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.HttpException;

public final class VerifyCodeUseCase extends UseCase2<Boolean> {
    public static final Companion Companion = new Companion();
    private final AuthService service;
    private final Session store;
    private final String verificationCode;

    public VerifyCodeUseCase(AuthService service, Session store, String verificationCode) {
        this.service = service;
        this.store = store;
        this.verificationCode = verificationCode;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected Completable handleError(Throwable throwable) {
        // Only HTTP 401 is remapped; NotInitializedException, MissingUsernameException and other
        // statuses go to the UseCase2 handler.
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) {
            return super.handleError(throwable);
        }
        return Completable.error(new InvalidPasswordException(throwable));
    }

    public final Single<Boolean> verify() {
        // ignoreElement drops the LoginResponse; the tokens are already stored by the login step's
        // success hook.
        Single<Boolean> result = new ConfigChecker(store).isComplete().flatMap(initialized -> loginIfInitialized(initialized)).ignoreElement().onErrorResumeNext(throwable -> handleError(throwable)).toSingle(() -> Boolean.TRUE);
        return result;
    }

    private final Single<LoginResponse> loginIfInitialized(boolean z) {
        Single<LoginResponse> result;
        if (z) {
            // The MSISDN is checked only after configuration is complete, and without it no
            // request is sent.
            if (store.getAuthStore().getMsisdn() == null) {
                Single<LoginResponse> error = Single.error(new MissingUsernameException());
                return error;
            }
            result = new LoginWithCodeUseCase(service, store, verificationCode).login();
        } else {
            result = Single.error(new NotInitializedException());
        }
        return result;
    }
}
