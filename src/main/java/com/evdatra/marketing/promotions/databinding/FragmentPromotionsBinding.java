/*
 * Holds the promotions list screen's views, found by id into final fields. The layout has no bound
 * expressions. Every binding callback does nothing, reports nothing pending or refuses changes, so
 * the screen's own code drives these views.
 */
package com.evdatra.marketing.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdatra.marketing.promotions.R;

/**
 * Views of the promotions list screen. Nothing in the layout is bound to the view model.
 */
public class FragmentPromotionsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 hold the search field, refresh layout, list, empty view, error view and retry
    // view. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promotionsSearch, 1);
    sViewsWithIds.put(R.id.promotionsRefresh, 2);
    sViewsWithIds.put(R.id.promotionsList, 3);
    sViewsWithIds.put(R.id.promotionsEmpty, 4);
    sViewsWithIds.put(R.id.promotionsError, 5);
    sViewsWithIds.put(R.id.promotionsRetry, 6);
  }

  public final SearchView promotionsSearch;

  public final SwipeRefreshLayout promotionsRefresh;

  public final RecyclerView promotionsList;

  public final View promotionsEmpty;

  public final View promotionsError;

  public final View promotionsRetry;

  public FragmentPromotionsBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPromotionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange never has a slot to mark.
    super(bindingComponent, root, 0);
    this.promotionsSearch = (SearchView) bindings[1];
    this.promotionsRefresh = (SwipeRefreshLayout) bindings[2];
    this.promotionsList = (RecyclerView) bindings[3];
    this.promotionsEmpty = (View) bindings[4];
    this.promotionsError = (View) bindings[5];
    this.promotionsRetry = (View) bindings[6];
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view, so the binding can be found again from the inflated
    // view.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because there is never a value to push into the views.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id even though nothing is stored. A caller cannot tell an unknown
    // variable from a handled one.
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
