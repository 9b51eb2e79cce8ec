/*
 * Passes each value from the observed LiveData, with the fragment given at construction, to
 * SettingsFragment.invokeSplashNavigate.
 */
package com.evdatra.marketing.settings.ui;

import androidx.lifecycle.Observer;

public final class SplashNavigateObserver implements Observer<Void> {
  private final SettingsFragment fragment;

  public SplashNavigateObserver(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Void value) {
    SettingsFragment.invokeSplashNavigate(fragment, value);
  }
}
