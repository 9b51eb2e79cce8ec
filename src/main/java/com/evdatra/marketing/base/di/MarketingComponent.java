/*
 * Declares what the marketing dependency graph exposes: the repositories, the link helper and the
 * Core lifecycle observer, plus a builder that needs a Context and a ReconnectListener before
 * build.
 */
package com.evdatra.marketing.base.di;

import android.content.Context;

import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.data.network.CoreLifecycleObserver;
import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.ui.repository.TagRepository;

public interface MarketingComponent {
  TagRepository getTagRepository();

  NotificationRepository getNotificationRepository();

  PromotionRepository getPromotionRepository();

  CommunityRepository getCommunityRepository();

  LinkHelper getLinkHelper();

  CoreLifecycleObserver getLifecycleObserver();

  /**
   * Both setters must be called before build, or the implementation throws; each setter also
   * rejects null.
   */
  abstract interface Builder {
    MarketingComponent build();

    Builder setContext(Context context);

    Builder setAuthorizationErrorListener(ReconnectListener authorizationErrorListener);
  }
}
