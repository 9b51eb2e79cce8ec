/*
 * Connects the main activity layout to its binding. The public constructor finds the five views by
 * id through mapBindings, passes them to the superclass, then marks everything dirty and asks for
 * a rebind. mDirtyFlags is guarded by synchronizing on this; hasPendingBindings reports whether it
 * is set, and executeBindings clears it without touching any view. setVariable accepts only id 1,
 * the MainViewModel.
 */
package com.evdatra.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.R;
import com.evdatra.marketing.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root
    // CoordinatorLayout, so the mapped slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.bottomNavigationView, 2);
    sViewsWithIds.put(R.id.speedDialOverlayLayout, 3);
    sViewsWithIds.put(R.id.buttonSpeedDial, 4);
  }

  /**
   * Starts at -1 (all bits set), so the binding reports pending work even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array: the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (BottomNavigationView) bindings[2]
      , (SpeedDialView) bindings[4]
      , (CoordinatorLayout) bindings[0]
      , (SpeedDialOverlayLayout) bindings[3]
      , (Toolbar) bindings[1]
      );
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    // 1 is the binding id of the main view model variable
    if (1 == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else {
      // Any other id is left alone and reported as false, so the caller knows the variable was not
      // taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainViewModel(MainViewModel MainViewModel) {
    // Only stores the model; it neither sets a dirty bit nor requests a rebind.
    this.mainViewModel = MainViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so no observed field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
