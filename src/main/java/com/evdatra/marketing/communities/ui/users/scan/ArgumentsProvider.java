/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function that
 * navigation-argument lazies can call, and fails with an exception instead of returning null when
 * the fragment has no arguments set.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null)
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");

        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
