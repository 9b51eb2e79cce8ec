/*
 * Stores the given view-model factory in a LoginDoneFragment's viewModelFactory field, overwriting
 * any earlier value.
 */
package com.evdatra.ui.login.done;

import androidx.lifecycle.ViewModelProvider;

public final class LoginDoneInjector {
    public static void setViewModelFactory(LoginDoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
