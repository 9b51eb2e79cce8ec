package com.evdatra.marketing.promotions.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.ui.PreviewMode;

/**
 * Arguments of the details screen: the promotion (none for a preview) and the mode, DETAILS
 * unless the action says otherwise. The title argument is the screen's label.
 */
public class PromotionDetailsFragmentArgs implements NavArgs {
  private Promotion promotion;
  private PreviewMode mode = PreviewMode.DETAILS;

  private PromotionDetailsFragmentArgs() {
  }

  @NonNull
  public static PromotionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromotionDetailsFragmentArgs __result = new PromotionDetailsFragmentArgs();
    // The class loader must be set before reading values, or Promotion cannot be unmarshalled.
    bundle.setClassLoader(PromotionDetailsFragmentArgs.class.getClassLoader());
    __result.promotion = bundle.getParcelable("promotion");
    if (bundle.containsKey("mode")) {
      __result.mode = (PreviewMode) bundle.getSerializable("mode");
      if (__result.mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
    }
    return __result;
  }

  @Nullable
  public Promotion getPromotion() {
    return promotion;
  }

  @NonNull
  public PreviewMode getMode() {
    return mode;
  }
}
