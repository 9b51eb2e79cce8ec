/*
 * Abstract check for a Material text field. A subclass supplies the matches rule, and validate
 * applies it to the current text. On failure, validate puts the error message on the layout and
 * attaches a watcher that clears the error once the text matches. Each failed call replaces the
 * previous watcher, so repeated submits never stack listeners.
 */
package com.evdatra.ui.login.validation;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldValidator {
    private final String errorMessage;
    private final TextInputEditText input;
    private final TextInputLayout inputLayout;
    private TextWatcher errorWatcher;

    public TextFieldValidator(
            TextInputLayout inputLayout,
            TextInputEditText input,
            String errorMessage
    ) {
        Intrinsics.checkNotNullParameter(inputLayout, "layout");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.inputLayout = inputLayout;
        this.input = input;
        this.errorMessage = errorMessage;
    }

    protected abstract boolean matches(String text);

    public final boolean validate() {
        Editable text = this.input.getText();
        // Throws if the field's Editable is null, before matches is consulted.
        Intrinsics.checkNotNull(text);
        if (matches(text.toString())) {
            return true;
        }
        inputLayout.setError(errorMessage);

        // Clear the error as soon as the input becomes valid
        if (errorWatcher != null) {
            // Removes the watcher from the earlier failure so only one is ever attached.
            input.removeTextChangedListener(errorWatcher);
        }
        errorWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // The watcher stays attached after clearing the error; if the text stops matching
                // again, the error is not restored until the next validate.
                if (matches(s.toString())) {
                    inputLayout.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        };
        input.addTextChangedListener(errorWatcher);

        // False leaves the error showing and the watcher in place.
        return false;
    }
}
