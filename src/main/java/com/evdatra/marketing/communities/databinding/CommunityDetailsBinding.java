/*
 * Shows one community's name and description from the view model's community LiveData.
 * setViewModel and LiveData emissions each set a dirty bit and ask for a rebind. executeBindings
 * then moves the single LiveData registration to the current view model's community and writes
 * both text views. It blanks them when the view model, the LiveData or its value is null. All
 * three bits share mDirtyFlags, which is read and reset under the object lock.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.ui.details.CommunityDetailsViewModel;
import com.evdatra.ui.BR;

/**
 * Views of the community details screen; the name and description show viewModel.community.
 */
public class CommunityDetailsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are the bound name and description (tags binding_1, binding_2).
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editButton, 3);
  }

  public final Button editButton;

  public final TextView textViewCommunityDescription;

  public final TextView textViewCommunityName;

  protected CommunityDetailsViewModel mViewModel;

  private final LinearLayout mboundView0;

  public CommunityDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are used: root 0, name 1, description 2 and edit button 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommunityDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: registration 0 is viewModel.community.
    super(bindingComponent, root, 1);
    this.editButton = (Button) bindings[3];
    this.textViewCommunityDescription = (TextView) bindings[2];
    // Each bound view has its binding tag cleared once it has been mapped.
    this.textViewCommunityDescription.setTag(null);
    this.textViewCommunityName = (TextView) bindings[1];
    this.textViewCommunityName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 still passes the 0x7 mask in executeBindings, so a full pass re-reads the
      // community.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller learns this layout does not declare that variable.
    // A viewModel value of the wrong type throws ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CommunityDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(CommunityDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The bit is ORed rather than assigned, so bits already pending from a LiveData emission are
      // kept.
      mDirtyFlags |= 0x2L;
    }
    // Lets callbacks registered on this binding see that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of field 0 counts. LiveData registrations report BR._all, so each
    // emission of the community sets bit 0x1. The true return makes the binding schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so bits set during this pass wait for the
      // next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityDetailsViewModel viewModel = mViewModel;
    LiveData<Community> viewModelCommunity = null;
    Community viewModelCommunityGetValue = null;

    // 0x7 = community (0x1) | viewModel (0x2) | invalidate all (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelCommunity = viewModel.getCommunity();
      }
      // Called even when the LiveData is null, so the registration from a previous view model is
      // dropped. A non-null LiveData is only observed once a lifecycle owner is set on the
      // binding.
      updateLiveDataRegistration(0, viewModelCommunity);
      if (viewModelCommunity != null) {
        viewModelCommunityGetValue = viewModelCommunity.getValue();
      }
      // Example: if the community has not emitted yet, getValue() returns null, so both fields are
      // set to null and show empty.
      TextViewBindingAdapter.setText(this.textViewCommunityName, viewModelCommunityGetValue == null ? null : viewModelCommunityGetValue.getName());
      TextViewBindingAdapter.setText(this.textViewCommunityDescription, viewModelCommunityGetValue == null ? null : viewModelCommunityGetValue.getDescription());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.community
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
