/*
 * Two-way binds three inputs of the login form to MutableLiveData on a LoginViewModel:
 * usernameInput to tagName, confirmPasswordInput to pin and phoneInput to phoneNumber.
 * Model-to-view runs in executeBindings, which reads each LiveData marked dirty in mDirtyFlags and
 * writes its value into the input. View-to-model runs through three InverseBindingListener fields,
 * which the text watchers call on each edit and which write the input text back with setValue.
 * Setting the view model, a LiveData change or invalidateAll sets flag bits under the lock on this
 * and requests a rebind; the watchers are attached only on the invalidate-all pass.
 */
package com.evdatra.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;

public class LoginBindingImpl extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id; slot 0 is the root and slots 1 to 3 are the three two-way
     * inputs found by their tags, so none of these is listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdatra.ui.R.id.guideline, 4);
        sViewsWithIds.put(com.evdatra.ui.R.id.headerText, 5);
        sViewsWithIds.put(com.evdatra.ui.R.id.usernameLayout, 6);
        sViewsWithIds.put(com.evdatra.ui.R.id.passwordLayout, 7);
        sViewsWithIds.put(com.evdatra.ui.R.id.phoneLayout, 8);
        sViewsWithIds.put(com.evdatra.ui.R.id.passwordInput, 9);
        sViewsWithIds.put(com.evdatra.ui.R.id.confirmPasswordLayout, 10);
        sViewsWithIds.put(com.evdatra.ui.R.id.subtitleText, 11);
        sViewsWithIds.put(com.evdatra.ui.R.id.loginButton, 12);
        sViewsWithIds.put(com.evdatra.ui.R.id.progressBar, 13);
    }
    private final android.widget.ScrollView mboundView0;
    /**
     * Called by the text watcher on usernameInput after each edit; it reads the current text and
     * stores it in viewModel.tagName, and does nothing if the model or its LiveData is null.
     * setValue must run on the main thread, which holds because text watchers fire there.
     */
    private androidx.databinding.InverseBindingListener usernameinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagName.getValue()
            //         is viewModel.tagName.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tagName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagName = null;
            // viewModel
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.tagName != null
            boolean viewModelTagNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTagName = viewModel.getTagName();

                viewModelTagNameJavaLangObjectNull = (viewModelTagName) != (null);
                if (viewModelTagNameJavaLangObjectNull) {
                    // This write makes tagName notify, which sets bit 0x4 and later writes the
                    // same text back; TextViewBindingAdapter.setText returns early when the text
                    // has not changed, which stops the loop.
                    viewModelTagName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmPasswordInput, writing its text into viewModel.pin.
     */
    private androidx.databinding.InverseBindingListener confirmpasswordinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.getValue()
            //         is viewModel.pin.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPin = viewModel.getPin();

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {
                    viewModelPin.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput, writing its text into viewModel.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root ScrollView, 1 to 3 are the tagged inputs, and 4 to 13 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per LiveData: 0 is pin, 1 is phoneNumber and 2 is
        // tagName, and these ids must match both updateLiveDataRegistration and onFieldChange.
        // passwordInput comes from slot 9 and takes no part in any binding in this class.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.usernameInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // Clears the binding tags on the three bound inputs and on the root once they are mapped.
        this.phoneInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is part of every mask in executeBindings, so the first pass reads
        // all three values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x10 already implies every per-field update.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A wrong type under the viewModel id throws ClassCastException; any other id leaves
            // state untouched and returns false.
            setViewModel((com.evdatra.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.evdatra.ui.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new model refreshes every input but does
            // not reattach the watchers, which read mViewModel at each edit anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by local field id; an id outside 0 to 2 returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin, int fieldId) {
        // Only BR._all, which is how LiveData reports a change, sets a bit; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber, int fieldId) {
        // Same rule, marking bit 0x2 for phoneNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagName, int fieldId) {
        // Same rule, marking bit 0x4 for tagName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagName = null;
        java.lang.String viewModelPinGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each field mask is its own bit plus 0x8 for the model and 0x10 for invalidate all:
            // 0x19 for pin, 0x1a for phoneNumber and 0x1c for tagName. Example: a pin change
            // leaves dirtyFlags at 0x1; 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and 0x1 & 0x1c are
            // zero, so only confirmPasswordInput is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    // Passing null when the model or LiveData is absent drops the observer held in
                    // slot 0, so a previous model's pin stops driving this view.
                    updateLiveDataRegistration(0, viewModelPin);

                    if (viewModelPin != null) {
                        // read viewModel.pin.getValue()
                        viewModelPinGetValue = viewModelPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registers phoneNumber in slot 1, so its changes come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagName
                        viewModelTagName = viewModel.getTagName();
                    }
                    // Slot 2 holds tagName, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelTagName);

                    if (viewModelTagName != null) {
                        // read viewModel.tagName.getValue()
                        viewModelTagNameGetValue = viewModelTagName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model or LiveData, null is passed and the input is cleared unless it is
            // already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelTagNameGetValue);
        }
        // Watchers are attached only on an invalidate-all pass, which the constructor triggers;
        // each listener reads mViewModel at call time, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameinputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordinputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneinputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the value read under the same 0x19 mask, so whenever this runs the read above
            // has run too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelPinGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pin
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.tagName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
