/*
 * Static helpers that return argument-free NavDirections for two global navigation actions, one to
 * the promotions fragment and one to the splash fragment.
 */
package com.evdatra.marketing;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavDirections {

  public static NavDirections actionToPromotionsFragment() {
    return new ActionOnlyNavDirections(
      R.id.action_global_promotionsFragment);
  }

  public static NavDirections actionToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_splashFragment);
  }
}
