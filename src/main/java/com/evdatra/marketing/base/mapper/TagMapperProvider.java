/*
 * Dagger factory for TagMapper that returns a new mapper from each get or create call.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class TagMapperProvider
implements Factory<TagMapper> {
    public static TagMapperProvider getInstance() {
        return TagMapperProviderHolder.INSTANCE;
    }

    public static TagMapper create() {
        return new TagMapper();
    }

    @Override
    public TagMapper get() {
        return create();
    }

    /**
     * Initialized on the first getInstance call, so the shared provider is created lazily and only
     * once.
     */
    private static final class TagMapperProviderHolder {
        private static final TagMapperProvider INSTANCE;

        static {
            INSTANCE = new TagMapperProvider();
        }
    }
}
