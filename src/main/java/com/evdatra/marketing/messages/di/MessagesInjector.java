/*
 * Builds a MessagesComponent on top of the app's AppComponent and uses it to inject this object.
 */
package com.evdatra.marketing.messages.di;

import androidx.annotation.Keep;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.inject.BaseInjector;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MessagesInjector extends BaseInjector<MarketingApp> {
    @Override
    public void inject(MarketingApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        MessagesComponent.builder()
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }
}
