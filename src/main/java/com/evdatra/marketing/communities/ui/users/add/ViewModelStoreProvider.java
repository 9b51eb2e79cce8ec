/*
 * Returns the hosting activity's ViewModelStore for AddUserFragment's lazy AddUserViewModel, so
 * AddUserCountryPickerFragment reuses the same instance. requireActivity throws an
 * IllegalStateException if this runs while the fragment is detached.
 */
package com.evdatra.marketing.communities.ui.users.add;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
