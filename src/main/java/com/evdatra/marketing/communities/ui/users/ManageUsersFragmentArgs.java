/*
 * Rebuilds the manage-users screen's single required argument, a Community, from the Bundle the
 * screen was opened with, and exposes it through getCommunity. fromBundle is the only way to get
 * an instance, since the constructor is private. It throws rather than return an object without a
 * community. equals and hashCode compare by that community value.
 */
package com.evdatra.marketing.communities.ui.users;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Community;

import java.io.Serializable;
import java.util.HashMap;

public class ManageUsersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ManageUsersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ManageUsersFragmentArgs fromBundle(Bundle bundle) {
    ManageUsersFragmentArgs __result = new ManageUsersFragmentArgs();
    // Uses this class's loader so a Community stored as a Parcelable or Serializable can be
    // rebuilt. A null bundle throws NullPointerException here.
    bundle.setClassLoader(ManageUsersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("community")) {
      // Checked before reading, so a Community type implementing neither interface fails with an
      // explicit message.
      if (!Parcelable.class.isAssignableFrom(Community.class) && !Serializable.class.isAssignableFrom(Community.class)) {
        throw new UnsupportedOperationException(Community.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds a value of another type.
      Community community = (Community) bundle.get("community");
      if (community == null) {
        throw new IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("community", community);
    } else {
      // A missing key and a key mapped to null both throw IllegalArgumentException, with different
      // messages.
      throw new IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Community getCommunity() {
    return (Community) arguments.get("community");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ManageUsersFragmentArgs.class != object.getClass()) {
        return false;
    }
    ManageUsersFragmentArgs that = (ManageUsersFragmentArgs) object;
    if (arguments.containsKey("community") != that.arguments.containsKey("community")) {
      return false;
    }
    if (getCommunity() != null ? !getCommunity().equals(that.getCommunity()) : that.getCommunity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCommunity() != null ? getCommunity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManageUsersFragmentArgs{"
        + "community=" + getCommunity()
        + "}";
  }
}
