package com.evdatra.sdk.core.config;

import android.text.TextUtils;

import com.evdatra.sdk.core.exceptions.AlreadyConfiguredException;
import com.evdatra.sdk.core.exceptions.ConfigurationException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.thrift.user.Application;

import g.a.n;

/**
 * Copies the given application, station and token values into the session, but only when the
 * session is not already complete.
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
     * Throws when application is null or any string field is null or empty. The int platform is
     * not checked.
     */
    private n<Boolean> validateFields() throws ConfigurationException {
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

        return n.w(Boolean.TRUE);
    }

    /**
     * Throws AlreadyConfiguredException when the session already holds a complete configuration.
     */
    private n<Boolean> checkNotConfigured(boolean isConfigured) throws AlreadyConfiguredException {
        if (isConfigured) {
            throw new AlreadyConfiguredException();
        }

        return n.w(Boolean.TRUE);
    }

    /**
     * prevStep is ignored; only the field values decide.
     */
    private n validateConfiguration(n prevStep) throws ConfigurationException {
        return validateFields();
    }

    private Boolean saveConfiguration(n prevStep) {
        return storeConfiguration();
    }

    /**
     * This method holds the only session writes in this class, and it always returns true.
     */
    private boolean storeConfiguration() {
        store.getState().setApplication(application);
        store.getState().setStationId(stationId);
        store.getState().setMsisdn(msisdn);
        store.getState().setPlatform(platform);
        store.getState().setToken(token);
        store.getState().setStationName(stationName);
        store.getState().setLocale(locale);

        return true;
    }

    /**
     * The chained order is completeness check, already-configured check, field validation, then
     * save.
     */
    public n<Boolean> configure() {
        return new ConfigChecker(store)
                .isComplete()
                .x(this::checkNotConfigured)
                .x(this::validateConfiguration)
                .x(this::saveConfiguration);
    }
}
