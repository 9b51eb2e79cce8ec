/*
 * Holds direct references to the views of the messages list layout. Each view is found once, when
 * the binding is built, so callers skip repeated lookups. The public constructor has the views
 * collected by id into a six-slot array and casts each slot to its field. The layout binds no
 * expressions, so the dirty flag only tracks whether a rebind is pending, from invalidateAll until
 * executeBindings clears it.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdatra.marketing.messages.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the messages list: the list in its swipe-to-refresh, the empty state, and the error view with its retry button.
 */
public class FragmentMessagesBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the array slot its view is stored in. These numbers must match the indexes
    // the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyState, 3);
    sViewsWithIds.put(R.id.loadingIndicator, 4);
    sViewsWithIds.put(R.id.retryButton, 5);
  }

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recyclerView;

  public final TextView emptyState;

  public final LinearLayout loadingIndicator;

  public final MaterialButton retryButton;

  private final FrameLayout rootLayout;

  /**
   * Nonzero while a rebind is pending: invalidateAll sets it to 1, executeBindings resets it to 0,
   * and hasPendingBindings reports whether it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessagesBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    this.emptyState = (TextView) bindings[3];
    this.loadingIndicator = (LinearLayout) bindings[4];
    this.retryButton = (MaterialButton) bindings[5];
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root so it can
    // be found again from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // hasPendingBindings and executeBindings lock the same monitor, so the flag is always read and
    // written under one lock.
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
    // No observable fields are bound, so a change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so the pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
