package com.evdatra.ui.mapping;

import dagger.internal.Factory;

/**
 * Provider that creates a new {@link TagResponseMapper} on every request.
 */
public final class TagResponseMapperProvider implements Factory<TagResponseMapper> {

  /**
   * Returns the one shared provider; get() still builds a new mapper each call, so mappers are
   * never shared.
   */
  public static TagResponseMapperProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static TagResponseMapper newInstance() {
    return new TagResponseMapper();
  }

  @Override
  public TagResponseMapper get() {
    return newInstance();
  }

  // Holds the shared provider instance, created on first access
  private static final class Holder {
    private static final TagResponseMapperProvider INSTANCE = new TagResponseMapperProvider();
  }
}
