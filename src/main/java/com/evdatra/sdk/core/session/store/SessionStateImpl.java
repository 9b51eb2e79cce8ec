/*
 * Keeps every SessionState value in plain fields in memory only, so nothing is written to
 * preferences and nothing outlives this object. Each getter returns exactly what the last setter
 * stored, with no checks. Fields are neither synchronized nor volatile, so a value set on one
 * thread has no guaranteed visibility on another thread without outside synchronization.
 */
package com.evdatra.sdk.core.session.store;

import com.evdatra.sdk.core.connection.state.InitializationState;
import com.evdatra.thrift.user.Application;

public class SessionStateImpl implements SessionState {
    /**
     * Every String and Application field is null until its setter runs.
     */
    private String email;
    private String userId;
    private String deviceId;
    /**
     * Holds the wire-form enum; ApplicationMapper.convert turns it into the model form.
     */
    private Application application;
    /**
     * Stays 0 until setVersion is called.
     */
    private int version;
    private String displayName;
    /**
     * Starts at NOT_INITIALIZED and changes only through setInitializationState; no method here
     * reads it back.
     */
    private InitializationState status = InitializationState.NOT_INITIALIZED;
    private String phoneNumber;
    private String appVersion;
    private String appType;
    private String keycloakClientId;
    private String keycloakClientSecret;

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setApplication(Application application) {
        this.application = application;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setInitializationState(InitializationState status) {
        this.status = status;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String getAppType() {
        return appType;
    }

    @Override
    public void setAppType(String appType) {
        this.appType = appType;
    }

    @Override
    public String getKeycloakClientId() {
        return keycloakClientId;
    }

    @Override
    public void setKeycloakClientId(String keycloakClientId) {
        this.keycloakClientId = keycloakClientId;
    }

    @Override
    public String getKeycloakClientSecret() {
        return keycloakClientSecret;
    }

    @Override
    public void setKeycloakClientSecret(String keycloakClientSecret) {
        this.keycloakClientSecret = keycloakClientSecret;
    }
}
