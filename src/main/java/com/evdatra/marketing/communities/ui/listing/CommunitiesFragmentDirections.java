/*
 * Builds the navigation requests that leave the communities listing screen: one opens a
 * community's details and one opens community creation. Each static factory wraps its inputs in an
 * action object that stores them in a private map keyed by argument name. The navigation library
 * then reads getActionId to find the destination and getArguments to get the Bundle handed to the
 * target screen. equals, hashCode and toString work on the stored argument values together with
 * the action id.
 */
package com.evdatra.marketing.communities.ui.listing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Community;

import java.io.Serializable;
import java.util.HashMap;

public class CommunitiesFragmentDirections {
  /**
   * Argument order here is community then title, the reverse of toCreateCommunityAction. Both must
   * be non-null or the constructor throws IllegalArgumentException.
   */
  public static CommunityDetailsAction toCommunityDetailsAction(Community community, String title) {
    return new CommunityDetailsAction(community, title);
  }

  /**
   * Title must be non-null, but community may be null, for example when no existing community is
   * passed in.
   */
  public static CreateCommunityAction toCreateCommunityAction(String title, Community community) {
    return new CreateCommunityAction(title, community);
  }

  public static class CreateCommunityAction implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys are the same strings getArguments writes to
     * the Bundle and the getters read back, so renaming one means renaming all of them.
     */
    private final HashMap arguments = new HashMap();

    private CreateCommunityAction(String title, Community community) {
      // A null title fails here with IllegalArgumentException, when the action is built rather
      // than when navigation happens.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // A null community is stored as a present key with a null value, so getArguments still
      // writes a community entry.
      this.arguments.put("community", community);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("community")) {
        Community community = (Community) arguments.get("community");
        // The null check lets a null community go in as a null parcelable even if Community is
        // only Serializable. A non-null value takes the Parcelable path when the class implements
        // Parcelable, otherwise the Serializable path, otherwise it throws below.
        if (Parcelable.class.isAssignableFrom(Community.class) || community == null) {
          __result.putParcelable("community", (Parcelable) Parcelable.class.cast(community));
        } else if (Serializable.class.isAssignableFrom(Community.class)) {
          __result.putSerializable("community", (Serializable) Serializable.class.cast(community));
        } else {
          // This is thrown only when getArguments runs, so a Community that implements neither
          // interface is not caught when the action is built.
          throw new UnsupportedOperationException(Community.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_communitiesFragment_to_createCommunityFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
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
      if (object == null || CreateCommunityAction.class != object.getClass()) {
          return false;
      }
      CreateCommunityAction that = (CreateCommunityAction) object;
      // The constructor always puts both keys, so these presence checks pass for any two instances
      // and the real test is on the values. A null community equals only another null community.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("community") != that.arguments.containsKey("community")) {
        return false;
      }
      if (getCommunity() != null ? !getCommunity().equals(that.getCommunity()) : that.getCommunity() != null) {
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
      // Title, community and action id are folded with multiplier 31, using 0 for null. Title "A"
      // (hash 65) with a null community gives 31*1+65=96, then 31*96+0=2976, then 31*2976 plus the
      // action id, wrapping on int overflow.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getCommunity() != null ? getCommunity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommunitiesFragmentToCreateCommunityFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", community=" + getCommunity()
          + "}";
    }
  }

  /**
   * Unlike CreateCommunityAction, both arguments are required, and community is written to the
   * Bundle before title.
   */
  public static class CommunityDetailsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommunityDetailsAction(Community community, String title) {
      // Community is checked before title, so when both are null the message names community.
      if (community == null) {
        throw new IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("community", community);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("community")) {
        Community community = (Community) arguments.get("community");
        // The constructor rejects null, so the value here is non-null and its path depends only on
        // which interface Community implements.
        if (Parcelable.class.isAssignableFrom(Community.class) || community == null) {
          __result.putParcelable("community", (Parcelable) Parcelable.class.cast(community));
        } else if (Serializable.class.isAssignableFrom(Community.class)) {
          __result.putSerializable("community", (Serializable) Serializable.class.cast(community));
        } else {
          throw new UnsupportedOperationException(Community.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_communitiesFragment_to_communityDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public Community getCommunity() {
      return (Community) arguments.get("community");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || CommunityDetailsAction.class != object.getClass()) {
          return false;
      }
      CommunityDetailsAction that = (CommunityDetailsAction) object;
      if (arguments.containsKey("community") != that.arguments.containsKey("community")) {
        return false;
      }
      if (getCommunity() != null ? !getCommunity().equals(that.getCommunity()) : that.getCommunity() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Same scheme as CreateCommunityAction, but community is folded before title.
      result = 31 * result + (getCommunity() != null ? getCommunity().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommunitiesFragmentToCommunityDetailsFragment(actionId=" + getActionId() + "){"
          + "community=" + getCommunity()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
