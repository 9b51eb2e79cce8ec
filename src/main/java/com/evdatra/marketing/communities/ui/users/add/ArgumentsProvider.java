/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which AddUserFragment uses to read
 * AddUserFragmentArgs. It runs lazily on the first getArgs call and throws an
 * IllegalStateException naming the fragment when it has no arguments.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
