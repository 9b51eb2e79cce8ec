package com.evdatra.marketing.messages.ui.details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

/**
 * Navigation actions leaving the message details: back to the messages list once a message is sent.
 */
public class MessageDetailsFragmentDirections {
  public static NavDirections actionToMessagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_messageDetailsFragment_to_messagesFragment);
  }
}
