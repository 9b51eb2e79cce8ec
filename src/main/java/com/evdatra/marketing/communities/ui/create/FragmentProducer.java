/*
 * Zero-argument function returning the fragment it was built with; CreateCommunityFragment wraps
 * it in ViewModelStoreProducer to make itself the view model store owner.
 */
package com.evdatra.marketing.communities.ui.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
