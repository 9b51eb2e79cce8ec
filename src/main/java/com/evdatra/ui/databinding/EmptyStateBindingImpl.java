/*
 * Binds an empty-state layout to a LoginViewModel so the title shows the login_done_title string
 * formatted with the model's selectedTagName value. setViewModel, a change in that LiveData or
 * invalidateAll sets a bit in mDirtyFlags under the lock on this and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the LiveData observer and rewrites
 * the title.
 */
package com.evdatra.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;

public class EmptyStateBindingImpl extends EmptyStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id; slot 0 is the root and slot 1 is the tagged title, so neither
     * is listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdatra.ui.R.id.divider, 2);
        sViewsWithIds.put(com.evdatra.ui.R.id.guideline, 3);
        sViewsWithIds.put(com.evdatra.ui.R.id.headerText, 4);
        sViewsWithIds.put(com.evdatra.ui.R.id.iconView, 5);
        sViewsWithIds.put(com.evdatra.ui.R.id.actionText, 6);
        sViewsWithIds.put(com.evdatra.ui.R.id.actionButton, 7);
    }
    private final android.widget.ScrollView mboundView0;

    public EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the selectedTagName LiveData in
        // slot 0; each view is cast from its array slot, so titleText takes slot 1 and messageText
        // takes slot 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone matches the 0x7 mask in executeBindings, so
                // other pending bits add nothing.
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
        // A wrong type under the viewModel id throws ClassCastException; any other id returns
        // false and changes nothing.
        if (BR.viewModel == variableId) {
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
            // Bit 0x2 marks the model itself, so the next pass reads selectedTagName again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTagName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTagName, int fieldId) {
        // LiveData reports its changes as BR._all; only that id sets bit 0x1, and returning true
        // makes the base class request a rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that lands during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTagNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTagName = null;
        com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String formattedSelectedTagName = null;

        // Any of the three bits enters this block; for example, after setViewModel dirtyFlags is
        // 0x2, and 0x2 & 0x7 is non-zero, so the title is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTagName
                    viewModelSelectedTagName = viewModel.getSelectedTagName();
                }
                // Called even with null, which drops any observer left on a previous model's
                // LiveData; a non-null LiveData is watched as field 0 and reports back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedTagName);

                if (viewModelSelectedTagName != null) {
                    // read viewModel.selectedTagName.getValue()
                    viewModelSelectedTagNameGetValue = viewModelSelectedTagName.getValue();
                }

                // With no model or no value, null is passed as the format argument.
                formattedSelectedTagName = java.lang.String.format(this.titleText.getResources().getString(com.evdatra.ui.R.string.login_done_title), viewModelSelectedTagNameGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formattedSelectedTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTagName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
