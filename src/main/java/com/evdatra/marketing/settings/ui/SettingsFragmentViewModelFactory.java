/*
 * Supplies SettingsFragmentViewModel instances. create returns one shared factory, and each get or
 * newInstance call builds a new view model.
 */
package com.evdatra.marketing.settings.ui;

import dagger.internal.Factory;

public final class SettingsFragmentViewModelFactory implements Factory<SettingsFragmentViewModel> {
  @Override
  public SettingsFragmentViewModel get() {
    return newInstance();
  }

  public static SettingsFragmentViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragmentViewModel newInstance() {
    return new SettingsFragmentViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the factory is built
   * on first use.
   */
  private static final class InstanceHolder {
    private static final SettingsFragmentViewModelFactory INSTANCE = new SettingsFragmentViewModelFactory();
  }
}
