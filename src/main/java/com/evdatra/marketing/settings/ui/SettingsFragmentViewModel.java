package com.evdatra.marketing.settings.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdatra.ui.base.BaseViewModel;

/**
 * The settings tab: its action button leads back to the splash.
 */
public final class SettingsFragmentViewModel extends BaseViewModel {
  private final MutableLiveData<Void> splashNavigation = new MutableLiveData<>();

  /**
   * The screen shows only what the fragment sets itself; there is nothing to load.
   */
  public void start() {
  }

  public void onActionClicked() {
    splashNavigation.setValue(null);
  }

  public LiveData<Void> getSplashNavigation() {
    return splashNavigation;
  }
}
