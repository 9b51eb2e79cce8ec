/*
 * Declares the component contract: a builder that needs a Core before build, a getter for the
 * TagRepository, and one injection method for each login-flow fragment type.
 */
package com.evdatra.ui.viewmodel;

import com.evdatra.sdk.core.Core;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.login.LoginFragment;
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment;
import com.evdatra.ui.login.done.LoginDoneFragment;
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment;
import com.evdatra.ui.login.tagselection.TagSelectionFragment;

public interface UiComponent {
    TagRepository getClient();

    void injectCountryPickerFragment(LoginCountryPickerFragment loginCountryPickerFragment);

    void injectSecurityCodeFragment(LoginSecurityCodeFragment loginSecurityCodeFragment);

    void injectDoneFragment(LoginDoneFragment loginDoneFragment);

    void injectTagSelectionFragment(TagSelectionFragment tagSelectionFragment);

    void injectLoginFragment(LoginFragment loginFragment);

    /**
     * The Core set here is the only input the component needs; DaggerUiComponent rejects a null
     * Core and a build without one.
     */
    interface Builder {
        Builder setSdkCore(Core sdkCore);

        UiComponent build();
    }
}
