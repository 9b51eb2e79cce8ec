/*
 * Dagger factory for CommunityMapper whose get and create build a new mapper on each call.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class CommunityMapperProvider
implements Factory<CommunityMapper> {
    public static CommunityMapperProvider getInstance() {
        return CommunityMapperProviderHolder.INSTANCE;
    }

    public static CommunityMapper create() {
        return new CommunityMapper();
    }

    @Override
    public CommunityMapper get() {
        return create();
    }

    /**
     * This holder is loaded on the first getInstance call, so the single provider is created
     * lazily, once, by JVM class initialization.
     */
    private static final class CommunityMapperProviderHolder {
        private static final CommunityMapperProvider INSTANCE;

        static {
            INSTANCE = new CommunityMapperProvider();
        }
    }
}
