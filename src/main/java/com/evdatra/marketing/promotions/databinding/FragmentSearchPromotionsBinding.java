/*
 * Abstract holder for the promotion search screen's views: the search field, the toggle group used
 * as a filter and the results list. A subclass finds them and passes them to the constructor,
 * which stores them in the final fields.
 */
package com.evdatra.marketing.promotions.databinding;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Views of the promotion search screen: the search field, the status filter and the results.
 */
public abstract class FragmentSearchPromotionsBinding extends ViewDataBinding {
  public final SearchView computeSearch;

  public final MaterialButtonToggleGroup computeSearchFilter;

  public final RecyclerView computeSearchList;

  /**
   * FragmentSearchPromotionsBinding2 passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentSearchPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView computeSearch, MaterialButtonToggleGroup computeSearchFilter, RecyclerView computeSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.computeSearch = computeSearch;
    this.computeSearchFilter = computeSearchFilter;
    this.computeSearchList = computeSearchList;
  }
}
