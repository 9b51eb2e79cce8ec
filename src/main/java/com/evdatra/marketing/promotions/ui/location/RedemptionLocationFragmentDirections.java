/*
 * Builds the navigation action from the redemption-location screen to part two of the add/edit
 * promotion flow. The action carries no arguments.
 */
package com.evdatra.marketing.promotions.ui.location;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

public class RedemptionLocationFragmentDirections {
  @NonNull
  public static NavDirections actionToAddEditPromotionPart2() {
    return new ActionOnlyNavDirections(R.id.action_redemptionLocationFragment_to_addEditPromotionPart2Fragment);
  }
}
