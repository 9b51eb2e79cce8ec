package com.evdatra.marketing.promotions.ui.create;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

/**
 * Navigation actions available from the first step of the promotion wizard.
 */
public class AddEditPromotionFragmentDirections {
  @NonNull
  public static NavDirections actionAddEditPromotionFragmentToAddEditPromotionPart2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_addEditPromotionFragment_to_addEditPromotionPart2Fragment);
  }
}
