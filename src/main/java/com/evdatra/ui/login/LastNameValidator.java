/*
 * Passes the last-name field only when its text is 1 to 255 characters long, so an empty field or
 * an overlong entry is rejected with the given error message.
 */
package com.evdatra.ui.login;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LastNameValidator extends TextFieldValidator {

    LastNameValidator(TextInputLayout textInputLayoutLastName,
            TextInputEditText editTextLastName,
            String errorMessage) {
        super(textInputLayoutLastName, editTextLastName, errorMessage);
    }

    @Override
    protected boolean matches(String s) {
        int length = s.length();
        return 1 <= length && length <= 255;
    }
}
