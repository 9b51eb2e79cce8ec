/*
 * Contract for persisted account data: a refresh token, msisdn, first and last name, and a station
 * id that can only be read, with no setter or clear method.
 */
package com.evdatra.sdk.core.session.store;

import com.evdatra.thrift.user.AuthenticationToken;

public interface AuthStore {

    void clearLastName();

    void setRefreshToken(AuthenticationToken refreshToken);

    AuthenticationToken getRefreshToken();

    String getStationId();

    void setLastName(String lastName);

    void clearRefreshToken();

    void setMsisdn(String msisdn);

    void clearMsisdn();

    void clearFirstName();

    void setFirstName(String firstName);

    String getLastName();

    String getFirstName();

    String getMsisdn();
}
