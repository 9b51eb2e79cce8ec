/*
 * Fills the session state from the constructor values through configure(), which runs one
 * synchronous chain: a completeness check on the session, a refusal if it is already complete, a
 * check that the inputs are present, and then the writes. Any exception thrown along the chain
 * ends the returned Single with that error, and nothing is written.
 */
package com.evdatra.sdk.core.config;

import android.text.TextUtils;

import com.evdatra.sdk.core.exceptions.AlreadyConfiguredException;
import com.evdatra.sdk.core.exceptions.ConfigurationException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.thrift.user.Application;

import io.reactivex.Single;

/**
 * Copies the given application, environment, version, build number, display name and client
 * credentials into the session, but only when the session is not already complete.
 */
public class AppConfigurer {
    private Session store;
    private Application application;
    private String stationId;
    private String msisdn;
    private int platform;
    private String token;
    private String stationName;
    private String locale;

    public AppConfigurer(Session store, Application application, String stationId, String msisdn, int platform, String token, String stationName, String locale) {
        this.store = store;
        this.application = application;
        this.stationId = stationId;
        this.msisdn = msisdn;
        this.platform = platform;
        this.token = token;
        this.stationName = stationName;
        this.locale = locale;
    }

    /**
     * Throws ConfigurationException when the application is null or any of the five strings is
     * null or empty. The int platform is not checked.
     */
    private Single<Boolean> validateFields() throws ConfigurationException {
        if (
            application == null ||
            TextUtils.isEmpty(stationId) ||
            TextUtils.isEmpty(msisdn) ||
            TextUtils.isEmpty(token) ||
            TextUtils.isEmpty(stationName) ||
            TextUtils.isEmpty(locale)
        ) {
            throw new ConfigurationException();
        }

        return Single.just(Boolean.TRUE);
    }

    /**
     * Receives the result of ConfigChecker.isComplete; TRUE means the session already holds a
     * complete configuration, so the chain stops with AlreadyConfiguredException.
     */
    private Single<Boolean> checkNotConfigured(boolean isConfigured) throws AlreadyConfiguredException {
        if (isConfigured) {
            throw new AlreadyConfiguredException();
        }

        return Single.just(Boolean.TRUE);
    }

    /**
     * The previous step is ignored. Validation takes effect because validateFields throws during
     * this call, which RxJava's map turns into an error of the returned Single.
     */
    private Single validateConfiguration(Single prevStep) throws ConfigurationException {
        return validateFields();
    }

    /**
     * Runs only when both earlier steps returned without throwing, and its true becomes the
     * emitted value.
     */
    private Boolean saveConfiguration(Single prevStep) {
        return storeConfiguration();
    }

    /**
     * Writes all seven constructor values into the session state, one setter each, and always
     * returns true.
     */
    private boolean storeConfiguration() {
        store.getState().setApplication(application);
        store.getState().setAppType(stationId);
        store.getState().setAppVersion(msisdn);
        store.getState().setVersion(platform);
        store.getState().setDisplayName(token);
        store.getState().setKeycloakClientId(stationName);
        store.getState().setKeycloakClientSecret(locale);

        return true;
    }

    public Single<Boolean> configure() {
        return new ConfigChecker(store)
                .isComplete()
                .map(this::checkNotConfigured)
                .map(this::validateConfiguration)
                .map(this::saveConfiguration);
    }
}
