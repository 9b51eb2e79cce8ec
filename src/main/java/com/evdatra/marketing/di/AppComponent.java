/*
 * Declares the application-level injector for MarketingApp and the repositories and link helper it
 * exposes. Its Builder adds setAppModule, which takes the MarketingComponent that supplies those
 * objects.
 */
package com.evdatra.marketing.di;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.marketing.base.di.MarketingComponent;
import com.evdatra.ui.repository.TagRepository;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MarketingApp> {
  NotificationRepository getNotificationRepository();
  PromotionRepository getPromotionRepository();
  CommunityRepository getCommunityRepository();
  LinkHelper getLinkHelper();
  TagRepository getTagRepository();

  /**
   * The implementing builder requires both the app, set through seedInstance, and the module
   * before build succeeds.
   */
  abstract class Builder extends AndroidInjector.Builder<MarketingApp> {
    public abstract AppComponent.Builder setAppModule(MarketingComponent appModule);
  }
}
