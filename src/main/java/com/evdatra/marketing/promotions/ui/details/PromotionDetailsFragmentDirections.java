/*
 * Builds the navigation actions that leave the details and preview screen. Two of them carry only
 * an action id: one returns to the list and one re-enters the first wizard step. The third goes to
 * the send screen and wraps the promotion. It puts the promotion into a Bundle under "promotion",
 * and SendPromotionFragment later reads it from its own args and passes it to sendPromotion.
 */
package com.evdatra.marketing.promotions.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;

/**
 * Navigation actions available from the promotion details and preview screen.
 */
public class PromotionDetailsFragmentDirections {
  /**
   * Back to the list, leaving the wizard screens behind.
   */
  @NonNull
  public static NavDirections toPromotionNavigation() {
    return new ActionOnlyNavDirections(R.id.action_promotionDetailsFragment_to_promotionsFragment);
  }

  @NonNull
  public static NavDirections toAddEditPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionDetailsFragment_to_addEditPromotionFragment);
  }

  @NonNull
  public static NavDirections toSendPromotionFragment(@NonNull Promotion promotion) {
    return new ToSendPromotionFragment(promotion);
  }

  public static class ToSendPromotionFragment implements NavDirections {
    private final Promotion promotion;

    private ToSendPromotionFragment(@NonNull Promotion promotion) {
      // Rejecting null at construction makes a missing promotion fail where the send action is
      // created, not on the send screen.
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.promotion = promotion;
    }

    @Override
    public int getActionId() {
      return R.id.action_promotionDetailsFragment_to_sendPromotionFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("promotion", promotion);
      return __result;
    }
  }
}
