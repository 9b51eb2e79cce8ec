/*
 * Length check for the phone number field in AddUserFragment: matches accepts text of 1 to 255
 * characters, so an empty field fails. The layout, the field and the empty-number message are
 * passed to TextFieldValidator.
 */
package com.evdatra.marketing.communities.ui.users.add;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhoneNumberLengthValidator extends TextFieldValidator {
    @Override
    protected boolean matches(String s) {
        int length = s.length();
        boolean valid = false;
        if (1 <= length && length <= 255) {
            valid = true;
        }
        return valid;
    }

    PhoneNumberLengthValidator(TextInputLayout textInputLayoutPhoneNumber, TextInputEditText editTextPhoneNumber, String string) {
        super(textInputLayoutPhoneNumber, editTextPhoneNumber, string);
    }
}
