/*
 * Supplies SplashViewModel instances through a lazily created shared factory.
 */
package com.evdatra.marketing.ui.main.splash;

import dagger.internal.Factory;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  public SplashViewModelFactory() {
  }

  @Override
  public SplashViewModel get() {
    // Each call builds a new SplashViewModel. Only the factory itself is shared.
    return newInstance();
  }

  public static SplashViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  /**
   * INSTANCE is built when create first reads it, not when SplashViewModelFactory loads.
   */
  private static final class InstanceHolder {
    private static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();
  }
}
