/*
 * Concrete binding for the manage-members screen. It maps the layout into seven slots, hands slots
 * 1 to 6 to FragmentManageUsersBinding, and keeps the root FrameLayout itself. Nothing in the
 * layout is bound to data, so its dirty-flag cycle only records whether the first pass after
 * invalidateAll has run.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.R;

/**
 * Adds no public view fields; the screen's views live in the superclass.
 */
public class ManageUsersBinding extends FragmentManageUsersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root (tag "layout/fragment_manage_users_0"); the views below fill the other slots by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.communitiesEmptyGroup, 2);
    sViewsWithIds.put(R.id.errorGroup, 3);
    sViewsWithIds.put(R.id.recyclerViewCommunityUsers, 4);
    sViewsWithIds.put(R.id.speedDial, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
  }

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ManageUsersBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots are the root slot plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ManageUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable is registered, so onFieldChange has nothing
    // to report.
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (TextView) bindings[2]
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[4]
      , (SpeedDialView) bindings[5]
      , (SwipeRefreshLayout) bindings[6]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and hasPendingBindings stays true until executeBindings clears it.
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
      // No views are written here; screen code fills and shows them through the superclass fields.
      mDirtyFlags = 0;
    }
  }
}
