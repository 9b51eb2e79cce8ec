package com.evdatra.ui.login.securitycode;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injects the view model factory into the fragment.
 */
public final class ViewModelFactoryBinder {
    /**
     * This sets the factory that getViewModelFactory later hands to the view-model provider.
     */
    public static void setViewModelFactory(LoginSecurityCodeFragment loginFragment, ViewModelProvider.Factory viewModelFactory) {
        loginFragment.viewModelFactory = viewModelFactory;
    }
}
