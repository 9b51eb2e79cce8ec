package com.evdatra.marketing.messages.ui.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

/**
 * Navigation actions from the messages list that the host activity's speed dial starts.
 */
public class MessagesFragmentDirections {
  @NonNull
  public static ActionMessagesFragmentToCreateMessageFragment actionToCreateMessageFragment(
      @NonNull String title) {
    return new ActionMessagesFragmentToCreateMessageFragment(title);
  }

  /**
   * Action to the create-message screen, carrying its title.
   */
  public static class ActionMessagesFragmentToCreateMessageFragment implements NavDirections {
    private final String title;

    private ActionMessagesFragmentToCreateMessageFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.title = title;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_createMessageFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("title", title);
      return __result;
    }

    @NonNull
    public String getTitle() {
      return title;
    }
  }
}
