/*
 * Looks up the communities screen's views once and exposes them as final fields. Nothing in the
 * layout is bound to data, so the dirty-flag cycle has no work to do. The public constructor
 * collects the views through mapBindings into a six-slot array. The private constructor casts each
 * slot to its view type, then invalidateAll marks the binding dirty until the first
 * executeBindings clears it.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.R;

/**
 * Views of the communities list screen.
 */
public class CommunitiesBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root (tag "layout/fragment_communities_0"); the views below fill the other slots by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.errorView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.retryButton, 4);
    sViewsWithIds.put(R.id.swipeContainer, 5);
  }

  public final TextView emptyView;

  public final LinearLayout errorView;

  public final RecyclerView recyclerView;

  public final Button retryButton;

  public final SwipeRefreshLayout swipeContainer;

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommunitiesBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots are the root slot plus the five ids. The size must exceed the highest slot index,
    // 5, or the reads below go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommunitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is registered, so nothing can trigger onFieldChange.
    super(bindingComponent, root, 0);
    this.emptyView = (TextView) bindings[1];
    this.errorView = (LinearLayout) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    this.retryButton = (Button) bindings[4];
    this.swipeContainer = (SwipeRefreshLayout) bindings[5];
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that identified the root during mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit this binding uses, and any nonzero value means a pass is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because the field starts at -1
      // and invalidateAll sets 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout binds no expression, so the view model variable is accepted and not read.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the flags and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
