/*
 * Sets MainActivity's view model factory, which must happen before its view model is first
 * requested.
 */
package com.evdatra.marketing.ui.main;

import androidx.lifecycle.ViewModelProvider;

public final class MainActivityViewModelFactoryInjector {

  public static void setViewModelFactory(MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
