/*
 * Injector for MainActivity; its Builder is the factory the dispatching injector finds by class.
 */
package com.evdatra.marketing.di;

import com.evdatra.marketing.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Builder extends AndroidInjector.Factory<MainActivity> {
  }
}
