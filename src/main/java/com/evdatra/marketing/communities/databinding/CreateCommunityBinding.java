/*
 * Binds the create/edit community form to its view model in both directions. executeBindings
 * copies viewModel.name and viewModel.description into the two text fields, and two inverse
 * listeners copy typed text back into the same LiveData. Setting the view model, an emission of
 * either LiveData, or invalidateAll sets bits in mDirtyFlags. A field is refreshed only when its
 * own bit, the view-model bit or the invalidate-all bit is set.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.ui.create.CreateCommunityViewModel;
import com.evdatra.ui.BR;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding that fills the view fields declared by FragmentCreateCommunityBinding from an
 * eight-slot view array.
 */
public class CreateCommunityBinding extends FragmentCreateCommunityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are the bound name and description fields (tags binding_1, binding_2); the
   * others are found by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonSave, 3);
    sViewsWithIds.put(R.id.contentLayout, 4);
    sViewsWithIds.put(R.id.editTextCommunityDescriptionLayout, 5);
    sViewsWithIds.put(R.id.editTextCommunityNameLayout, 6);
    sViewsWithIds.put(R.id.textViewTitle, 7);
  }

  private final ScrollView mboundView0;

  /**
   * Pushes each edit of the name field into viewModel.name.
   */
  private InverseBindingListener editTextCommunityNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(editTextCommunityName);
      // mViewModel is read at each edit, so text typed before a view model is set, or while its
      // name LiveData is null, is not stored anywhere.
      CreateCommunityViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getName() != null) {
        // setValue must run on the main thread, where text watchers fire. The value returns
        // through onFieldChange as bit 0x1, and the rewrite is skipped by
        // TextViewBindingAdapter.setText when the text already matches.
        viewModel.getName().setValue(text);
      }
    }
  };

  /**
   * Pushes each edit of the description field into viewModel.description.
   */
  private InverseBindingListener editTextCommunityDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(editTextCommunityDescription);
      CreateCommunityViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getDescription() != null) {
        // Same round trip as the name field, through registration 1 and bit 0x2.
        viewModel.getDescription().setValue(text);
      }
    }
  };

  public CreateCommunityBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots are used: root 0, name 1, description 2, then the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CreateCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: registration 0 is viewModel.name, 1 is viewModel.description.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[5]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[6]
        , (TextView) bindings[7]
    );
    // The superclass already stored the views, so only the two bound fields have binding tags to
    // clear.
    this.editTextCommunityDescription.setTag(null);
    this.editTextCommunityName.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With only 0x8 set, the pass meets both the 0xd and 0xe masks and also attaches the
      // watchers.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((CreateCommunityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CreateCommunityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 refreshes both fields, because a new view model brings new name and description
      // LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    // Example: a description emission arrives as local field 1 and sets 0x2. With nothing else
    // pending, 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the description field is rewritten.
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateCommunityViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelName = null;
    MutableLiveData<String> viewModelDescription = null;
    String viewModelNameGetValue = null;
    String viewModelDescriptionGetValue = null;

    // 0xd = name (0x1) | viewModel (0x4) | invalidate all (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      // Registration 0 moves to the current name LiveData, or is dropped when there is none, so a
      // replaced view model stops driving this field.
      updateLiveDataRegistration(0, viewModelName);
      if (viewModelName != null) {
        viewModelNameGetValue = viewModelName.getValue();
      }
      TextViewBindingAdapter.setText(this.editTextCommunityName, viewModelNameGetValue);
    }
    // 0xe = description (0x2) | viewModel (0x4) | invalidate all (0x8).
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelDescription = viewModel.getDescription();
      }
      updateLiveDataRegistration(1, viewModelDescription);
      if (viewModelDescription != null) {
        viewModelDescriptionGetValue = viewModelDescription.getValue();
      }
      TextViewBindingAdapter.setText(this.editTextCommunityDescription, viewModelDescriptionGetValue);
    }
    // Watchers are attached once, on the invalidate-all pass.
    if ((dirtyFlags & 0x8L) != 0) {
      // Passing null for the before, on and after callbacks leaves only the inverse listener.
      // Attaching under bit 0x8 alone keeps watchers from being added again on each pass.
      TextViewBindingAdapter.setTextWatcher(this.editTextCommunityName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextCommunityNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.editTextCommunityDescription, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextCommunityDescriptionandroidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
