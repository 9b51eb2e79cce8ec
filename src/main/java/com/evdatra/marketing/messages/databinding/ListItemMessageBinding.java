/*
 * Holds the title, content and date text views of one message row, looked up by id once per
 * inflated row. The static inflate method builds the row view and its binding together, and the
 * messages adapter uses it for each new message row. The layout binds no expressions, so the dirty
 * flag only marks a pending rebind, from invalidateAll until executeBindings.
 */
package com.evdatra.marketing.messages.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.messages.R;

/**
 * Views of a row of the messages list: title, content and send date.
 */
public class ListItemMessageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views follow in layout order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to the slots the private constructor reads: title 1, content 2, date 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageTitle, 1);
    sViewsWithIds.put(R.id.messageContent, 2);
    sViewsWithIds.put(R.id.messageDate, 3);
  }

  public final TextView messageTitle;

  public final TextView messageContent;

  public final TextView messageDate;

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ListItemMessageBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, with the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.messageTitle = (TextView) bindings[1];
    this.messageContent = (TextView) bindings[2];
    this.messageDate = (TextView) bindings[3];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Inflates list_item_message with the default binding component. Callers inside a RecyclerView
   * pass attachToRoot false, since the list attaches row views itself.
   */
  public static ListItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ListItemMessageBinding) inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; the messages adapter sets the texts directly on the fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
