/*
 * Builds the NavDirections for the two actions that leave the messages list. Callers go through
 * the two static factories, because the action constructors are private. Each action copies its
 * arguments into a private map and rejects a null title. When navigation happens, it turns that
 * map into a Bundle under the same keys, and getActionId picks the graph action.
 */
package com.evdatra.marketing.messages.ui.listing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.ui.PreviewMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the messages list: a message's details, and the create-message screen.
 */
public class MessagesFragmentDirections {
  public static ActionMessagesFragmentToMessageDetailsFragment actionToMessageDetailsFragment(Notification message, String title) {
    return new ActionMessagesFragmentToMessageDetailsFragment(message, title);
  }

  public static ActionMessagesFragmentToCreateMessageFragment actionToCreateMessageFragment(String title) {
    return new ActionMessagesFragmentToCreateMessageFragment(title);
  }

  /**
   * Opens a sent message in DETAILS mode.
   */
  public static class ActionMessagesFragmentToMessageDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the same keys become the Bundle keys the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToMessageDetailsFragment(Notification message, String title) {
      this.arguments.put("message", message);
      // A null title throws here, before any navigation happens; the message is stored without a
      // null check.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The mode is DETAILS for every instance of this action and has no getter; the destination
      // reads it only from the Bundle.
      this.arguments.put("mode", PreviewMode.DETAILS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value is cast to the type its Bundle putter needs: the message as a Parcelable and
      // the mode as a Serializable. A null message passes the cast and is stored as null.
      __result.putParcelable("message", (Parcelable) arguments.get("message"));
      __result.putString("title", (String) arguments.get("title"));
      __result.putSerializable("mode", (Serializable) arguments.get("mode"));
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id from the navigation graph, which NavController resolves to the destination.
      return R.id.action_messagesFragment_to_messageDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public Notification getMessage() {
      return (Notification) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }

  /**
   * Opens the create-message screen under the given title.
   */
  public static class ActionMessagesFragmentToCreateMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToCreateMessageFragment(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The title is the only argument this action carries.
      __result.putString("title", (String) arguments.get("title"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_createMessageFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
