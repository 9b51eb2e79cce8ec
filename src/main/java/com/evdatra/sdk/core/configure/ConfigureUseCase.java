/*
 * Saves the caller's phone number and names into the session's auth store. It then registers the
 * user with the auth service, but only if the session's configuration check reports complete.
 * configure() chains ConfigChecker.isComplete into initService, sends any failure through
 * handleError, and turns success into a Single of true. A 401 from the server becomes
 * ConfigurationException, and other errors go to the base class handler.
 */
package com.evdatra.sdk.core.configure;

import com.evdatra.sdk.core.config.ConfigChecker;
import com.evdatra.sdk.core.exceptions.ConfigurationException;
import com.evdatra.sdk.core.exceptions.NotInitializedException;
import com.evdatra.sdk.core.request.UseCase2;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.HttpException;

public final class ConfigureUseCase extends UseCase2<Boolean> {
    private final AuthService service;
    private final Session store;
    private final String phone;
    private final String firstName;
    private final String lastName;
    private final String verificationType;

    public ConfigureUseCase(AuthService service, Session store, String phone, String firstName, String lastName, String verificationType) {
        this.service = service;
        this.store = store;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.verificationType = verificationType;
    }

    @Override
    protected Completable handleError(Throwable throwable) {
        // Only an HTTP 401 is remapped; non-HTTP failures and any other status, such as 404, fall
        // through to the UseCase2 handler.
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) {
            return super.handleError(throwable);
        }
        return Completable.error(new ConfigurationException(throwable));
    }

    private final Completable initService(boolean init) {
        if (init) {
            return AuthService.AuthServiceDefaults.register$default(service, null, store.getState().getKeycloakClientId(), store.getState().getKeycloakClientSecret(), firstName, lastName, phone, verificationType, 1, null);
        }
        // An incomplete configuration fails with NotInitializedException, which then also reaches
        // handleError and, not being an HTTP error, the base handler.
        return Completable.error(new NotInitializedException());
    }

    public final Single<Boolean> configure() {
        // These store writes happen as soon as configure() is called, before subscription, and
        // stay even if registration later fails.
        store.getAuthStore().setMsisdn(phone);
        store.getAuthStore().setFirstName(firstName);
        store.getAuthStore().setLastName(lastName);
        Single<Boolean> result = new ConfigChecker(store).isComplete().flatMapCompletable(initialized -> initService(initialized)).onErrorResumeNext(throwable -> handleError(throwable)).toSingle(() -> Boolean.TRUE);
        return result;
    }
}
