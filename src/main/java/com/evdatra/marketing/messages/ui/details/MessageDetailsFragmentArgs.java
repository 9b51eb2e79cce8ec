/*
 * Reads the details screen's arguments from a navigation bundle into a map and serves them through
 * typed getters. fromBundle is the only way to build an instance. Title and mode must be present
 * and non-null, while a missing message simply reads as null.
 */
package com.evdatra.marketing.messages.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.ui.PreviewMode;

import java.util.HashMap;

/**
 * Arguments of the message details screen: the message (null in PREVIEW, where the shared view
 * model holds it), the title, and the mode.
 */
public class MessageDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MessageDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MessageDetailsFragmentArgs fromBundle(Bundle bundle) {
    MessageDetailsFragmentArgs __result = new MessageDetailsFragmentArgs();
    // Sets the class loader so the parcelled Notification can be unmarshalled with this module's
    // classes.
    bundle.setClassLoader(MessageDetailsFragmentArgs.class.getClassLoader());
    // The message is optional: an absent key and an explicit null both give null.
    __result.arguments.put("message", bundle.containsKey("message") ? (Notification) bundle.get("message") : null);
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // A missing key and a null value both end in IllegalArgumentException, so getTitle never
      // returns null.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      PreviewMode mode = (PreviewMode) bundle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      // The same rule applies to mode; a value of another type fails the cast with
      // ClassCastException.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Notification getMessage() {
    // Null when the screen was opened by the preview action.
    return (Notification) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public PreviewMode getMode() {
    return (PreviewMode) arguments.get("mode");
  }
}
