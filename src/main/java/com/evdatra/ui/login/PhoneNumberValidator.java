/*
 * Passes the phone field when its text has 1 to 255 characters; this tests presence and length
 * only, and LoginFragment parses the number format separately.
 */
package com.evdatra.ui.login;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneNumberValidator extends TextFieldValidator {

    PhoneNumberValidator(TextInputLayout textInputLayoutPhoneNumber,
            TextInputEditText editTextPhoneNumber,
            String errorMessage) {
        super(textInputLayoutPhoneNumber, editTextPhoneNumber, errorMessage);
    }

    @Override
    protected boolean matches(String s) {
        int length = s.length();
        return 1 <= length && length <= 255;
    }
}
