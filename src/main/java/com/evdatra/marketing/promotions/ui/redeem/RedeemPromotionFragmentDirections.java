/*
 * Gives the redeem-promotion screen a way back to the promotions list by handing out the app-wide
 * global action, so it behaves exactly like that action.
 */
package com.evdatra.marketing.promotions.ui.redeem;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.MainNavDirections;

public class RedeemPromotionFragmentDirections {
  @NonNull
  public static NavDirections actionGlobalPromotionsFragment() {
    // Reuses the shared global action on MainNavDirections.
    return MainNavDirections.actionToPromotionsFragment();
  }
}
