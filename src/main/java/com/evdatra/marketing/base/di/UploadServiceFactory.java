/*
 * Adapts AppModule.provideUploadService to Dagger's Factory. get pulls an OkHttpClient from its
 * provider and asks the module for a Retrofit UploadService built on it, with
 * checkNotNullFromProvides rejecting null. Each get builds a new Retrofit instance and a new
 * client. The component wraps this factory in DoubleCheck, so the service and the client under it
 * are made once per component.
 */
package com.evdatra.marketing.base.di;

import com.evdatra.marketing.base.data.network.UploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class UploadServiceFactory implements Factory<UploadService> {
  private final AppModule appModule;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public UploadServiceFactory(AppModule appModule,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.appModule = appModule;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UploadService get() {
    // Reading the client here starts the chain that creates the interceptor and then the client.
    return provideUploadService(appModule, okHttpClientProvider.get());
  }

  public static UploadServiceFactory create(AppModule appModule,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new UploadServiceFactory(appModule, okHttpClientProvider);
  }

  public static UploadService provideUploadService(AppModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadService(okHttpClient));
  }
}
