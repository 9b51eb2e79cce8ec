/*
 * Keeps the second add/edit promotion step's views in step with an AddEditPromotionViewModel. The
 * constructor resolves every view once into final fields. After that, setViewModel and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes just the affected values into the views. Each of the six LiveData
 * slots is registered again whenever its value is read, so a change marks only its own bit. The
 * name and redemption goal fields write edits back to the view model through two listeners, which
 * are attached when bit 7 is set.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evdatra.marketing.base.binding.BindingAdaptersKt;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.promotions.BR;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import java.util.List;

/**
 * Views of the second wizard step. Name and redemption goal are bound both ways; the three dates
 * and the chosen locations are shown from the view model.
 */
public class FragmentAddEditPromotionPart2Binding extends ViewDataBinding {
  /**
   * Slots 1 to 6 are the bound views (tags binding_1 to binding_6); the others are found by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that have no binding expression to slots 7 to 15 of the array that
    // mapBindings fills. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.validFromLayout, 7);
    sViewsWithIds.put(R.id.validToLayout, 8);
    sViewsWithIds.put(R.id.assigningFromLayout, 9);
    sViewsWithIds.put(R.id.locationLayout, 10);
    sViewsWithIds.put(R.id.editTextCouponNameLayout, 11);
    sViewsWithIds.put(R.id.editTextRedemptionGoalLayout, 12);
    sViewsWithIds.put(R.id.hashTagInput, 13);
    sViewsWithIds.put(R.id.chipGroupRelatedTags, 14);
    sViewsWithIds.put(R.id.saveButton, 15);
  }

  public final TextInputEditText validFromEditText;

  public final TextInputEditText validToEditText;

  public final TextInputEditText assigningFromEditText;

  public final TextInputEditText locationEditText;

  public final TextInputEditText editTextCouponName;

  public final TextInputEditText editTextRedemptionGoal;

  public final TextInputLayout validFromLayout;

  public final TextInputLayout validToLayout;

  public final TextInputLayout assigningFromLayout;

  public final TextInputLayout locationLayout;

  public final TextInputLayout editTextCouponNameLayout;

  public final TextInputLayout editTextRedemptionGoalLayout;

  public final AutoCompleteTextView hashTagInput;

  public final ChipGroup chipGroupRelatedTags;

  public final Button saveButton;

  /**
   * When this is null, executeBindings unregisters every slot and hands null values to the bound
   * views, and both listeners drop edits.
   */
  @Bindable
  protected AddEditPromotionViewModel mViewModel;

  // Bits: 0 validFrom, 1 validTo, 2 assigningFrom, 3 selection, 4 promotionTitle, 5 redemptionGoal
  // (the observed LiveData), 6 viewModel, 7 text watchers
  private long mDirtyFlags = -1L;

