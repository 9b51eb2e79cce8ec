/*
 * Adapts AppModule.provideReceiver to Dagger's Factory. get reads the Context from its provider,
 * asks the module for a ConnectivityReceiver and rejects a null result. No instance is cached, so
 * each get builds a new receiver around the same Context the component was built with.
 */
package com.evdatra.marketing.base.di;

import android.content.Context;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiverFactory implements Factory<ConnectivityReceiver> {
  private final AppModule appModule;

  private final javax.inject.Provider<Context> contextProvider;

  public ReceiverFactory(AppModule appModule, javax.inject.Provider<Context> contextProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityReceiver get() {
    // The lifecycle observer factory calls this when the observer is first built.
    return provideReceiver(appModule, contextProvider.get());
  }

  public static ReceiverFactory create(AppModule appModule,
      javax.inject.Provider<Context> contextProvider) {
    return new ReceiverFactory(appModule, contextProvider);
  }

  public static ConnectivityReceiver provideReceiver(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiver(context));
  }
}
