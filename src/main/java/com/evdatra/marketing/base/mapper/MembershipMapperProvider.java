/*
 * Dagger factory for MembershipMapper whose get and create return a new mapper on every call.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class MembershipMapperProvider
implements Factory<MembershipMapper> {
    public static MembershipMapperProvider getInstance() {
        return MembershipMapperProviderHolder.INSTANCE;
    }

    public static MembershipMapper create() {
        return new MembershipMapper();
    }

    @Override
    public MembershipMapper get() {
        return create();
    }

    /**
     * Initialized on the first getInstance call, so the one shared provider is built lazily, once,
     * by JVM class initialization.
     */
    private static final class MembershipMapperProviderHolder {
        private static final MembershipMapperProvider INSTANCE;

        static {
            INSTANCE = new MembershipMapperProvider();
        }
    }
}
