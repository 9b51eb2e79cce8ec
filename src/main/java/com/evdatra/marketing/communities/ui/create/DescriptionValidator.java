/*
 * Validates the community description: its layout, text field and error message go to
 * TextFieldValidator, and matches accepts descriptions of 1 to 250 characters.
 */
package com.evdatra.marketing.communities.ui.create;

import com.evdatra.ui.login.validation.TextFieldValidator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionValidator extends TextFieldValidator {
    DescriptionValidator(TextInputLayout editTextCommunityDescriptionLayout,
                         TextInputEditText editTextCommunityDescription, String getString) {
        super(editTextCommunityDescriptionLayout, editTextCommunityDescription, getString);
        Intrinsics.checkNotNullExpressionValue(editTextCommunityDescriptionLayout, "editTextCommunityDescriptionLayout");
        Intrinsics.checkNotNullExpressionValue(editTextCommunityDescription, "editTextCommunityDescription");
        Intrinsics.checkNotNullExpressionValue(getString, "getString(R.string.fragm…y_validation_description)");
    }

    protected boolean matches(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // String.length counts UTF-16 units, so 250 letters pass, 251 fail, an empty string fails,
        // and a character outside the Basic Multilingual Plane counts as 2.
        int length = s.length();
        return 1 <= length && length <= 250;
    }
}
