/*
 * Builds the navigation actions that leave the promotions list. The actions to search, to create
 * and to redeem carry only an action id. The details action wraps a promotion and a title and
 * writes them into a Bundle under "promotion" and "title", with "mode" set to DETAILS. These are
 * the keys PromotionDetailsFragmentArgs reads back. The preview action from the wizard writes
 * PREVIEW under the same "mode" key, and that value is what tells the two uses of the details
 * screen apart.
 */
package com.evdatra.marketing.promotions.ui.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.ui.PreviewMode;

/**
 * Navigation actions available from the promotions list.
 */
public class PromotionsFragmentDirections {
  @NonNull
  public static NavDirections toPromotionDetailsFragment(@NonNull Promotion promotion, @NonNull String title) {
    return new ToPromotionDetailsFragment(promotion, title);
  }

  @NonNull
  public static NavDirections toSearchPromotionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionsFragment_to_searchPromotionsFragment);
  }

  @NonNull
  public static NavDirections toAddEditPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionsFragment_to_addEditPromotionFragment);
  }

  @NonNull
  public static NavDirections toRedeemPromotionFragment() {
    return new ActionOnlyNavDirections(R.id.action_promotionsFragment_to_redeemPromotionFragment);
  }

  /**
   * Opens the details of a saved promotion; the mode is DETAILS.
   */
  public static class ToPromotionDetailsFragment implements NavDirections {
    private final Promotion promotion;
    private final String title;

    private ToPromotionDetailsFragment(@NonNull Promotion promotion, @NonNull String title) {
      // Only the title is checked here; the promotion is stored exactly as it was passed.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.promotion = promotion;
      this.title = title;
    }

    @Override
    public int getActionId() {
      return R.id.action_promotionsFragment_to_promotionDetailsFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("promotion", promotion);
      __result.putString("title", title);
      // DETAILS matches the default the details screen uses when "mode" is missing, so writing it
      // yields the same mode either way.
      __result.putSerializable("mode", PreviewMode.DETAILS);
      return __result;
    }
  }
}
