package com.evdatra.marketing.communities.ui.details;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Community;

import java.util.HashMap;

/**
 * Navigation actions leaving the community details screen.
 */
public class CommunityDetailsFragmentDirections {
  /**
   * Back to the communities list after a delete; the action pops the list and this screen.
   */
  public static NavDirections toCommunitiesAction() {
    return new ActionOnlyNavDirections(R.id.action_communityDetailsFragment_to_communitiesFragment);
  }

  /**
   * Edit with the action's default title.
   */
  public static EditCommunityAction toEditCommunityAction(Community community) {
    return new EditCommunityAction(community);
  }

  public static EditCommunityAction toEditCommunityWithTitleAction(String title, Community community) {
    return new EditCommunityAction(community).setTitle(title);
  }

  /**
   * Opens the create-community screen in edit mode. The community is required; the title falls
   * back to the action's default when not set.
   */
  public static class EditCommunityAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EditCommunityAction(Community community) {
      if (community == null) {
        throw new IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("community", community);
    }

    @SuppressWarnings("unchecked")
    public EditCommunityAction setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("community", (Community) arguments.get("community"));
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        __result.putString("title", "Edit community");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_communityDetailsFragment_to_createCommunityFragment;
    }
  }
}
