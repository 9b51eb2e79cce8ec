/*
 * Two-way binding of one text field to a LiveData string on LoginViewModel, plus twelve other
 * views found by id and passed to SignupBinding. Setting the view model raises flag 0x2 and
 * schedules executeBindings. That pass reads getSearchQuery(), observes the LiveData in
 * registration slot 0 and writes its value into the field. Later LiveData changes return through
 * onFieldChange as flag 0x1. Edits flow the other way through emailinputandroidTextAttrChanged,
 * which is attached when invalidate-all (0x4) is set. All flag reads and writes hold the binding's
 * own lock.
 */
package com.evdatra.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;

/**
 * Binds emailInput, the security code field, to viewModel.searchQuery in both directions; all
 * other views are only looked up.
 */
public class LoginBindingImpl2 extends SignupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the bound code input; the rest are found by id.
        sViewsWithIds.put(com.evdatra.ui.R.id.submitButton, 2);
        sViewsWithIds.put(com.evdatra.ui.R.id.divider, 3);
        sViewsWithIds.put(com.evdatra.ui.R.id.guideline, 4);
        sViewsWithIds.put(com.evdatra.ui.R.id.progressBar, 5);
        sViewsWithIds.put(com.evdatra.ui.R.id.emailLayout, 6);
        sViewsWithIds.put(com.evdatra.ui.R.id.headerText, 7);
        sViewsWithIds.put(com.evdatra.ui.R.id.bodyText, 8);
        sViewsWithIds.put(com.evdatra.ui.R.id.footerText, 9);
        sViewsWithIds.put(com.evdatra.ui.R.id.errorText, 10);
        sViewsWithIds.put(com.evdatra.ui.R.id.hintText, 11);
        sViewsWithIds.put(com.evdatra.ui.R.id.linkText, 12);
        sViewsWithIds.put(com.evdatra.ui.R.id.legalText, 13);
    }
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs on each edit of emailInput and pushes the text into viewModel.searchQuery; does nothing
     * while the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String. Writing it to the LiveData notifies its
        // observers, including this binding's slot 0 registration, which raises flag 0x1 and makes
        // executeBindings hand the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

            if ((viewModel) != (null)) {
                viewModelSearchQuery = viewModel.getSearchQuery();

                if ((viewModelSearchQuery) != (null)) {
                    viewModelSearchQuery.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0, then slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor arguments follow SignupBinding's parameter order, not slot order:
     * bindings[2], the submit button, comes before bindings[1], the code input.
     */
    private LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: registration 0 holds searchQuery.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // emailInput has no entry in sViewsWithIds, so mapBindings found it by its view tag; that
        // tag is cleared here, and the root's tag just below.
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings attaches the text watcher; if no view model is
        // set yet, that pass writes null text into the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate all; it also attaches the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdatra.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x2, notifies BR.viewModel listeners and schedules a rebind, so on the next
     * executeBindings the field switches to the new view model's searchQuery.
     */
    public void setViewModel(com.evdatra.ui.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration 0 is the only local field, set by updateLiveDataRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery, int fieldId) {
        // Only a BR._all change marks searchQuery dirty (0x1); returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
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
        // Taking a snapshot and clearing it under the lock keeps any flag raised during this pass
        // for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;

        // Any of the three flags rereads the chain, because a new view model may bring a new
        // LiveData. The registration is refreshed each time, and passing null drops the slot 0
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(0, viewModelSearchQuery);

                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes null when the view model or the LiveData is null. For example, typing "7"
            // sets searchQuery to "7", flag 0x1 comes back, and this call receives "7".
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the edit is not applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelSearchQueryGetValue);
        }
        // The watcher is attached only on invalidate-all, not on each view model change. It reads
        // mViewModel at every edit, so it follows later view models.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailinputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
