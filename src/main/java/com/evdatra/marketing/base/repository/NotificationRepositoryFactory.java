/*
 * Builds NotificationRepositoryImpl objects for Dagger from a core client provider and a
 * notification mapper provider. Each get call reads both providers and builds a new repository.
 * That repository sets up its own notification store, so cached pages are not shared between
 * instances made by separate get calls.
 */
package com.evdatra.marketing.base.repository;

import com.evdatra.marketing.base.mapper.NotificationMapper;
import com.evdatra.sdk.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationRepositoryImpl> {
  private final Provider<Core> coreProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationRepositoryFactory(Provider<Core> coreProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.coreProvider = coreProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(coreProvider.get(), notificationMapperProvider.get());
  }

  public static NotificationRepositoryFactory create(Provider<Core> coreProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationRepositoryFactory(coreProvider, notificationMapperProvider);
  }

  /**
   * Lets callers that already hold the core client and the mapper build a repository without going
   * through providers.
   */
  public static NotificationRepositoryImpl newInstance(Core evdaTraCore,
      NotificationMapper notificationMapper) {
    return new NotificationRepositoryImpl(evdaTraCore, notificationMapper);
  }
}
