/*
 * Supplies a fragment's argument bundle on demand, so NavArgsLazy can read navigation arguments
 * only when they are first requested.
 */
package com.evdatra.marketing.communities.ui.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Failing here means args read before a bundle is attached raise an error naming the
        // fragment instead of passing null on.
        throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
    }
}
