/*
 * Lets Java injection code assign an InjectableBindingFragment's androidInjector, which the Kotlin
 * lateinit property exposes as a public field.
 */
package com.evdatra.marketing.inject;

import dagger.android.DispatchingAndroidInjector;

public final class InjectableBindingFragmentFieldSetter {

  /**
   * Writes the fragment's lateinit field directly.
   */
  public static void injectAndroidInjector(
    InjectableBindingFragment<?, ?> instance, DispatchingAndroidInjector<Object> androidInjector
  ) {
    instance.androidInjector = androidInjector;
  }
}
