package com.evdatra.marketing.communities.ui.create;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Community;

import java.util.HashMap;

/**
 * Arguments of the create-community screen: a required title and, in edit mode, the community.
 * Read by NavArgsLazy through fromBundle.
 */
public class CreateCommunityFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateCommunityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CreateCommunityFragmentArgs fromBundle(Bundle bundle) {
    CreateCommunityFragmentArgs __result = new CreateCommunityFragmentArgs();
    bundle.setClassLoader(CreateCommunityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // community is nullable with a null default: create mode when it is absent or null.
    __result.arguments.put("community", bundle.containsKey("community") ? (Community) bundle.get("community") : null);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Community getCommunity() {
    return (Community) arguments.get("community");
  }
}
