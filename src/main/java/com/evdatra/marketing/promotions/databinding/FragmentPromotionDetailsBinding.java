/*
 * Shows a Promotion and an image Uri, both taken from AddEditPromotionViewModel, in the details
 * screen. setViewModel and LiveData changes set bits 0 to 2 of mDirtyFlags and request a rebind.
 * executeBindings clears the bits, then reads and registers both LiveData on every pass, whichever
 * bit is set. Nothing in this layout writes back to the view model.
 */
package com.evdatra.marketing.promotions.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evdatra.marketing.base.binding.BindingAdaptersKt;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.promotions.BR;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;

/**
 * Views of the promotion details and preview screen; the shown promotion comes from the view model.
 */
public class FragmentPromotionDetailsBinding extends ViewDataBinding {
  /**
   * Slots 1 to 5 are the bound views (tags binding_1 to binding_5); the others are found by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 9 are found by id. Slot 0 is the root and slots 1 to 5 carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotionDetailsSendTrigger, 6);
    sViewsWithIds.put(R.id.promotionDetailsProgress, 7);
    sViewsWithIds.put(R.id.promotionDetailsPrimary, 8);
    sViewsWithIds.put(R.id.promotionDetailsSecondary, 9);
  }

  public final ImageView promotionDetailsImage;

  public final TextView promotionDetailsTitle;

  public final TextView promotionDetailsSubtitle;

  public final TextView promotionDetailsDescription;

  public final TextView promotionDetailsValidity;

  public final View promotionDetailsSendTrigger;

  public final ProgressBar promotionDetailsProgress;

  public final Button promotionDetailsPrimary;

  public final View promotionDetailsSecondary;

  @Bindable
  protected AddEditPromotionViewModel mViewModel;

  // Bits: 0 promotion, 1 image (the observed LiveData), 2 viewModel
  private long mDirtyFlags = -1L;

  public FragmentPromotionDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root, the five bound views and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentPromotionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for the promotion LiveData and 1 for the image LiveData.
    super(bindingComponent, root, 2);
    this.promotionDetailsImage = (ImageView) bindings[1];
    this.promotionDetailsTitle = (TextView) bindings[2];
    this.promotionDetailsSubtitle = (TextView) bindings[3];
    this.promotionDetailsDescription = (TextView) bindings[4];
    this.promotionDetailsValidity = (TextView) bindings[5];
    this.promotionDetailsSendTrigger = (View) bindings[6];
    this.promotionDetailsProgress = (ProgressBar) bindings[7];
    this.promotionDetailsPrimary = (Button) bindings[8];
    this.promotionDetailsSecondary = (View) bindings[9];
    // Clears the binding tags on the root (slot 0) and the bound views 1 to 5.
    for (int i = 0; i <= 5; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets the promotion, image and view model bits.
      mDirtyFlags = 0x7L;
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
    return false;
  }

  public void setViewModel(AddEditPromotionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 is part of both masks in executeBindings, so a new model refreshes the image and all
      // the texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist. Any other id is refused.
    if (localFieldId < 0 || localFieldId > 1) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddEditPromotionViewModel viewModel = mViewModel;
    // A null view model registers null in both slots, which drops the old observers and leaves
    // promotion and image null.
    LiveData<Promotion> promotionLiveData = viewModel != null ? viewModel.getPromotion() : null;
    updateLiveDataRegistration(0, promotionLiveData);
    Promotion promotion = promotionLiveData != null ? promotionLiveData.getValue() : null;
    LiveData<Uri> imageLiveData = viewModel != null ? viewModel.getImage() : null;
    updateLiveDataRegistration(1, imageLiveData);
    Uri image = imageLiveData != null ? imageLiveData.getValue() : null;
    // The image depends on both the promotion's URL and the image Uri, so any bit refreshes it.
    // For example, when only the image changes, the bits are 0x2: 0x7 matches it but 0x5 does not,
    // so the texts are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {
      // app:binIImage="@{viewModel.promotion.imageUrl}" app:binTags="@{viewModel.image}"
      BindingAdaptersKt.loadImage(this.promotionDetailsImage, promotion != null ? promotion.getImageUrl() : null, image);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 is the promotion bit or the view model bit. A null promotion clears the title,
      // subtitle and description.
      TextViewBindingAdapter.setText(this.promotionDetailsTitle, promotion != null ? promotion.getTitle() : null);
      TextViewBindingAdapter.setText(this.promotionDetailsSubtitle, promotion != null ? promotion.getSubtitle() : null);
      TextViewBindingAdapter.setText(this.promotionDetailsDescription, promotion != null ? promotion.getDescription() : null);
      // app:binIValidityPeriod="@{viewModel.promotion}"
      BindingAdaptersKt.setValidityPeriod(this.promotionDetailsValidity, promotion);
    }
  }
}
