/*
 * Finds the search screen's three views by id and passes them to FragmentSearchPromotionsBinding.
 * The layout binds no values, so invalidateAll and executeBindings do nothing and
 * hasPendingBindings is always false.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdatra.marketing.promotions.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class FragmentSearchPromotionsBinding2 extends FragmentSearchPromotionsBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the search field, the filter toggle group and the list. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.computeSearch, 1);
    sViewsWithIds.put(R.id.computeSearchFilter, 2);
    sViewsWithIds.put(R.id.computeSearchList, 3);
  }

  public FragmentSearchPromotionsBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentSearchPromotionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The casts take place here, before the base constructor stores the views.
    super(bindingComponent, root, 0
        , (SearchView) bindings[1]
        , (MaterialButtonToggleGroup) bindings[2]
        , (RecyclerView) bindings[3]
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
