/*
 * Concrete binding for a screen with a list, a login button, a title, an icon, a progress bar and
 * a subtitle, which it hands to ViewModelBindingBase. It accepts a LoginViewModel through
 * setVariable or setViewModel but only keeps the reference. executeBindings writes nothing to any
 * view and only clears the dirty flags.
 */
package com.evdatra.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;

/**
 * Looks up the tag selection views by id; the layout binds no expressions, so the view model
 * variable is only stored.
 */
public class ListScreenBindingImpl extends ViewModelBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the private constructor;
        // changing one without the other casts the wrong view.
        sViewsWithIds.put(com.evdatra.ui.R.id.recyclerView, 1);
        sViewsWithIds.put(com.evdatra.ui.R.id.loginButton, 2);
        sViewsWithIds.put(com.evdatra.ui.R.id.titleText, 3);
        sViewsWithIds.put(com.evdatra.ui.R.id.iconImage, 4);
        sViewsWithIds.put(com.evdatra.ui.R.id.progressBar, 5);
        sViewsWithIds.put(com.evdatra.ui.R.id.subtitleText, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, then the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then ties this binding to the root view, and
        // invalidateAll sets 0x2 and schedules a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and true is returned; any other id returns false. A value
        // that is not a LoginViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdatra.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.evdatra.ui.login.LoginViewModel viewModel) {
        // Sets no dirty flag and requests no rebind, so a new view model appears on no view; flag
        // 0x1 is not raised anywhere in this class.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears whatever was set, including the 0x2 from invalidateAll; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
