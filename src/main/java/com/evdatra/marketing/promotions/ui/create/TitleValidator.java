/*
 * Accepts a promotion title of 1 to 50 characters, both ends included: an empty title fails, 50
 * characters pass and 51 fail.
 */
package com.evdatra.marketing.promotions.ui.create;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TitleValidator extends TextFieldValidator {
    TitleValidator(TextInputLayout editTextCouponTitleLayout, TextInputEditText editTextCouponTitle, String errorMessage) {
        super(editTextCouponTitleLayout, editTextCouponTitle, errorMessage);
    }

    @Override
    protected boolean matches(String s) {
        return 1 <= s.length() && 50 >= s.length();
    }
}
