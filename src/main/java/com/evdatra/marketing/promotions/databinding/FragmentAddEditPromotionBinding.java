/*
 * Connects the coupon form's views to AddEditPromotionViewModel. A long of dirty bits records what
 * changed: setViewModel, LiveData change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers observers
 * on the image, title and description LiveData, and pushes their values to the views. Text typed
 * into the two fields flows back through the inverse listeners into the same LiveData.
 */
package com.evdatra.marketing.promotions.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.base.binding.BindingAdaptersKt;
import com.evdatra.marketing.promotions.BR;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAddEditPromotionBinding extends AddEditPromotionBaseBinding {
  /**
   * Slots 1 to 3 are the bound views (tags binding_1 to binding_3); the others are found by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 come after the root at slot 0 and the three tagged views at slots 1 to 3.
    sViewsWithIds.put(R.id.editTextCouponTitleLayout, 4);
    sViewsWithIds.put(R.id.editTextCouponDescriptionLayout, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.buttonNext, 7);
    sViewsWithIds.put(R.id.buttonSelectImage, 8);
  }

  // Bits: 0 image, 1 couponTitle, 2 couponDescription (the observed LiveData), 3 viewModel, 4 text watchers
  private long mDirtyFlags = -1L;

  // @={viewModel.couponTitle}
  private final InverseBindingListener editTextCouponTitleAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      AddEditPromotionViewModel viewModel = mViewModel;
      if (viewModel != null) {
        // Typing writes the field's text into the LiveData, whose change then marks bit 1 and
        // rebinds. TextViewBindingAdapter.setText leaves the view alone when the text is already
        // equal, which stops the loop.
        viewModel.getCouponTitle().setValue(TextViewBindingAdapter.getTextString(editTextCouponTitle));
      }
    }
  };

  // @={viewModel.couponDescription}
  private final InverseBindingListener editTextCouponDescriptionAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      AddEditPromotionViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.getCouponDescription().setValue(TextViewBindingAdapter.getTextString(editTextCouponDescription));
      }
    }
  };

  public FragmentAddEditPromotionBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, three tagged views and five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentAddEditPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match LiveData slots 0 to 2 used by updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[5]
        , (View) bindings[6]
        , (Button) bindings[7]
        , (View) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // The binding tags are cleared once the views are mapped.
    this.imageViewCoupon.setTag(null);
    this.editTextCouponTitle.setTag(null);
    this.editTextCouponDescription.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind fills every view and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L | 0x8L | 0x4L | 0x2L | 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AddEditPromotionViewModel) variable);
      return true;
    }
    // Any other variable id is not part of this layout.
    return false;
  }

  @Override
  public void setViewModel(AddEditPromotionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 3 is in every group mask (0x9, 0xA and 0xC), so a new view model re-registers and
      // re-reads all three LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the three LiveData slots exist. For slot 2 the shift gives 0x4, which the description
    // mask 0xC picks up.
    if (localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and reset under the lock, so a change arriving during the bind sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddEditPromotionViewModel viewModel = mViewModel;
    Uri image = null;
    String couponTitle = null;
    String couponDescription = null;
    if ((dirtyFlags & 0x9L) != 0) {
      LiveData<Uri> imageLiveData = viewModel != null ? viewModel.getImage() : null;
      // Moves this slot's observer to the current LiveData; with a null model nothing is observed
      // and the value stays null.
      updateLiveDataRegistration(0, imageLiveData);
      image = imageLiveData != null ? imageLiveData.getValue() : null;
    }
    if ((dirtyFlags & 0xAL) != 0) {
      MutableLiveData<String> couponTitleLiveData = viewModel != null ? viewModel.getCouponTitle() : null;
      updateLiveDataRegistration(1, couponTitleLiveData);
      couponTitle = couponTitleLiveData != null ? couponTitleLiveData.getValue() : null;
    }
    if ((dirtyFlags & 0xCL) != 0) {
      MutableLiveData<String> couponDescriptionLiveData = viewModel != null ? viewModel.getCouponDescription() : null;
      updateLiveDataRegistration(2, couponDescriptionLiveData);
      couponDescription = couponDescriptionLiveData != null ? couponDescriptionLiveData.getValue() : null;
    }
    // app:binTags="@{viewModel.image}"
    if ((dirtyFlags & 0x9L) != 0) {
      BindingAdaptersKt.loadImage(this.imageViewCoupon, null, image);
    }
    if ((dirtyFlags & 0xAL) != 0) {
      TextViewBindingAdapter.setText(this.editTextCouponTitle, couponTitle);
    }
    if ((dirtyFlags & 0xCL) != 0) {
      TextViewBindingAdapter.setText(this.editTextCouponDescription, couponDescription);
    }
    // Bit 4 is set only by invalidateAll, so the text watchers are attached on a full invalidate,
    // not on every change.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editTextCouponTitle, null, null, null, editTextCouponTitleAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.editTextCouponDescription, null, null, null, editTextCouponDescriptionAndroidTextAttrChanged);
    }
  }
}
