package com.evdatra.ui.mapping;

import dagger.internal.Factory;

/**
 * Provider that creates a new {@link UserMapper} on every request.
 */
public final class UserMapperProvider implements Factory<UserMapper> {

  /**
   * Returns the lazily built shared provider; each get() call hands out a separate UserMapper
   * instance.
   */
  public static UserMapperProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static UserMapper newInstance() {
    return new UserMapper();
  }

  @Override
  public UserMapper get() {
    return newInstance();
  }

  // Holds the shared provider instance, created on first access
  private static final class Holder {
    private static final UserMapperProvider INSTANCE = new UserMapperProvider();
  }
}
