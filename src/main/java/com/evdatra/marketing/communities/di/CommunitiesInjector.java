/*
 * Fills this injector's dependencies by building the module's component from the application's
 * component and calling its inject on this object; a null app fails immediately.
 */
package com.evdatra.marketing.communities.di;

import androidx.annotation.Keep;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.inject.BaseInjector;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CommunitiesInjector extends BaseInjector<MarketingApp> {
    @Override
    public void inject(MarketingApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        CommunitiesComponentBuilder.builder().appComponent(app.getAppComponent()).build().inject(this);
    }
}
