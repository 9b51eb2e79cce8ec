/*
 * Reads the details screen's two arguments from a Bundle into a map and checks each one. An absent
 * key or a null value throws IllegalArgumentException, so the getters never return null for an
 * instance built by fromBundle.
 */
package com.evdatra.marketing.communities.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Community;

import java.util.HashMap;

/**
 * Arguments of the community details screen: the community (required, non-null) and its title.
 * Read by NavArgsLazy through fromBundle.
 */
public class CommunityDetailsFragmentArgs implements NavArgs {
  /**
   * An untyped map keyed by argument name; the getters cast back to the types that fromBundle
   * stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle and always pass its checks.
   */
  private CommunityDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CommunityDetailsFragmentArgs fromBundle(Bundle bundle) {
    CommunityDetailsFragmentArgs __result = new CommunityDetailsFragmentArgs();
    // Sets the class loader so the Parcelable community can be read out of the bundle.
    bundle.setClassLoader(CommunityDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("community")) {
      // A value of another type fails here with ClassCastException, not with the
      // IllegalArgumentException below.
      Community community = (Community) bundle.get("community");
      if (community == null) {
        throw new IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("community", community);
    } else {
      throw new IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue");
    }
    // Both arguments are required, so the title check mirrors the community check.
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Community getCommunity() {
    return (Community) arguments.get("community");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
