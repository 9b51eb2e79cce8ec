/*
 * Lets Java injection code assign MarketingApp's dispatchingAndroidInjector field with one static
 * call, in the same way the fragment setter does for fragments.
 */
package com.evdatra.marketing.inject;

import com.evdatra.marketing.MarketingApp;

import dagger.android.DispatchingAndroidInjector;

public final class InjectorFieldSetter {

  /**
   * Writes the application's lateinit field directly.
   */
  public static void injectAndroidInjector(
    MarketingApp instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector
  ) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
