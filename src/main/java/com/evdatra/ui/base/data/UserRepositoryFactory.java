/*
 * Dagger factory that builds UserRepositoryImpl from four providers. get pulls a fresh value from
 * each provider and constructs a new repository on every call, so whether instances are shared
 * depends on how the providers are scoped. create wraps the providers without calling them, and
 * newInstance builds a repository directly from dependencies that are already resolved.
 */
package com.evdatra.ui.base.data;

import com.evdatra.sdk.core.Core;
import com.evdatra.ui.mapping.SearchTagMapper;
import com.evdatra.ui.mapping.TagResponseMapper;
import com.evdatra.ui.mapping.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepositoryImpl> {
    private final Provider<Core> coreProvider;
    private final Provider<TagResponseMapper> tagsMapperProvider;
    private final Provider<SearchTagMapper> tagsThriftMapperProvider;
    private final Provider<UserMapper> userMapperProvider;

    public UserRepositoryFactory(Provider<Core> coreProvider, Provider<TagResponseMapper> tagsMapperProvider, Provider<SearchTagMapper> tagsThriftMapperProvider, Provider<UserMapper> userMapperProvider) {
        this.coreProvider = coreProvider;
        this.tagsMapperProvider = tagsMapperProvider;
        this.tagsThriftMapperProvider = tagsThriftMapperProvider;
        this.userMapperProvider = userMapperProvider;
    }

    public static UserRepositoryFactory create(Provider<Core> coreProvider, Provider<TagResponseMapper> tagsMapperProvider, Provider<SearchTagMapper> tagsThriftMapperProvider, Provider<UserMapper> userMapperProvider) {
        return new UserRepositoryFactory(coreProvider, tagsMapperProvider, tagsThriftMapperProvider, userMapperProvider);
    }

    public static UserRepositoryImpl newInstance(Core core, TagResponseMapper tagResponseMapper, SearchTagMapper searchTagMapper, UserMapper userMapper) {
        return new UserRepositoryImpl(core, tagResponseMapper, searchTagMapper, userMapper);
    }

    @Override
    public UserRepositoryImpl get() {
        // Providers are read in constructor argument order: core, tag mapper, search tag mapper,
        // then user mapper.
        return newInstance(this.coreProvider.get(), this.tagsMapperProvider.get(), this.tagsThriftMapperProvider.get(), this.userMapperProvider.get());
    }
}
