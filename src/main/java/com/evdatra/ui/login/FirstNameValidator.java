/*
 * Accepts a first-name value only when its length is between 1 and 255 characters inclusive.
 */
package com.evdatra.ui.login;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FirstNameValidator extends TextFieldValidator {

    FirstNameValidator(TextInputLayout textInputLayoutFirstName,
            TextInputEditText editTextFirstName,
            String errorMessage) {
        super(textInputLayoutFirstName, editTextFirstName, errorMessage);
    }

    @Override
    protected boolean matches(String s) {
        // Example: an empty field gives length 0 and fails; 255 characters pass, 256 fail.
        int length = s.length();
        return 1 <= length && length <= 255;
    }
}
