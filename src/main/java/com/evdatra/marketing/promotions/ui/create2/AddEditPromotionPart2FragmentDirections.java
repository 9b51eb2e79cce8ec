/*
 * Builds the navigation actions that leave the second wizard step. One goes to the
 * redemption-location picker and carries only an action id. The other goes to the details screen:
 * it holds the draft promotion, which may be null, and a title, and writes them into a Bundle
 * under "promotion" and "title". It also writes "mode" with the fixed value PREVIEW.
 * PromotionDetailsFragmentArgs reads "promotion" and "mode" under the same keys. The constructor
 * is private, so callers obtain the action through the static method.
 */
package com.evdatra.marketing.promotions.ui.create2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.ui.PreviewMode;

/**
 * Navigation actions available from the second step of the promotion wizard.
 */
public class AddEditPromotionPart2FragmentDirections {
  @NonNull
  public static NavDirections actionAddEditPromotionPart2FragmentToPromotionDetailsFragment(@Nullable Promotion promotion, @NonNull String title) {
    return new ActionAddEditPromotionPart2FragmentToPromotionDetailsFragment(promotion, title);
  }

  @NonNull
  public static NavDirections actionAddEditPromotionPart2FragmentToRedemptionLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_addEditPromotionPart2Fragment_to_redemptionLocationFragment);
  }

  /**
   * Opens the preview of the promotion being written: there is no saved promotion yet, and the
   * mode is PREVIEW.
   */
  public static class ActionAddEditPromotionPart2FragmentToPromotionDetailsFragment implements NavDirections {
    private final Promotion promotion;
    private final String title;

    private ActionAddEditPromotionPart2FragmentToPromotionDetailsFragment(@Nullable Promotion promotion, @NonNull String title) {
      // A null title fails here, when the action is created, rather than later when the Bundle is
      // built.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.promotion = promotion;
      this.title = title;
    }

    @Override
    public int getActionId() {
      return R.id.action_addEditPromotionPart2Fragment_to_promotionDetailsFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("promotion", promotion);
      __result.putString("title", title);
      // When this key is absent, the details screen's args fall back to DETAILS, so PREVIEW has to
      // be written explicitly.
      __result.putSerializable("mode", PreviewMode.PREVIEW);
      return __result;
    }
  }
}
