/*
 * Wraps the inflated settings layout. The static id table lets mapBindings collect the root and
 * three views into a four-slot array, and the constructor casts slots 1 to 3 into the public view
 * fields. One dirty-flag word records whether a rebind is pending: invalidateAll sets it and asks
 * for a rebind, and executeBindings only clears it. setVariable stores the view model without
 * setting any flag.
 */
package com.evdatra.marketing.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.settings.R;
import com.evdatra.marketing.settings.ui.SettingsFragmentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_settings: its three views with ids and the view model variable.
 */
public class SettingsFragmentBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its bindings array slot; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appVersionText, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.navigateText, 3);
  }

  public final TextView appVersionText;

  public final MaterialButton actionButton;

  public final TextView navigateText;

  protected SettingsFragmentViewModel viewModel;

  private long mDirtyFlags = -1L;

  public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers slot 0 for the root plus the three ids in sViewsWithIds, so the array has
    // slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which matches onFieldChange never reacting
    // to anything.
    super(bindingComponent, root, 0);
    this.appVersionText = (TextView) bindings[1];
    this.actionButton = (MaterialButton) bindings[2];
    this.navigateText = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // setRootTag attaches this binding to the root view, so the binding can later be looked up
    // from that view.
    setRootTag(root);
    // mDirtyFlags starts at -1 and is replaced here by 0x2, so a new binding reports pending work
    // until its first executeBindings sets the flags to 0.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets. After this call hasPendingBindings returns true,
        // and it goes back to false once executeBindings has run.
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
    // 1 is the binding id of the view model variable
    if (1 == variableId) {
      // The model is stored without setting a dirty bit or requesting a rebind. A value of another
      // type throws ClassCastException.
      this.viewModel = (SettingsFragmentViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view reads the model, so executing only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
