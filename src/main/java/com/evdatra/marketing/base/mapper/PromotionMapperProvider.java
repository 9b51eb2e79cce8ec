/*
 * Dagger factory for PromotionMapper in which get delegates to create and returns a new mapper on
 * each call.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class PromotionMapperProvider
implements Factory<PromotionMapper> {
    public static PromotionMapperProvider getInstance() {
        return PromotionMapperProviderHolder.INSTANCE;
    }

    public static PromotionMapper create() {
        return new PromotionMapper();
    }

    @Override
    public PromotionMapper get() {
        return create();
    }

    /**
     * Holds the one provider instance, which class initialization creates on the first getInstance
     * call.
     */
    private static final class PromotionMapperProviderHolder {
        private static final PromotionMapperProvider INSTANCE;

        static {
            INSTANCE = new PromotionMapperProvider();
        }
    }
}
