/*
 * Abstract holder for the location picker's filter field and list. A subclass finds the views and
 * passes them to the constructor, which stores them in the final fields.
 */
package com.evdatra.marketing.promotions.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the redemption location picker: the filter field and the list.
 */
public abstract class FragmentRedemptionLocationBinding extends ViewDataBinding {
  public final EditText searchEditText;

  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   * FragmentRedemptionLocationBinding2 passes 0.
   */
  protected FragmentRedemptionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEditText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
  }
}
