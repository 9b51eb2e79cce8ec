/*
 * Writes the component's view model factory into LoginFragment's public field during injection.
 */
package com.evdatra.ui.login;

import androidx.lifecycle.ViewModelProvider;

public final class LoginFragmentInjector {
    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
