/*
 * Dagger factory for PhotoIntentHandler. get() asks the context provider for a Context on every
 * call and builds a new handler, so nothing is cached here. create only wraps the provider, and
 * newInstance builds a handler directly from a given Context.
 */
package com.evdatra.marketing.base.photo;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoIntentHandlerFactory implements Factory<PhotoIntentHandler> {

  private final Provider<Context> contextProvider;

  public PhotoIntentHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PhotoIntentHandlerFactory create(Provider
    <Context> contextProvider) {
    return new PhotoIntentHandlerFactory(contextProvider);
  }

  public static PhotoIntentHandler newInstance(Context context) {
    return new PhotoIntentHandler(context);
  }

  @Override
  public PhotoIntentHandler get() {
    return newInstance(this.contextProvider.get());
  }
}
