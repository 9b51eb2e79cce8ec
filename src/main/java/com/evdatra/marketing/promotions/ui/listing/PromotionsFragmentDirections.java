package com.evdatra.marketing.promotions.ui.listing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;

/**
 * Navigation actions from the promotions list that the host activity's speed dial starts.
 */
public class PromotionsFragmentDirections {
  @NonNull
  public static NavDirections toAddEditPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionsFragment_to_addEditPromotionFragment);
  }

  @NonNull
  public static NavDirections toRedeemPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionsFragment_to_redeemPromotionFragment);
  }
}
