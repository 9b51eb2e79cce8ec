/*
 * Abstract holder for a search layout's text input, its surrounding input layout and the
 * RecyclerView listing tags; it has no view model, and the three final references are set once in
 * the constructor for callers to read directly.
 */
package com.evdatra.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TagSearchBinding extends ViewDataBinding {
  public final TextInputEditText searchInput;
  public final RecyclerView tagList;
  public final TextInputLayout searchInputLayout;

  protected TagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText searchInput, RecyclerView tagList, TextInputLayout searchInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tagList = tagList;
    this.searchInputLayout = searchInputLayout;
  }
}
