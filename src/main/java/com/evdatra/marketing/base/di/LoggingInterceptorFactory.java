/*
 * Adapts AppModule.provideLoggingInterceptor to Dagger's Factory with no inputs. Each get asks the
 * module for a new body-level interceptor, and checkNotNullFromProvides throws if the result is
 * null.
 */
package com.evdatra.marketing.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule appModule;

  public LoggingInterceptorFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(appModule);
  }

  /**
   * The component calls this once and hands the factory to the OkHttpClient factory.
   */
  public static LoggingInterceptorFactory create(AppModule appModule) {
    return new LoggingInterceptorFactory(appModule);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
