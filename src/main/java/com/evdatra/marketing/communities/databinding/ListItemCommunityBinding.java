/*
 * Holds the two text views of one community row, found once through mapBindings so the adapter can
 * set them without searching the row again. The layout has no bound expressions, so the dirty flag
 * only records whether the first, empty pass has run.
 */
package com.evdatra.marketing.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.communities.R;

/**
 * Views of a communities list row; CommunitiesAdapter fills them.
 */
public class ListItemCommunityBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root (tag "layout/list_item_community_0"); the views below fill the other slots by id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewCommunityDescription, 1);
    sViewsWithIds.put(R.id.textViewCommunityName, 2);
  }

  public final TextView textViewCommunityDescription;

  public final TextView textViewCommunityName;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemCommunityBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots are used: root 0, description 1 and name 2. The casts below throw if the views
    // at those ids have other types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable can mark this row dirty.
    super(bindingComponent, root, 0);
    this.textViewCommunityDescription = (TextView) bindings[1];
    this.textViewCommunityName = (TextView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x1 pending. executeBindings clears it without touching the text views, so this
    // binding does not overwrite text set by the adapter.
    invalidateAll();
  }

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
      // Only resets the flag; the row's text comes entirely from the code that holds this binding.
      mDirtyFlags = 0;
    }
  }
}
