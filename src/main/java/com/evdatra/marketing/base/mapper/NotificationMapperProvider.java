/*
 * Dagger factory for NotificationMapper. getInstance hands out one lazily built provider, and its
 * get delegates to create, which returns a new mapper each time.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class NotificationMapperProvider
implements Factory<NotificationMapper> {
    public static NotificationMapperProvider getInstance() {
        return NotificationMapperProviderHolder.INSTANCE;
    }

    public static NotificationMapper create() {
        return new NotificationMapper();
    }

    @Override
    public NotificationMapper get() {
        return create();
    }

    /**
     * This holder's class initialization, on the first getInstance call, builds the single
     * provider once.
     */
    private static final class NotificationMapperProviderHolder {
        private static final NotificationMapperProvider INSTANCE;

        static {
            INSTANCE = new NotificationMapperProvider();
        }
    }
}
