/*
 * Returns the fragment it was built with on every call, and serves as the owner producer for a
 * ViewModelStore kept by that fragment.
 */
package com.evdatra.marketing.messages.ui.listing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment receiver) {
        super(0);
        this.$this_viewModels = receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
