/*
 * Declares three form-encoded POST calls made through Retrofit with RxJava return types: two to
 * the token path and one to register. The nested defaults class fills in grant type and scope from
 * a bit mask, then calls the matching interface method on the service instance passed to it.
 */
package com.evdatra.sdk.core.session.api;

import com.evdatra.sdk.core.data.network.response.LoginResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthService {

    /**
     * Sends a stored refresh token and emits one LoginResponse, or fails with the request's error.
     */
    @FormUrlEncoded
    @POST("token")
    Single<LoginResponse> getAccessToken
            (
                    @Field("grant_type") String grantType,
                    @Field("client_id") String clientId,
                    @Field("client_secret") String clientSecret,
                    @Field("refresh_token") String refreshToken
            );

    /**
     * Uses the same token path as getAccessToken, but sends username, password and scope instead
     * of a refresh token.
     */
    @FormUrlEncoded
    @POST("token")
    Single<LoginResponse> verify
            (
                    @Field("grant_type") String grantType,
                    @Field("client_id") String clientId,
                    @Field("client_secret") String clientSecret,
                    @Field("username") String username,
                    @Field("password") String password,
                    @Field("scope") String scope
            );

    /**
     * Carries no response body, so only the request's success or failure reaches the caller.
     */
    @FormUrlEncoded
    @POST("register")
    Completable register
            (
                    @Field("grant_type") String grantType,
                    @Field("client_id") String clientId,
                    @Field("client_secret") String clientSecret,
                    @Field("first_name") String firstName,
                    @Field("last_name") String lastName,
                    @Field("phone_number") String phoneNumber,
                    @Field("verification_type") String verificationType
            );


    // Applies default argument values selected by the bit mask before calling the service.
    public static final class AuthServiceDefaults {
        /**
         * Bit 0 of i selects the default grant type "refresh_token", and no other bit is read. For
         * example, i = 1 sends "refresh_token" whatever grantType holds, while i = 0 sends
         * grantType as given. A non-null obj throws before any request is built.
         */
        public static Single<LoginResponse> getAccessToken$default(AuthService service, String grantType, String clientId, String clientSecret, String refreshToken, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessToken");
            } else {
                return service.getAccessToken(
                        (i & 1) != 0 ? "refresh_token" : grantType, clientId, clientSecret, refreshToken
                );
            }
        }

        /**
         * Follows the same pattern as getAccessToken: bit 0 replaces grantType with "register", so
         * i = 1 posts grant_type=register.
         */
        public static Completable register$default(AuthService service, String grantType, String clientId, String clientSecret, String firstName, String lastName, String phoneNumber, String verificationType, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: register");
            } else {
                return service.register(
                        (i & 1) != 0 ? "register" : grantType, clientId, clientSecret, firstName, lastName, phoneNumber, verificationType
                );
            }
        }

        /**
         * Bits follow the argument order after service, so bit 0 (value 1) is grantType and bit 5
         * (value 32) is scope. For example, i = 33 sends grant_type=password and
         * scope=offline_access, while i = 32 keeps the caller's grantType but forces the scope.
         */
        public static Single<LoginResponse> verify$default(AuthService service, String grantType, String clientId, String clientSecret, String username, String password, String scope, int i, Object obj) {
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
