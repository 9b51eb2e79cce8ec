/*
 * Adapts AppModule.provideCore to Dagger's Factory interface. On each call, get pulls the Context
 * and the ReconnectListener from their providers and hands them to the module. The static
 * provideCore wraps the module's result in checkNotNullFromProvides, which throws if the module
 * returns null. The component wraps this factory in DoubleCheck, so get runs once per component.
 */
package com.evdatra.marketing.base.di;

import android.content.Context;

import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.sdk.core.Core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFactory implements Factory<Core> {
  private final AppModule appModule;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ReconnectListener> listenerProvider;

  public CoreFactory(AppModule appModule, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReconnectListener> listenerProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Core get() {
    // The inputs are read at call time rather than at construction, so either provider may be
    // scoped or unscoped.
    return provideCore(appModule, contextProvider.get(), listenerProvider.get());
  }

  public static CoreFactory create(AppModule appModule,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReconnectListener> listenerProvider) {
    return new CoreFactory(appModule, contextProvider, listenerProvider);
  }

  public static Core provideCore(AppModule instance, Context context,
      ReconnectListener authorizationErrorListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideCore(context, authorizationErrorListener));
  }
}
