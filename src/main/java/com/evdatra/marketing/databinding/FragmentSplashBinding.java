/*
 * Declares typed references to the splash layout's views, imageView, splashGuideline, textView2
 * and textViewVersion, plus a protected slot for the SplashViewModel. Subclasses pass the views
 * they have found into the constructor.
 */
package com.evdatra.marketing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.ui.main.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final View imageView;

  public final Guideline splashGuideline;

  public final TextView textView2;

  public final TextView textViewVersion;

  /**
   * Written by the subclass's setViewModel.
   */
  protected SplashViewModel viewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView, Guideline splashGuideline, TextView textView2, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.splashGuideline = splashGuideline;
    this.textView2 = textView2;
    this.textViewVersion = textViewVersion;
  }
}
