/*
 * Dagger factory for RedemptionLocationMapper. getInstance returns one shared provider, while get
 * and create build a new mapper on each call.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class RedemptionLocationMapperProvider
implements Factory<RedemptionLocationMapper> {
    public static RedemptionLocationMapperProvider getInstance() {
        return RedemptionLocationMapperProviderHolder.INSTANCE;
    }

    public static RedemptionLocationMapper create() {
        return new RedemptionLocationMapper();
    }

    @Override
    public RedemptionLocationMapper get() {
        return create();
    }

    /**
     * The nested holder defers building the provider until getInstance first runs and relies on
     * one-time class initialization.
     */
    private static final class RedemptionLocationMapperProviderHolder {
        private static final RedemptionLocationMapperProvider INSTANCE;

        static {
            INSTANCE = new RedemptionLocationMapperProvider();
        }
    }
}
