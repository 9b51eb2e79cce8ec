/*
 * Builds the three navigation actions of the create-message screen. The two chooser actions carry
 * no arguments. The preview action carries a required title and always sends a null message and
 * PREVIEW mode, the same keys MessageDetailsFragmentArgs.fromBundle reads.
 */
package com.evdatra.marketing.messages.ui.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.ui.PreviewMode;

import java.util.HashMap;

/**
 * Navigation actions leaving the create-message screen: choose communities, choose the schedule,
 * and preview the message.
 */
public class CreateMessageFragmentDirections {
  public static NavDirections actionToSelectCommunities() {
    return new ActionOnlyNavDirections(R.id.action_createMessageFragment_to_selectCommunitiesFragment);
  }

  public static NavDirections actionToSelectTimezone() {
    return new ActionOnlyNavDirections(R.id.action_createMessageFragment_to_selectTimezoneFragment);
  }

  /**
   * Fails fast on a null title, before any navigation happens.
   */
  public static ActionCreateMessageFragmentToMessageDetailsFragment actionToPreview(String title) {
    return new ActionCreateMessageFragmentToMessageDetailsFragment(title);
  }

  /**
   * Opens the message details in PREVIEW mode. The message itself is in the shared view model.
   */
  public static class ActionCreateMessageFragmentToMessageDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateMessageFragmentToMessageDetailsFragment(String title) {
      // Null is rejected here, so the title the details screen reads back is never null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The null message and the fixed PREVIEW mode mean this action can never open a stored
      // message.
      __result.putParcelable("message", (Parcelable) null);
      __result.putString("title", (String) arguments.get("title"));
      __result.putSerializable("mode", PreviewMode.PREVIEW);
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id comes from the app module's R, not the messages module's.
      return R.id.action_createMessageFragment_to_messageDetailsFragment;
    }
  }
}
