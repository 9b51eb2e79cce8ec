/*
 * Keeps the tag list, selected tag, access token, verification code and session id in one private
 * SharedPreferences file, one key each. Objects go through Gson as JSON text and are parsed again
 * on every read, while plain strings are stored as they are. Each write or remove is its own edit
 * applied with apply(), so the in-memory values change at once and the disk write happens later.
 */
package com.evdatra.sdk.core.session.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.thrift.user.AuthenticationToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stores tag data as JSON strings in "evdatra_private_store", a file separate from the one
 * SharedAuthStore uses.
 */
public class PrivateTagStore implements TagStore {
    private SharedPreferences prefs;
    private Gson gson;

    public PrivateTagStore(Context context) {
        this.prefs = context.getSharedPreferences("evdatra_private_store", Context.MODE_PRIVATE);
        gson = new GsonBuilder().create();
    }

    @Override
    public Tag getSelectedTag() {
        // A missing key returns null. A tag saved as null was written as the JSON text null, which
        // Gson also parses back to null.
        String serializedTag = prefs.getString("selected_tag", null);
        if (serializedTag == null) {
            return null;
        }
        return gson.fromJson(serializedTag, Tag.class);
    }

    @Override
    public void setSelectedTag(Tag tag) {
        String serializedTag = gson.toJson(tag);
        prefs.edit().putString("selected_tag", serializedTag).apply();
    }

    @Override
    public void clearVerificationCode() {
        prefs.edit().remove("verification_code").apply();
    }

    @Override
    public void saveSessionId(String sessionId) {
        // Passing null removes the key under SharedPreferences rules, which makes hasSession
        // return false.
        prefs.edit().putString("session_id", sessionId).apply();
    }

    @Override
    public void saveTags(List<Tag> tags) {
        String serializedTags = gson.toJson(tags);
        // The whole list is rewritten as one JSON array on every save; there is no per-tag update.
        prefs.edit().putString("tags", serializedTags).apply();
    }

    @Override
    public void clearTags() {
        prefs.edit().remove("tags").apply();
    }

    @Override
    public void saveAccessToken(AuthenticationToken accessToken) {
        String serializedAccessToken = gson.toJson(accessToken);
        prefs.edit().putString("access_token", serializedAccessToken).apply();
    }

    @Override
    public String getSessionId() {
        return prefs.getString("session_id", null);
    }

    @Override
    public boolean hasSession() {
        return getSessionId() != null;
    }

    @Override
    public void clearSelectedTag() {
        prefs.edit().remove("selected_tag").apply();
    }

    @Override
    public boolean matchesSessionId(String sessionId) {
        // Because of Objects.equals, a null argument matches when no session id is saved, and a
        // saved id matches only an equal string.
        return Objects.equals(prefs.getString("session_id", null), sessionId);
    }

    @Override
    public void clearAccessToken() {
        prefs.edit().remove("access_token").apply();
    }

    @Override
    public void saveVerificationCode(String verificationCode) {
        prefs.edit().putString("verification_code", verificationCode).apply();
    }

    @Override
    public List<Tag> getTags() {
        String serializedTags = prefs.getString("tags", null);
        if (serializedTags == null) {
            // This empty list cannot be modified.
            return Collections.emptyList();
        }

        Tag[] tags = gson.fromJson(serializedTags, Tag[].class);
        // Arrays.asList gives a fixed-size view over the parsed array: set works, but add and
        // remove throw UnsupportedOperationException. For example, a stored JSON array of two tags
        // yields a two-element list in saved order.
        return Arrays.asList(tags);
    }

    @Override
    public AuthenticationToken getAccessToken() {
        // Returns null when the key is absent; otherwise Gson builds a new token object from the
        // JSON on each call.
        String serializedAccessToken = prefs.getString("access_token", null);
        if (serializedAccessToken == null) {
            return null;
        }
        return gson.fromJson(serializedAccessToken, AuthenticationToken.class);
    }
}
