/*
 * Persists account data in its own SharedPreferences file: names and msisdn as plain strings, and
 * the refresh token as Gson JSON. The station id is created on the first read and returned
 * unchanged on later calls. Every setter and clear is a separate apply() edit.
 */
package com.evdatra.sdk.core.session.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdatra.thrift.user.AuthenticationToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.UUID;

/**
 * Stores account data in "evdatra_shared_store". Session logout removes every key here except
 * station_id.
 */
public class SharedAuthStore implements AuthStore {
    private SharedPreferences prefs;
    private Gson gson;

    public SharedAuthStore(Context context) {
        this.prefs = context.getSharedPreferences("evdatra_shared_store", Context.MODE_PRIVATE);
        gson = new GsonBuilder().create();
    }

    @Override
    public void clearLastName() {
        prefs.edit().remove("last_name").apply();
    }

    @Override
    public void setRefreshToken(AuthenticationToken refreshToken) {
        String serializedRefreshToken = gson.toJson(refreshToken);
        prefs.edit().putString("refresh_token", serializedRefreshToken).apply();
    }

    // Generates a random station id on first use and persists it.
    @Override
    public String getStationId() {
        // A random UUID string is 36 characters in 8-4-4-4-12 hex groups. apply() updates the
        // in-memory preferences at once, so the next call returns this same id even before the
        // disk write finishes.
        String stationId = prefs.getString("station_id", null);
        if (stationId == null) {
            stationId = UUID.randomUUID().toString();
            saveStationId(stationId);
        }
        return stationId;
    }

    private void saveStationId(String stationId) {
        prefs.edit().putString("station_id", stationId).apply();
    }

    @Override
    public AuthenticationToken getRefreshToken() {
        // Returns null when no token is saved; otherwise a new AuthenticationToken parsed from the
        // JSON.
        String serializedRefreshToken = prefs.getString("refresh_token", null);
        if (serializedRefreshToken == null) {
            return null;
        }
        return gson.fromJson(serializedRefreshToken, AuthenticationToken.class);
    }

    @Override
    public void setLastName(String lastName) {
        // A null name removes the key, so getLastName then returns null.
        prefs.edit().putString("last_name", lastName).apply();
    }

    @Override
    public void clearRefreshToken() {
        prefs.edit().remove("refresh_token").apply();
    }

    @Override
    public void setMsisdn(String msisdn) {
        prefs.edit().putString("msisdn", msisdn).apply();
    }

    @Override
    public void clearMsisdn() {
        prefs.edit().remove("msisdn").apply();
    }

    @Override
    public void clearFirstName() {
        prefs.edit().remove("first_name").apply();
    }

    @Override
    public void setFirstName(String firstName) {
        prefs.edit().putString("first_name", firstName).apply();
    }

    @Override
    public String getLastName() {
        // Returns null when the key is absent.
        return prefs.getString("last_name", null);
    }

    @Override
    public String getFirstName() {
        return prefs.getString("first_name", null);
    }

    @Override
    public String getMsisdn() {
        return prefs.getString("msisdn", null);
    }
}
