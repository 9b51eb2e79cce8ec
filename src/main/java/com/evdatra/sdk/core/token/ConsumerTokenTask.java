/*
 * Sends a consumer token together with a locale as a plain UseCase and only logs whether it
 * worked. The station id is taken from the auth store when the task is built, and the task passes
 * it to each request it creates.
 */
package com.evdatra.sdk.core.token;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.request.ApiRequest;
import com.evdatra.sdk.core.request.ApiResponse;
import com.evdatra.sdk.core.request.UseCase;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.ConsumerTokens;
import com.evdatra.thrift.user.Token;

import timber.log.Timber;

public class ConsumerTokenTask extends UseCase<Token, ConsumerTokens> {
    private final String token;
    private final String stationId;
    private final String locale;

    public ConsumerTokenTask(RequestManager requestManager, AuthService authClient, Session sessionStore, UseCaseFactory taskFactory, String token, String locale) {
        super(requestManager, authClient, sessionStore, taskFactory);
        this.token = token;
        // Read once here, so every request from this task carries the station id the store held
        // when the task was built, even if the store changes later.
        this.stationId = sessionStore.getAuthStore().getStationId();
        this.locale = locale;
    }

    // The station id is passed in the station name position.
    @Override
    protected ApiRequest<Token> createRequest() {
        return new ConsumerTokenRequest(session, token, stationId, locale);
    }

    @Override
    protected ApiResponse<ConsumerTokens> createResponse() {
        return new ConsumerTokenResponse();
    }

    @Override
    protected void onError(Throwable error) {
        // Logs the throwable with the message. No session state is changed on either outcome.
        Timber.e(error, "Set consumer token failed.");
    }

    @Override
    protected void onSuccess(ConsumerTokens response) {
        Timber.d("Set consumer token successful.");
    }
}
