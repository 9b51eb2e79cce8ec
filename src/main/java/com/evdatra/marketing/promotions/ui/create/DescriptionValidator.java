/*
 * Accepts a promotion description of 1 to 250 characters, both ends included: an empty string
 * fails, 250 characters pass and 251 fail.
 */
package com.evdatra.marketing.promotions.ui.create;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DescriptionValidator extends TextFieldValidator {
    DescriptionValidator(TextInputLayout editTextCouponDescriptionLayout, TextInputEditText editTextCouponDescription, String string) {
        super(editTextCouponDescriptionLayout, editTextCouponDescription, string);
    }

    @Override
    protected boolean matches(String s) {
        return 1 <= s.length() && 250 >= s.length();
    }
}
