/*
 * Connects the splash layout to its binding. The public constructor finds the root
 * ConstraintLayout and the four views through mapBindings, passes the four to the superclass and
 * keeps the root privately. mDirtyFlags, guarded by synchronizing on this, starts fully set, is
 * narrowed to 0x2 by invalidateAll and is cleared by executeBindings, which updates no view. Only
 * variable id 1, the SplashViewModel, is accepted by setVariable.
 */
package com.evdatra.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.R;
import com.evdatra.marketing.ui.main.splash.SplashViewModel;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.splash_guideline, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.textViewVersion, 4);
  }

  /**
   * Slot 0 of the bindings array; unlike the other views, it has no entry in sViewsWithIds and no
   * public field.
   */
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root at 0 plus the four ids mapped to slots 1 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (View) bindings[1]
      , (Guideline) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns true
    // until executeBindings runs.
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
    // 1 is the binding id of the splash view model variable
    if (1 == variableId) {
      setViewModel((SplashViewModel) variable);
    }
    else {
      // Other ids are not stored and are reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SplashViewModel SplashViewModel) {
    this.viewModel = SplashViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
