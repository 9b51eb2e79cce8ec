package com.evdatra.marketing.promotions.ui.redeem;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.MainNavDirections;

/**
 * Navigation actions available from the redeem screen.
 */
public class RedeemPromotionFragmentDirections {
  @NonNull
  public static NavDirections actionToRedeemPromotion() {
    // Reuses the shared action on MainNavDirections, so the destination is whatever that action
    // targets, whatever this method's name suggests.
    return MainNavDirections.actionToPromotionsFragment();
  }
}
