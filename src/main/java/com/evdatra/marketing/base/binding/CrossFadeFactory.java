/*
 * Supplies Glide with one cross-fade transition for drawable loads. Builder collects a duration
 * and a cross-fade flag, and build passes them to the factory. The factory creates a single
 * DrawableCrossFadeTransition on the first request. It hands back that same instance for every
 * later load, whatever the data source and whether or not the resource is the first.
 */
package com.evdatra.marketing.base.binding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrossFadeFactory implements TransitionFactory<Drawable> {

    public static final class Builder {
        public static final Defaults DEFAULTS = new Defaults(null);

        private final int duration;

        /**
         * Stays false until setCrossFade is called.
         */
        private boolean crossFade;

        public Builder(int duration) {
            super();
            this.duration = duration;
        }

        public Builder() {
            // Passing mask 1 makes the three-argument constructor substitute its default, so a
            // Builder made with no arguments gets a duration of 300.
            this(0, 1, null);
        }

        // Default-argument constructor: bit 0 of mask selects a duration of 300.
        public Builder(int duration, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 300 : duration);
        }

        public final CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade, null);
        }

        /**
         * Returns this builder so the call can be chained before build.
         */
        public final Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public static final class Defaults {

            private Defaults() {
                super();
            }

            public Defaults(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    private final int duration;
    private final boolean crossFade;
    /**
     * Creates the transition on the first getValue and reuses it after that, with its duration and
     * flag fixed when the factory is constructed.
     */
    private final Lazy transitionLazy;

    private CrossFadeFactory(int duration, boolean crossFade) {
        super();
        this.duration = duration;
        this.crossFade = crossFade;
        class TransitionInitializer extends Lambda<DrawableCrossFadeTransition> implements Function0<DrawableCrossFadeTransition> {

            @Override
            public final DrawableCrossFadeTransition invoke() {
                return new DrawableCrossFadeTransition(duration, crossFade);
            }

            TransitionInitializer() {
                super(0);
            }
        }
        this.transitionLazy = LazyKt.lazy(new TransitionInitializer());
    }

    public CrossFadeFactory(int duration, boolean crossFade, DefaultConstructorMarker marker) {
        this(duration, crossFade);
    }

    private final DrawableCrossFadeTransition getTransition() {
        return (DrawableCrossFadeTransition) this.transitionLazy.getValue();
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // A null dataSource is rejected here, even though the argument plays no other part in the
        // result.
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return getTransition();
    }
}
