/*
 * Finds the location picker's filter field and list by id and hands them to
 * FragmentRedemptionLocationBinding. With no bound expressions, each binding callback is empty or
 * reports nothing to do.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdatra.marketing.promotions.R;

public class FragmentRedemptionLocationBinding2 extends FragmentRedemptionLocationBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 is the filter field and slot 2 is the list. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchEditText, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragmentRedemptionLocationBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root and the two views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentRedemptionLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The two views are cast here and stored as final fields by the base class.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (RecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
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
    // Accepts any variable id without storing anything.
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
