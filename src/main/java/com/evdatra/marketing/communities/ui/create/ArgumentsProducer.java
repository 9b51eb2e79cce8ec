/*
 * Zero-argument function returning the fragment's arguments Bundle, which NavArgsLazy in
 * CreateCommunityFragment calls to parse navigation arguments.
 */
package com.evdatra.marketing.communities.ui.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Throws IllegalStateException naming the fragment rather than passing a null bundle to
        // the argument parser.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
