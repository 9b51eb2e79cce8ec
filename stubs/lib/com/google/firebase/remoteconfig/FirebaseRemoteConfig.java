// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose values come from
// Google's servers. Here there is no such server: the defaults are read from the app's XML
// (<defaultsMap><entry><key/><value/></entry></defaultsMap>) or given as a map, fetchAndActivate fails, and the values
// read are the defaults, as with the real library when a fetch fails.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final FirebaseApp app;
  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig(FirebaseApp app) {
    this.app = app;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /**
   * Entries parsed here are merged into earlier defaults, while the library's setDefaultsAsync
   * replaces all previous defaults with the new set.
   */
  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText().trim();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
          defaults.put(key, parser.getText().trim());
        }
      }
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forException(new IllegalStateException("No Remote Config server is reachable from here"));
  }

  /**
   * Only "true", in any letter case, reads as true here, while the library also takes 1, t, yes, y
   * and on.
   */
  public synchronized boolean getBoolean(String key) {
    return Boolean.parseBoolean(defaults.get(key));
  }
}
