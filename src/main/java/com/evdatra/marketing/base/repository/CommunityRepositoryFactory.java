package com.evdatra.marketing.base.repository;

import com.evdatra.marketing.base.mapper.CommunityMapper;
import com.evdatra.marketing.base.mapper.MembershipMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepositoryFactory implements Factory<CommunityRepositoryImpl> {
  private final Provider<EvdaTraCore> coreProvider;

  private final Provider<CommunityMapper> communityMapperProvider;

  private final Provider<MembershipMapper> membershipMapperProvider;

  public CommunityRepositoryFactory(Provider<EvdaTraCore> coreProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    this.coreProvider = coreProvider;
    this.communityMapperProvider = communityMapperProvider;
    this.membershipMapperProvider = membershipMapperProvider;
  }

  @Override
  public CommunityRepositoryImpl get() {
    // Every get builds a new repository with its own communities and memberships stores, so cached
    // data is not shared between instances.
    return newInstance(coreProvider.get(), communityMapperProvider.get(), membershipMapperProvider.get());
  }

  /**
   * Keeps the providers unresolved. Nothing is built until get is called.
   */
  public static CommunityRepositoryFactory create(Provider<EvdaTraCore> coreProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    return new CommunityRepositoryFactory(coreProvider, communityMapperProvider, membershipMapperProvider);
  }

  /**
   * Argument order matches the CommunityRepositoryImpl constructor: core, community mapper,
   * membership mapper.
   */
  public static CommunityRepositoryImpl newInstance(EvdaTraCore evdaTraCore,
      CommunityMapper communityMapper, MembershipMapper membershipMapper) {
    return new CommunityRepositoryImpl(evdaTraCore, communityMapper, membershipMapper);
  }
}
