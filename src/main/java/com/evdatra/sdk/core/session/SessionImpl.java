/*
 * Ties one TagStore, one AuthStore and one SessionState together and returns them unchanged from
 * the getters. The two clear methods each call a fixed set of store clear methods, and
 * nextSequence counts upward from 1.
 */
package com.evdatra.sdk.core.session;

import com.evdatra.sdk.core.session.store.AuthStore;
import com.evdatra.sdk.core.session.store.SessionState;
import com.evdatra.sdk.core.session.store.TagStore;

import java.util.concurrent.atomic.AtomicInteger;

public class SessionImpl implements Session {
    private TagStore tagStore;
    private AuthStore authStore;
    private SessionState state;
    /**
     * Starts at 1, so the first nextSequence call returns 1 and the second returns 2.
     * AtomicInteger gives concurrent callers distinct values, and past Integer.MAX_VALUE it wraps
     * to Integer.MIN_VALUE.
     */
    private AtomicInteger sequence = new AtomicInteger(1);

    public SessionImpl(TagStore tagStore, AuthStore authStore, SessionState state) {
        this.tagStore = tagStore;
        this.authStore = authStore;
        this.state = state;
    }

    @Override
    public SessionState getState() {
        return state;
    }

    @Override
    public AuthStore getAuthStore() {
        return authStore;
    }

    @Override
    public void clearSelection() {
        // Removes only the selected tag and the access token; the saved tag list, verification
        // code, session id and account data stay.
        tagStore.clearSelectedTag();
        tagStore.clearAccessToken();
    }

    @Override
    public void logout() {
        // Each clear is its own preferences edit. The tag store's session id is not among the keys
        // removed, so hasSession keeps whatever answer it had before logout.
        authStore.clearRefreshToken();
        authStore.clearMsisdn();
        authStore.clearFirstName();
        authStore.clearLastName();
        tagStore.clearVerificationCode();
        tagStore.clearTags();
        tagStore.clearSelectedTag();
        tagStore.clearAccessToken();
    }

    @Override
    public TagStore getTagStore() {
        return tagStore;
    }

    @Override
    public int nextSequence() {
        return sequence.getAndIncrement();
    }
}
