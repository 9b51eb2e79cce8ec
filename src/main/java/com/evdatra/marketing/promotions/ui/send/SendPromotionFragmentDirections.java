/*
 * Builds the three argument-free actions from the send-promotion screen to its pickers: country,
 * communities and timezone. MainActivity's destination listener matches each picker destination
 * and installs an injector for it.
 */
package com.evdatra.marketing.promotions.ui.send;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

public class SendPromotionFragmentDirections {
  @NonNull
  public static NavDirections actionToCountryPicker() {
    return new ActionOnlyNavDirections(R.id.action_sendPromotionFragment_to_countryPickerFragment);
  }

  @NonNull
  public static NavDirections actionToSelectCommunities() {
    return new ActionOnlyNavDirections(R.id.action_sendPromotionFragment_to_selectCommunitiesFragment);
  }

  @NonNull
  public static NavDirections actionToSelectTimezone() {
    return new ActionOnlyNavDirections(R.id.action_sendPromotionFragment_to_selectTimezoneFragment);
  }
}
