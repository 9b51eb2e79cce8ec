package com.evdatra.marketing.ui.main.splash;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the fragment's view model factory. This must happen before its view model is first read.
 */
public final class SplashFragmentInjector {

  public static void setViewModelFactory(SplashFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
