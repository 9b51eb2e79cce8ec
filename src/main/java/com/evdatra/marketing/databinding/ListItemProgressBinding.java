/*
 * Declares the binding for the progress list item, which holds a progress bar and a retry button,
 * and offers static inflate methods. The three-argument inflate passes the default
 * DataBindingComponent to the four-argument one. That one inflates list_item_progress through
 * inflateInternal and casts the result to this type.
 */
package com.evdatra.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.R;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final MaterialButton progressRetryButton;

  protected ListItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MaterialButton progressRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressRetryButton = progressRetryButton;
  }

  public static ListItemProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemProgressBinding)inflateInternal(inflater, R.layout.list_item_progress, root, attachToRoot, component);
  }
}
