/*
 * Exposes a session's in-memory state, its auth and tag stores, a running sequence number, and two
 * ways to clear stored data.
 */
package com.evdatra.sdk.core.session;

import com.evdatra.sdk.core.session.store.AuthStore;
import com.evdatra.sdk.core.session.store.SessionState;
import com.evdatra.sdk.core.session.store.TagStore;

public interface Session {
    SessionState getState();

    AuthStore getAuthStore();

    void clearSelection();

    void logout();

    TagStore getTagStore();

    int nextSequence();
}
