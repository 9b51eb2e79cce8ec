/*
 * Hands back the fragment it was built with whenever invoked, acting as the owner producer whose
 * view-model store the users screen uses.
 */
package com.evdatra.marketing.communities.ui.users;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
