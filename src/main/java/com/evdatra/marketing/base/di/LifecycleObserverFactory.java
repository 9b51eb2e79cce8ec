/*
 * Adapts AppModule.provideLifecycleObserver to Dagger's Factory. get reads Core and the
 * ConnectivityReceiver from their providers and passes them to the module, and the static helper
 * rejects a null result through checkNotNullFromProvides. In the component, Core comes from a
 * scoped provider while the receiver provider builds a new receiver on each get. The observer
 * itself is scoped, so get runs once and the observer keeps the one receiver made for it.
 */
package com.evdatra.marketing.base.di;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;
import com.evdatra.marketing.base.data.network.CoreLifecycleObserver;
import com.evdatra.sdk.core.Core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleObserverFactory implements Factory<CoreLifecycleObserver> {
  private final AppModule appModule;

  private final javax.inject.Provider<Core> coreProvider;

  private final javax.inject.Provider<ConnectivityReceiver> receiverProvider;

  public LifecycleObserverFactory(AppModule appModule, javax.inject.Provider<Core> coreProvider,
      javax.inject.Provider<ConnectivityReceiver> receiverProvider) {
    this.appModule = appModule;
    this.coreProvider = coreProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public CoreLifecycleObserver get() {
    // Arguments are evaluated left to right, so Core is read first; if no other object has asked
    // for Core yet, this is where it gets built.
    return provideLifecycleObserver(appModule, coreProvider.get(), receiverProvider.get());
  }

  public static LifecycleObserverFactory create(AppModule appModule,
      javax.inject.Provider<Core> coreProvider,
      javax.inject.Provider<ConnectivityReceiver> receiverProvider) {
    return new LifecycleObserverFactory(appModule, coreProvider, receiverProvider);
  }

  public static CoreLifecycleObserver provideLifecycleObserver(AppModule instance,
      Core core, ConnectivityReceiver receiver) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleObserver(core, receiver));
  }
}
