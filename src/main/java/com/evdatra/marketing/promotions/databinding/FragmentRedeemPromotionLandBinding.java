package com.evdatra.marketing.promotions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The redeem screen in landscape: other positions, the same views.
 */
public class FragmentRedeemPromotionLandBinding extends FragmentRedeemPromotionBinding {
  public FragmentRedeemPromotionLandBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
