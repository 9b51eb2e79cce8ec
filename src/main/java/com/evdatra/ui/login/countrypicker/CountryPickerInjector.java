/*
 * Stores a view-model factory in the fragment's field, which its lazy view model reads on first
 * access.
 */
package com.evdatra.ui.login.countrypicker;

import androidx.lifecycle.ViewModelProvider;

public final class CountryPickerInjector {
    public static void setViewModelFactory(LoginCountryPickerFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
