/*
 * Keeps a phone number text field in two-way sync with a view model's MutableLiveData<String>
 * through Android data binding. Setting the view model, or a change in the observed LiveData,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-registers the LiveData observer and copies its value into the field. On a full rebind it also
 * attaches a watcher whose inverse listener pushes each edit back into the same LiveData.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.ui.BR;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddUserBinding extends FragmentAddUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 is the bound phone number field (tag binding_1); the others are found by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array filled by mapBindings; slot 0 holds the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonAddUser, 2);
    sViewsWithIds.put(R.id.editTextCountryCode, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.textInputLayoutPhoneNumber, 5);
  }

  private final LinearLayout mboundView0;

  /**
   * Pushes each edit of the phone number field into viewModel.phoneNumber.
   */
  private InverseBindingListener editTextPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text; nothing is pushed while no view model, or no phoneNumber
      // LiveData, is bound.
      String text = TextViewBindingAdapter.getTextString(editTextPhoneNumber);
      AddUserViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getPhoneNumber() != null) {
        // setValue notifies observers, including this binding's registration 0, which sets flag
        // 0x1 and schedules a rebind.
        viewModel.getPhoneNumber().setValue(text);
      }
    }
  };

  public AddUserBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the number of binding slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: registration 0 is viewModel.phoneNumber.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[1]
        , (ContentLoadingProgressBar) bindings[4]
        , (TextInputLayout) bindings[5]
    );
    // Tags used to locate bound views during mapping are cleared once the views are found.
    this.editTextPhoneNumber.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which fills the text and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit alone makes every branch of
      // executeBindings run.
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
    if (BR.viewModel == variableId) {
      setViewModel((AddUserViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AddUserViewModel viewModel) {
    // Only marks flag 0x2; the new view model's LiveData is not observed until executeBindings
    // runs.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes of registration 0, the phoneNumber LiveData, are tracked;
    // returning true tells the base class to schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // raise fresh flags for the next one.
      mDirtyFlags = 0;
    }
    AddUserViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelPhoneNumber = null;
    String viewModelPhoneNumberGetValue = null;

    // 0x7 = phoneNumber (0x1) | viewModel (0x2) | invalidate all (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelPhoneNumber = viewModel.getPhoneNumber();
      }
      // Moves the observer to the current LiveData; passing null when there is no view model drops
      // any earlier registration.
      updateLiveDataRegistration(0, viewModelPhoneNumber);
      if (viewModelPhoneNumber != null) {
        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
      }
      // Writes null text when there is no LiveData or it holds no value.
      TextViewBindingAdapter.setText(this.editTextPhoneNumber, viewModelPhoneNumberGetValue);
    }
    // The watcher is attached once, on the invalidate-all pass.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextPhoneNumberandroidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneNumber
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
