// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose reports go to
// Google's servers. It keeps the custom keys, log lines and recorded exceptions of the running
// process, and sendUnsentReports writes the pending ones to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private final Map<String, String> customKeys = new LinkedHashMap<>();
  private final List<String> logs = new ArrayList<>();
  private final List<Throwable> unsentExceptions = new ArrayList<>();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public synchronized void setCustomKey(String key, String value) {
    customKeys.put(key, value);
  }

  public synchronized void setCustomKey(String key, int value) {
    customKeys.put(key, Integer.toString(value));
  }

  public synchronized void log(String message) {
    logs.add(message);
  }

  public synchronized void recordException(Throwable throwable) {
    unsentExceptions.add(throwable);
  }

  public synchronized void sendUnsentReports() {
    for (String line : logs) {
      Log.i(TAG, customKeys + " " + line);
    }
    for (Throwable throwable : unsentExceptions) {
      Log.e(TAG, customKeys.toString(), throwable);
    }
    logs.clear();
    unsentExceptions.clear();
  }
}
