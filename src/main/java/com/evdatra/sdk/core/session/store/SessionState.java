/*
 * Mutable holder for session identity and app settings: device, user, email, phone number, display
 * name, application and its version, app version and type, and a client id and secret. The
 * initialization state can be set here, but this interface has no getter for it.
 */
package com.evdatra.sdk.core.session.store;

import com.evdatra.sdk.core.connection.state.InitializationState;
import com.evdatra.thrift.user.Application;

public interface SessionState {
    String getDeviceId();

    String getUserId();

    String getEmail();

    Application getApplication();

    int getVersion();

    String getDisplayName();

    void setApplication(Application application);

    void setVersion(int version);

    void setDisplayName(String displayName);

    void setInitializationState(InitializationState status);

    String getAppVersion();

    void setAppVersion(String appVersion);

    String getAppType();

    void setAppType(String appType);

    String getKeycloakClientId();

    void setKeycloakClientId(String keycloakClientId);

    String getKeycloakClientSecret();

    void setKeycloakClientSecret(String keycloakClientSecret);

    void setEmail(String email);

    void setUserId(String userId);

    void setDeviceId(String deviceId);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);
}
