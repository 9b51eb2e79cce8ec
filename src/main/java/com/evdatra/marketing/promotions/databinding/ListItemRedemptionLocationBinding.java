/*
 * Holds one redemption location row, which is a single checkbox found by id. The static inflate
 * creates the row together with this binding. The layout binds nothing, so the binding callbacks
 * are empty.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdatra.marketing.promotions.R;

/**
 * Views of a redemption location row.
 */
public class ListItemRedemptionLocationBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the checkbox. Slot 0 is the row root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationCheckBox, 1);
  }

  public final CheckBox locationCheckBox;

  public ListItemRedemptionLocationBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ListItemRedemptionLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed.
    super(bindingComponent, root, 0);
    this.locationCheckBox = (CheckBox) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Records this binding on the row root.
    setRootTag(root);
  }

  public static ListItemRedemptionLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates list_item_redemption_location through DataBindingUtil and returns its binding. When
    // attachToRoot is false, the parent only gives layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.list_item_redemption_location, root, attachToRoot);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled and then ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
