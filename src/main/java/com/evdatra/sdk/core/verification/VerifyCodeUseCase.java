package com.evdatra.sdk.core.verification;

import com.evdatra.sdk.core.domain.CompletableUseCase;
import com.evdatra.sdk.core.config.ConfigChecker;
import com.evdatra.sdk.core.data.network.response.LoginResponse;
import com.evdatra.sdk.core.exceptions.InvalidPasswordException;
import com.evdatra.sdk.core.exceptions.MissingUsernameException;
import com.evdatra.sdk.core.exceptions.NotInitializedException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import g.a.b_2;
import g.a.n;

import retrofit2.HttpException;

/**
 * Logs in with a verification code once the session config is complete, reporting only success or
 * failure.
 */
public final class VerifyCodeUseCase extends CompletableUseCase<Boolean> {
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
    protected b_2 handleError(Throwable throwable) {
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) {
            return super.handleError(throwable);
        }
        return b_2.i(new InvalidPasswordException(throwable));
    }

    public final n<Boolean> verify() {
        // The login response is dropped; callers get only TRUE, while tokens are saved by
        // LoginWithCodeUseCase.
        n<Boolean> result = new ConfigChecker(store).isComplete().q(initialized -> loginIfInitialized(initialized)).v().m(throwable -> handleError(throwable)).r(() -> Boolean.TRUE);
        return result;
    }

    private final n<LoginResponse> loginIfInitialized(boolean z) {
        n<LoginResponse> result;
        if (z) {
            // A null msisdn means configure() never stored a phone number, so no login is
            // attempted.
            if (store.getAuthStore().getMsisdn() == null) {
                n<LoginResponse> error = n.o(new MissingUsernameException());
                return error;
            }
            result = new LoginWithCodeUseCase(service, store, verificationCode).login();
        } else {
            // With incomplete config, NotInitializedException is used and the service is never
            // called.
            result = n.o(new NotInitializedException());
        }
        return result;
    }
}
