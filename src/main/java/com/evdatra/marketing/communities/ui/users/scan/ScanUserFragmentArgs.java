/*
 * Holds the navigation arguments for one destination, built only from a Bundle. fromBundle
 * requires a non-null "community_id" string, stores it in a map, and getCommunityId reads it back.
 * equals and hashCode look only at that value, so two instances built from bundles with the same
 * community id are equal.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanUserFragmentArgs implements NavArgs {
  /**
   * Keyed by bundle key; after fromBundle returns, it holds exactly one entry, "community_id",
   * with a non-null String, because the private constructor leaves fromBundle as the only way in.
   */
  private final HashMap arguments = new HashMap();

  private ScanUserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScanUserFragmentArgs fromBundle(Bundle bundle) {
    ScanUserFragmentArgs __result = new ScanUserFragmentArgs();
    // Sets the class loader before reading, so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(ScanUserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("community_id")) {
      String communityId;
      communityId = bundle.getString("community_id");
      // A key that is present but holds null is rejected just like a missing key.
      if (communityId == null) {
        throw new IllegalArgumentException("Argument \"community_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("community_id", communityId);
    } else {
      throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getCommunityId() {
    return (String) arguments.get("community_id");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScanUserFragmentArgs that = (ScanUserFragmentArgs) object;
    if (arguments.containsKey("community_id") != that.arguments.containsKey("community_id")) {
      return false;
    }
    if (getCommunityId() != null ? !getCommunityId().equals(that.getCommunityId()) : that.getCommunityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and adds the id's hash times 31; a null id would add 0, giving 31.
    result = 31 * result + (getCommunityId() != null ? getCommunityId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanUserFragmentArgs{"
        + "communityId=" + getCommunityId()
        + "}";
  }
}
