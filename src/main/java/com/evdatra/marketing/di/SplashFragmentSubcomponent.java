/*
 * Injector for SplashFragment; its Builder is the factory the dispatching injector finds by class.
 */
package com.evdatra.marketing.di;

import com.evdatra.marketing.ui.main.splash.SplashFragment;

import dagger.android.AndroidInjector;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
  interface Builder extends AndroidInjector.Factory<SplashFragment> {
  }
}
