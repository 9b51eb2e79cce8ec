/*
 * Keeps a direct reference to its layout's communities list, found by id once when the binding is
 * built. The layout binds no expressions, so the dirty flag only records that a rebind is pending,
 * between invalidateAll and the next executeBindings.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.messages.R;

/**
 * Views of the select-communities screen: the list of communities.
 */
public class FragmentSelectCommunitiesBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot number 1 is the index the private constructor reads the list from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.communitiesRecycler, 1);
  }

  public final RecyclerView communitiesRecycler;

  private final FrameLayout rootLayout;

  /**
   * Nonzero while a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectCommunitiesBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and the list at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCommunitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.communitiesRecycler = (RecyclerView) bindings[1];
    this.rootLayout = (FrameLayout) bindings[0];
    // With its layout tag cleared, the root then carries this binding as its tag through
    // setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * The layout binds no expressions, so every variable is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is bound.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
