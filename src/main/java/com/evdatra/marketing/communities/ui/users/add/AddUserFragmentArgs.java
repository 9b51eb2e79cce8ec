/*
 * Reads the add-user screen's required community id string from the Bundle the screen was opened
 * with and exposes it through getCommunityId. fromBundle is the only way to get an instance, since
 * the constructor is private. It either returns an object holding a non-null id or throws
 * IllegalArgumentException.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddUserFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddUserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddUserFragmentArgs fromBundle(Bundle bundle) {
    AddUserFragmentArgs __result = new AddUserFragmentArgs();
    bundle.setClassLoader(AddUserFragmentArgs.class.getClassLoader());
    String communityId;
    if (bundle.containsKey("community_id")) {
      // getString returns null when the key maps to null or to a non-String value, and the check
      // below rejects both cases.
      communityId = bundle.getString("community_id");
      if (communityId == null) {
        throw new IllegalArgumentException("Argument \"community_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("community_id", communityId);
    } else {
      // A missing key gets its own message, separate from the one for a present but null value.
      throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCommunityId() {
    return (String) arguments.get("community_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || AddUserFragmentArgs.class != object.getClass()) {
        return false;
    }
    AddUserFragmentArgs that = (AddUserFragmentArgs) object;
    if (arguments.containsKey("community_id") != that.arguments.containsKey("community_id")) {
      return false;
    }
    // Equality, and likewise the hash below, depends only on the id string, since there is no
    // action id here.
    if (getCommunityId() != null ? !getCommunityId().equals(that.getCommunityId()) : that.getCommunityId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCommunityId() != null ? getCommunityId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddUserFragmentArgs{"
        + "communityId=" + getCommunityId()
        + "}";
  }
}