  // @={viewModel.promotionTitle()}
  private final InverseBindingListener editTextCouponNameAndroidTextAttrChanged = new InverseBindingListener() {
    // Runs after each edit of the name field. It copies the text into promotionTitle(), whose
    // observer then sets bit 4. TextViewBindingAdapter.setText leaves a field alone when its text
    // is unchanged, which keeps this round trip from looping.
    @Override
    public void onChange() {
      AddEditPromotionViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.promotionTitle().setValue(TextViewBindingAdapter.getTextString(editTextCouponName));
      }
    }
  };

  // @={viewModel.redemptionGoal}
  private final InverseBindingListener editTextRedemptionGoalAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      AddEditPromotionViewModel viewModel = mViewModel;
      if (viewModel != null) {
        // Writes the goal as the raw field text; any parsing or checking is left to the view
        // model.
        viewModel.getRedemptionGoal().setValue(TextViewBindingAdapter.getTextString(editTextRedemptionGoal));
      }
    }
  };

  public FragmentAddEditPromotionPart2Binding(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: 0 is the root, 1 to 6 are found by their binding tags, and 7 to 15 are found
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentAddEditPromotionPart2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 reserves the local field slots 0 to 5 that valueOf registers and onFieldChange
    // receives.
    super(bindingComponent, root, 6);
    this.validFromEditText = (TextInputEditText) bindings[1];
    this.validToEditText = (TextInputEditText) bindings[2];
    this.assigningFromEditText = (TextInputEditText) bindings[3];
    this.locationEditText = (TextInputEditText) bindings[4];
    this.editTextCouponName = (TextInputEditText) bindings[5];
    this.editTextRedemptionGoal = (TextInputEditText) bindings[6];
    this.validFromLayout = (TextInputLayout) bindings[7];
    this.validToLayout = (TextInputLayout) bindings[8];
    this.assigningFromLayout = (TextInputLayout) bindings[9];
    this.locationLayout = (TextInputLayout) bindings[10];
    this.editTextCouponNameLayout = (TextInputLayout) bindings[11];
    this.editTextRedemptionGoalLayout = (TextInputLayout) bindings[12];
    this.hashTagInput = (AutoCompleteTextView) bindings[13];
    this.chipGroupRelatedTags = (ChipGroup) bindings[14];
    this.saveButton = (Button) bindings[15];
    ((View) bindings[0]).setTag(null);
    // Clears the tags mapBindings used to find the root and views 1 to 6. setRootTag then records
    // this binding on the root view.
    for (int i = 1; i <= 6; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view and attaches both text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xFF sets bits 0 to 7: the six LiveData slots, the view model bit (6) and the listener bit
      // (7).
      mDirtyFlags = 0xFFL;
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
    // Only the viewModel variable is accepted. Any other id returns false, so the caller learns it
    // was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((AddEditPromotionViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(AddEditPromotionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 6 appears in every value mask in executeBindings, so all six slots are re-read from
      // the new model. Bit 7 is not set, so the listeners are not reattached; they read mViewModel
      // at the moment of each edit anyway.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 to 5 belong to no slot of this binding, so the change is refused.
    if (localFieldId < 0 || localFieldId > 5) {
      return false;
    }
    synchronized(this) {
      // For example, a change in redemptionGoal arrives as slot 5 and sets 1L << 5 = 0x20. Only
      // the mask 0x60 matches it, so only the goal field is refreshed.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes the bits and clears them in one step under the lock. A change that arrives during
      // the pass sets bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddEditPromotionViewModel viewModel = mViewModel;
    // app:binIDateTimeScheduler="@{viewModel.validFromDate()}" and the two other dates
    if ((dirtyFlags & 0x41L) != 0) {
      // 0x41 is bit 0 (validFrom changed) or bit 6 (new view model). The next two masks follow the
      // same pattern with bits 1 and 2.
      BindingAdaptersKt.setDateTime(this.validFromEditText, valueOf(0, viewModel != null ? viewModel.validFromDate() : null));
    }
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdaptersKt.setDateTime(this.validToEditText, valueOf(1, viewModel != null ? viewModel.validToDate() : null));
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdaptersKt.setDateTime(this.assigningFromEditText, valueOf(2, viewModel != null ? viewModel.assigningFromDate() : null));
    }
    // app:binILocations="@{viewModel.selection}"
    if ((dirtyFlags & 0x48L) != 0) {
      // Bit 3 or bit 6. A null model or a null value hands null to setLocationNames.
      List<RedemptionLocation> selection = valueOf(3, viewModel != null ? viewModel.getSelection() : null);
      BindingAdaptersKt.setLocationNames(this.locationEditText, selection);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      String promotionTitle = valueOf(4, viewModel != null ? viewModel.promotionTitle() : null);
      TextViewBindingAdapter.setText(this.editTextCouponName, promotionTitle);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      String redemptionGoal = valueOf(5, viewModel != null ? viewModel.getRedemptionGoal() : null);
      TextViewBindingAdapter.setText(this.editTextRedemptionGoal, redemptionGoal);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Only the after-change slot is filled. Bit 7 is set only by invalidateAll, so this runs on
      // the first pass and after each later invalidateAll.
      TextViewBindingAdapter.setTextWatcher(this.editTextCouponName, null, null, null, editTextCouponNameAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.editTextRedemptionGoal, null, null, null, editTextRedemptionGoalAndroidTextAttrChanged);
    }
  }

  /**
   * Observes the LiveData in the given slot and reads its value.
   */
  private <T> T valueOf(int localFieldId, LiveData<T> liveData) {
    // Passing null removes whatever this slot observed before. A different LiveData replaces the
    // earlier one, so each slot watches at most one source.
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData != null ? liveData.getValue() : null;
  }
}
