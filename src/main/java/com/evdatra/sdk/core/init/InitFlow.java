/*
 * Opens the connection through RequestManager.connect, turns whatever it emits into TRUE, and
 * updates the session's initialization state along the way.
 */
package com.evdatra.sdk.core.init;

import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.connection.state.InitializationState;
import com.evdatra.sdk.core.socket.RequestManager;

import io.reactivex.Single;

public class InitFlow {
    private RequestManager client;
    private Session store;

    public InitFlow(RequestManager requestManager, Session store) {
        this.client = requestManager;
        this.store = store;
    }

    /**
     * The Boolean argument is ignored; it is there only so the method fits doOnSuccess.
     */
    private void markNotInitialized(Boolean result) {
        this.store.getState().setInitializationState(InitializationState.NOT_INITIALIZED);
    }

    private void onFailure(Throwable error) {
        store.getState().setInitializationState(InitializationState.NOT_INITIALIZED);
    }

    // The state is reset to NOT_INITIALIZED on success as well as on failure.
    public Single<Boolean> initialize() {
        // The connect result is discarded, so any success emits TRUE. A connect error passes
        // through as the Single's error after onFailure runs.
        return client
                .connect()
                .map(result -> Boolean.TRUE)
                .doOnSuccess(this::markNotInitialized)
                .doOnError(this::onFailure);
    }
}
