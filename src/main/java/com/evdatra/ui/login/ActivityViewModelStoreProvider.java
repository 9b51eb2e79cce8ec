/*
 * Supplies a ViewModelStore on demand by looking up the fragment's hosting activity at call time,
 * so view models created with it are scoped to the activity rather than to the fragment.
 */
package com.evdatra.ui.login;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        ComponentActivity activity = $this_activityViewModels.requireActivity();
        return activity.getViewModelStore();
    }

    public ActivityViewModelStoreProvider(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
