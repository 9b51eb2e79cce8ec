package com.evdatra.ui.mapping;

import dagger.internal.Factory;

/**
 * Provider that creates a new {@link SearchTagMapper} on every request.
 */
public final class SearchTagMapperProvider implements Factory<SearchTagMapper> {

  /**
   * Returns the lazily built shared provider; each get() call still returns a separate
   * SearchTagMapper instance.
   */
  public static SearchTagMapperProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static SearchTagMapper newInstance() {
    return new SearchTagMapper();
  }

  @Override
  public SearchTagMapper get() {
    return newInstance();
  }

  // Holds the shared provider instance, created on first access
  private static final class Holder {
    private static final SearchTagMapperProvider INSTANCE = new SearchTagMapperProvider();
  }
}
