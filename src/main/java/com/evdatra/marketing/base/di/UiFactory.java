/*
 * Adapts AppModule.provideUi to Dagger's Factory. get reads Core from its provider, has the module
 * initialise the UI holder with it, and returns the holder's navigator as a TagRepository. Each
 * get re-runs that initialisation; the component wraps this factory in DoubleCheck so it runs once
 * per component.
 */
package com.evdatra.marketing.base.di;

import com.evdatra.sdk.core.Core;
import com.evdatra.ui.repository.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiFactory implements Factory<TagRepository> {
  private final AppModule appModule;

  private final javax.inject.Provider<Core> coreProvider;

  public UiFactory(AppModule appModule, javax.inject.Provider<Core> coreProvider) {
    this.appModule = appModule;
    this.coreProvider = coreProvider;
  }

  @Override
  public TagRepository get() {
    return provideUi(appModule, coreProvider.get());
  }

  public static UiFactory create(AppModule appModule, javax.inject.Provider<Core> coreProvider) {
    return new UiFactory(appModule, coreProvider);
  }

  /**
   * Throws if the holder returns a null navigator.
   */
  public static TagRepository provideUi(AppModule instance, Core core) {
    return Preconditions.checkNotNullFromProvides(instance.provideUi(core));
  }
}
