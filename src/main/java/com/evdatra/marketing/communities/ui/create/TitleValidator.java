/*
 * Validates the community name, passing its layout, text field and error message to
 * TextFieldValidator; matches accepts names of 1 to 50 characters.
 */
package com.evdatra.marketing.communities.ui.create;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TitleValidator extends TextFieldValidator {
    TitleValidator(TextInputLayout editTextCommunityNameLayout, TextInputEditText editTextCommunityName, String getString) {
        super(editTextCommunityNameLayout, editTextCommunityName, getString);
        Intrinsics.checkNotNullExpressionValue(editTextCommunityNameLayout, "editTextCommunityNameLayout");
        Intrinsics.checkNotNullExpressionValue(editTextCommunityName, "editTextCommunityName");
        Intrinsics.checkNotNullExpressionValue(getString, "getString(R.string.fragm…mmunity_validation_title)");
    }

    protected boolean matches(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Bounds are inclusive: "" fails, 50 characters pass and 51 fail, counted as UTF-16 units
        // by String.length.
        int length = s.length();
        return 1 <= length && length <= 50;
    }
}
