/*
 * Builds PromotionRepositoryImpl objects for Dagger from six providers: the core client,
 * PromotionMapper, TagMapper, RedemptionLocationMapper, SchedulerParamsMapper and UploadService.
 * create and the constructor only store the providers. Each get call reads every provider once and
 * hands the values to newInstance, which passes them to the PromotionRepositoryImpl constructor in
 * the same order, so every call yields a new repository.
 */
package com.evdatra.marketing.base.repository;

import com.evdatra.marketing.base.data.network.UploadService;
import com.evdatra.marketing.base.mapper.PromotionMapper;
import com.evdatra.marketing.base.mapper.RedemptionLocationMapper;
import com.evdatra.marketing.base.mapper.SchedulerParamsMapper;
import com.evdatra.marketing.base.mapper.TagMapper;
import com.evdatra.sdk.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerRepositoryFactory implements Factory<PromotionRepositoryImpl> {
  private final Provider<Core> coreProvider;

  private final Provider<PromotionMapper> membershipQueryMapperProvider;

  private final Provider<TagMapper> activityMapperProvider;

  private final Provider<RedemptionLocationMapper> itemMapperProvider;

  /**
   * Because Dagger's Factory extends Provider, SchedulerParamsMapperFactory can fill this slot,
   * giving a new mapper on each read.
   */
  private final Provider<SchedulerParamsMapper> schedulerParamsMapperProvider;

  private final Provider<UploadService> networkServiceProvider;

  public SchedulerRepositoryFactory(Provider<Core> coreProvider,
      Provider<PromotionMapper> membershipQueryMapperProvider,
      Provider<TagMapper> activityMapperProvider,
      Provider<RedemptionLocationMapper> itemMapperProvider,
      Provider<SchedulerParamsMapper> schedulerParamsMapperProvider,
      Provider<UploadService> networkServiceProvider) {
    this.coreProvider = coreProvider;
    this.membershipQueryMapperProvider = membershipQueryMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.schedulerParamsMapperProvider = schedulerParamsMapperProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    // All six parameter types differ, so passing provider values out of order would fail to
    // compile rather than silently swap dependencies.
    return newInstance(coreProvider.get(), membershipQueryMapperProvider.get(), activityMapperProvider.get(), itemMapperProvider.get(), schedulerParamsMapperProvider.get(), networkServiceProvider.get());
  }

  public static SchedulerRepositoryFactory create(Provider<Core> coreProvider,
      Provider<PromotionMapper> membershipQueryMapperProvider,
      Provider<TagMapper> activityMapperProvider,
      Provider<RedemptionLocationMapper> itemMapperProvider,
      Provider<SchedulerParamsMapper> schedulerParamsMapperProvider,
      Provider<UploadService> networkServiceProvider) {
    return new SchedulerRepositoryFactory(coreProvider, membershipQueryMapperProvider, activityMapperProvider, itemMapperProvider, schedulerParamsMapperProvider, networkServiceProvider);
  }

  /**
   * Called by get and usable on its own by code that already holds all six dependencies. It adds
   * no checks, so any null argument goes straight to the repository constructor.
   */
  public static PromotionRepositoryImpl newInstance(Core evdaTraCore,
      PromotionMapper membershipQueryMapper, TagMapper activityMapper,
      RedemptionLocationMapper itemMapper, SchedulerParamsMapper schedulerParamsMapper,
      UploadService networkService) {
    return new PromotionRepositoryImpl(evdaTraCore, membershipQueryMapper, activityMapper, itemMapper, schedulerParamsMapper, networkService);
  }
}
