package com.evdatra.marketing.base.photo;

import android.content.Context;

import e.a.c_2;
import h.a.a;

/**
 * Each get call builds a new handler from a freshly provided Context. Nothing is cached, so every
 * consumer has its own pendingUri.
 */
public final class PhotoIntentHandlerFactory implements c_2<PhotoIntentHandler> {

  private final a<Context> contextProvider;

  public PhotoIntentHandlerFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PhotoIntentHandlerFactory create(a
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
