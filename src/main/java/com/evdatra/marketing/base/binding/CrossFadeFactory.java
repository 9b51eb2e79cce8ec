package com.evdatra.marketing.base.binding;

import android.graphics.drawable.Drawable;

import kotlin.f_2;
import kotlin.t.d.g_2;
import kotlin.t.d.k_2;
import kotlin.t.d.l_2;

public final class CrossFadeFactory implements com.bumptech.glide.p.k.e_2<Drawable> {

    public static final class Builder {
        /**
         * Defaults holds no fields, so this is only a shared marker instance.
         */
        public static final Defaults DEFAULTS = new Defaults(null);

        private final int duration;

        private boolean crossFade;

        public Builder(int duration) {
            super();
            this.duration = duration;
        }

        // Default-argument constructor: bit 0 of mask selects a duration of 300.
        public Builder(int duration, int mask, g_2 marker) {
            this((mask & 1) != 0 ? 300 : duration);
        }

        public final CrossFadeFactory build() {
            CrossFadeFactory crossFadeFactory = new CrossFadeFactory(duration,
                    true, null);
            return crossFadeFactory;
        }

        public final Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public static final class Defaults {

            private Defaults() {
                super();
            }

            public Defaults(g_2 marker) {
                this();
            }
        }
    }

    private final int duration;
    private final boolean crossFade;
    private final kotlin.e_2 transitionLazy;

    /**
     * Private; callers use the three-argument constructor, which ignores its marker.
     */
    private CrossFadeFactory(int duration, boolean crossFade) {
        super();
        this.duration = duration;
        this.crossFade = crossFade;
        class TransitionInitializer extends l_2 implements kotlin.t.c.a<com.bumptech.glide.p.k.b_2> {

            @Override
            public final com.bumptech.glide.p.k.b_2 invoke() {
                com.bumptech.glide.p.k.b_2 transition = new com.bumptech.glide.p.k.b_2(duration, crossFade);
                return transition;
            }

            TransitionInitializer() {
                super(0);
            }
        }
        // getTransition reads the value held here, which TransitionInitializer builds from
        // duration and crossFade.
        this.transitionLazy = f_2.a(new TransitionInitializer());
    }

    public CrossFadeFactory(int duration, boolean crossFade, g_2 marker) {
        this(duration, crossFade);
    }

    private final com.bumptech.glide.p.k.b_2 getTransition() {
        return (com.bumptech.glide.p.k.b_2) this.transitionLazy.getValue();
    }

    @Override
    public com.bumptech.glide.p.k.d_2<Drawable> a(com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
        k_2.e(dataSource, "dataSource");
        return getTransition();
    }
}
