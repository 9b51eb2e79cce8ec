/*
 * Returns the fragment it was built with, so ViewModelStoreProducer can read that fragment's
 * ViewModelStore when the lazy view model is first resolved.
 */
package com.evdatra.marketing.communities.ui.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
