/*
 * Builds the promotions Dagger component from the app's shared component and injects this
 * injector. @Keep stops code shrinking from removing or renaming the class.
 */
package com.evdatra.marketing.promotions.di;

import androidx.annotation.Keep;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.inject.BaseInjector;

@Keep
public final class PromotionsInjector extends BaseInjector<MarketingApp> {

    @Override
    public void inject(final MarketingApp app) {
        DaggerPromotionsComponent.builder()
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }
}
