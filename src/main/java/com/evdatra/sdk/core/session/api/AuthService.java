package com.evdatra.sdk.core.session.api;

import com.evdatra.sdk.core.data.network.response.LoginResponse;

import g.a.b_2;
import g.a.n;

import retrofit2.z.c_2;
import retrofit2.z.e_2;
import retrofit2.z.o;

public interface AuthService {

    /**
     * getAccessToken and verify both use "token" and differ only in the named fields they send,
     * grant type included.
     */
    @e_2
    @o("token")
    n<LoginResponse> getAccessToken
            (
                    @c_2("grant_type") String grantType,
                    @c_2("client_id") String clientId,
                    @c_2("client_secret") String clientSecret,
                    @c_2("refresh_token") String refreshToken
            );

    @e_2
    @o("token")
    n<LoginResponse> verify
            (
                    @c_2("grant_type") String grantType,
                    @c_2("client_id") String clientId,
                    @c_2("client_secret") String clientSecret,
                    @c_2("username") String username,
                    @c_2("password") String password,
                    @c_2("scope") String scope
            );

    /**
     * This "register" is separate from the "register" default grant type set in
     * AuthServiceDefaults.
     */
    @e_2
    @o("register")
    b_2 register
            (
                    @c_2("grant_type") String grantType,
                    @c_2("client_id") String clientId,
                    @c_2("client_secret") String clientSecret,
                    @c_2("first_name") String firstName,
                    @c_2("last_name") String lastName,
                    @c_2("phone_number") String phoneNumber,
                    @c_2("verification_type") String verificationType
            );


    // Applies default argument values selected by the bit mask before calling the service.
    public static final class AuthServiceDefaults {
        /**
         * Value 1 in i replaces grantType with "refresh_token", and the other arguments pass
         * through unchanged. A non-null obj always throws UnsupportedOperationException, so
         * callers pass null.
         */
        public static n getAccessToken(AuthService service, String grantType, String clientId, String clientSecret, String refreshToken, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessToken");
            } else {
                return service.getAccessToken(
                        (i & 1) != 0 ? "refresh_token" : grantType, clientId, clientSecret, refreshToken
                );
            }
        }

        /**
         * Value 1 in i sets grantType to "register", and the other fields are sent as given. A
         * non-null obj always throws.
         */
        public static b_2 register(AuthService service, String grantType, String clientId, String clientSecret, String firstName, String lastName, String phoneNumber, String verificationType, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: register");
            } else {
                return service.register(
                        (i & 1) != 0 ? "register" : grantType, clientId, clientSecret, firstName, lastName, phoneNumber, verificationType
                );
            }
        }

        /**
         * Bits follow parameter position after service. 1 (1 << 0) defaults grantType, the first,
         * to "password", and 32 (1 << 5) defaults scope, the sixth, to "offline_access". For
         * example, i = 33 applies both defaults and i = 0 keeps every caller value. Other bits are
         * ignored.
         */
        public static n verify(AuthService service, String grantType, String clientId, String clientSecret, String username, String password, String scope, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verify");
            } else {
                return service.verify(
                        (i & 1) != 0 ? "password" : grantType, clientId, clientSecret, username, password, (i & 32) != 0 ? "offline_access" : scope
                );
            }
        }
    }
}
