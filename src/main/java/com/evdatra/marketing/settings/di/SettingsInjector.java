/*
 * Builds the settings component from the app's shared component and injects into this injector;
 * @Keep keeps the class from being removed when code is shrunk.
 */
package com.evdatra.marketing.settings.di;

import androidx.annotation.Keep;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.inject.BaseInjector;

@Keep
public final class SettingsInjector extends BaseInjector<MarketingApp> {
  @Override
  public void inject(MarketingApp app) {
    SettingsComponent.builder()
        .appComponent(app.getAppComponent())
        .build()
        .inject(this);
  }
}
