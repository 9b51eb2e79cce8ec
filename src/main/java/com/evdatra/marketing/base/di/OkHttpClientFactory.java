/*
 * Adapts AppModule.provideOkHttpClient to Dagger's Factory. get pulls an interceptor from its
 * provider and asks the module for a client built around it. The result passes through
 * checkNotNullFromProvides, which throws on null. Nothing is cached here, so each get builds a new
 * interceptor and a new client.
 */
package com.evdatra.marketing.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule appModule;

  private final javax.inject.Provider<HttpLoggingInterceptor> loggingProvider;

  public OkHttpClientFactory(AppModule appModule,
      javax.inject.Provider<HttpLoggingInterceptor> loggingProvider) {
    this.appModule = appModule;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider in the component is unscoped, so this get also creates the
    // interceptor.
    return provideOkHttpClient(appModule, loggingProvider.get());
  }

  public static OkHttpClientFactory create(AppModule appModule,
      javax.inject.Provider<HttpLoggingInterceptor> loggingProvider) {
    return new OkHttpClientFactory(appModule, loggingProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, HttpLoggingInterceptor logging) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logging));
  }
}
