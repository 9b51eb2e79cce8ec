/*
 * Declares the views of the coupon editing layout and the bound view model field, which a concrete
 * binding subclass fills in. The subclass looks up the views and passes them to the constructor.
 * It also implements setViewModel to store the model and request a rebind.
 */
package com.evdatra.marketing.promotions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the first wizard step. The title and description fields are bound both ways to the
 * view model, and the image shows the cropped picture.
 */
public abstract class AddEditPromotionBaseBinding extends ViewDataBinding {
  public final ImageView imageViewCoupon;

  public final TextInputEditText editTextCouponTitle;

  public final TextInputEditText editTextCouponDescription;

  public final TextInputLayout editTextCouponTitleLayout;

  public final TextInputLayout editTextCouponDescriptionLayout;

  public final View rootLayout;

  public final Button buttonNext;

  public final View buttonSelectImage;

  /**
   * Null until setViewModel runs; the subclass reads it on every bind.
   */
  @Bindable
  protected AddEditPromotionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * FragmentAddEditPromotionBinding passes 3.
   */
  protected AddEditPromotionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCoupon, TextInputEditText editTextCouponTitle, TextInputEditText editTextCouponDescription,
      TextInputLayout editTextCouponTitleLayout, TextInputLayout editTextCouponDescriptionLayout, View rootLayout,
      Button buttonNext, View buttonSelectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCoupon = imageViewCoupon;
    this.editTextCouponTitle = editTextCouponTitle;
    this.editTextCouponDescription = editTextCouponDescription;
    this.editTextCouponTitleLayout = editTextCouponTitleLayout;
    this.editTextCouponDescriptionLayout = editTextCouponDescriptionLayout;
    this.rootLayout = rootLayout;
    this.buttonNext = buttonNext;
    this.buttonSelectImage = buttonSelectImage;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(AddEditPromotionViewModel viewModel);
}
