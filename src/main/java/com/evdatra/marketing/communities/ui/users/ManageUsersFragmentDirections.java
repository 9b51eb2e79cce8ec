/*
 * Builds the two navigation requests that leave the manage-users screen, to add a user or to scan
 * one, each carrying a community id string. Both action classes have the same shape. A private map
 * holds the id under community_id, getArguments copies it into a Bundle under that same key, and
 * getActionId picks the destination. The add-user action's Bundle is what
 * AddUserFragmentArgs.fromBundle reads back, so the key string must match on both sides.
 */
package com.evdatra.marketing.communities.ui.users;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

import java.util.HashMap;

public class ManageUsersFragmentDirections {
  /**
   * Both factories take the same single id. A null id throws IllegalArgumentException from the
   * action constructor.
   */
  public static AddUserAction toAddUserAction(String communityId) {
    return new AddUserAction(communityId);
  }

  public static ScanUserAction toScanUserAction(String communityId) {
    return new ScanUserAction(communityId);
  }

  public static class ScanUserAction implements NavDirections {
    /**
     * The key uses the Bundle spelling community_id, while the getter is named getCommunityId.
     */
    private final HashMap arguments = new HashMap();

    private ScanUserAction(String communityId) {
      if (communityId == null) {
        // The message names the Bundle key, not the Java parameter name.
        throw new IllegalArgumentException("Argument \"community_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("community_id", communityId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true after construction, so the Bundle always holds the id.
      if (arguments.containsKey("community_id")) {
        String communityId = (String) arguments.get("community_id");
        __result.putString("community_id", communityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_manageUsersFragment_to_scanUserFragment;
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
      if (object == null || ScanUserAction.class != object.getClass()) {
          return false;
      }
      ScanUserAction that = (ScanUserAction) object;
      // Two scan actions are equal only when their ids are equal strings. An add action with the
      // same id never matches, because the class check above already fails.
      if (arguments.containsKey("community_id") != that.arguments.containsKey("community_id")) {
        return false;
      }
      if (getCommunityId() != null ? !getCommunityId().equals(that.getCommunityId()) : that.getCommunityId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id "7" has hash 55, so result is 31*1+55=86, then 31*86 plus the action id.
      // AddUserAction uses the same formula with its own action id.
      result = 31 * result + (getCommunityId() != null ? getCommunityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageUsersFragmentToScanUserFragment(actionId=" + getActionId() + "){"
          + "communityId=" + getCommunityId()
          + "}";
    }
  }

  /**
   * Same as ScanUserAction except for the action id and the name printed by toString.
   */
  public static class AddUserAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private AddUserAction(String communityId) {
      if (communityId == null) {
        throw new IllegalArgumentException("Argument \"community_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("community_id", communityId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("community_id")) {
        String communityId = (String) arguments.get("community_id");
        // This entry is the community_id that AddUserFragmentArgs.fromBundle requires when the
        // add-user screen opens.
        __result.putString("community_id", communityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_manageUsersFragment_to_addUserFragment;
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
      if (object == null || AddUserAction.class != object.getClass()) {
          return false;
      }
      AddUserAction that = (AddUserAction) object;
      if (arguments.containsKey("community_id") != that.arguments.containsKey("community_id")) {
        return false;
      }
      if (getCommunityId() != null ? !getCommunityId().equals(that.getCommunityId()) : that.getCommunityId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCommunityId() != null ? getCommunityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageUsersFragmentToAddUserFragment(actionId=" + getActionId() + "){"
          + "communityId=" + getCommunityId()
          + "}";
    }
  }
}
