/*
 * Builds CommunityRepositoryImpl objects for Dagger from three providers: the core client, the
 * community mapper and the membership mapper. The providers are stored when the factory is
 * constructed. Each get call reads every provider once and passes the values to newInstance, so
 * every call yields a new repository with its own stores.
 */
package com.evdatra.marketing.base.repository;

import com.evdatra.marketing.base.mapper.CommunityMapper;
import com.evdatra.marketing.base.mapper.MembershipMapper;
import com.evdatra.sdk.core.Core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepositoryFactory implements Factory<CommunityRepositoryImpl> {
  private final Provider<Core> coreProvider;

  private final Provider<CommunityMapper> communityMapperProvider;

  private final Provider<MembershipMapper> membershipMapperProvider;

  public CommunityRepositoryFactory(Provider<Core> coreProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    this.coreProvider = coreProvider;
    this.communityMapperProvider = communityMapperProvider;
    this.membershipMapperProvider = membershipMapperProvider;
  }

  @Override
  public CommunityRepositoryImpl get() {
    // Provider values go in the same order as the CommunityRepositoryImpl constructor parameters:
    // core, then community mapper, then membership mapper.
    return newInstance(coreProvider.get(), communityMapperProvider.get(), membershipMapperProvider.get());
  }

  public static CommunityRepositoryFactory create(Provider<Core> coreProvider,
      Provider<CommunityMapper> communityMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider) {
    return new CommunityRepositoryFactory(coreProvider, communityMapperProvider, membershipMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static CommunityRepositoryImpl newInstance(Core evdaTraCore,
      CommunityMapper communityMapper, MembershipMapper membershipMapper) {
    return new CommunityRepositoryImpl(evdaTraCore, communityMapper, membershipMapper);
  }
}
