package com.evdatra.marketing.communities.ui.create;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

public class CreateCommunityFragmentDirections {
  /**
   * Back to the communities list once the community is saved; the action pops the list and this
   * screen, so a fresh list reads the saved community.
   */
  public static NavDirections actionCommunitySaved() {
    return new ActionOnlyNavDirections(R.id.action_createCommunityFragment_to_communitiesFragment);
  }
}
