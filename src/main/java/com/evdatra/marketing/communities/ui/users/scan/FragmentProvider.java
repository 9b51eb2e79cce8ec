/*
 * Wraps a fixed fragment as a zero-argument function, so code that asks for a ViewModelStoreOwner
 * producer gets that same fragment on every call.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
