/*
 * Writes the given CoreLifecycleObserver straight into the app's coreLifecycleObserver field, with
 * no null check.
 */
package com.evdatra.marketing;

import com.evdatra.marketing.base.data.network.CoreLifecycleObserver;

public final class MarketingAppInjector {

  public static void injectLifecycleObserver(
    MarketingApp marketingApp, CoreLifecycleObserver lifecycleObserver
  ) {
    marketingApp.coreLifecycleObserver = lifecycleObserver;
  }

}
