package com.evdatra.ui.login.validation;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.t.d.k_2;

public abstract class TextFieldValidator {
    private final String errorMessage;
    private final TextInputEditText input;
    private final TextInputLayout inputLayout;

    public TextFieldValidator(
            TextInputLayout inputLayout,
            TextInputEditText input,
            String errorMessage
    ) {
        k_2.e(inputLayout, "layout");
        k_2.e(input, "input");
        k_2.e(errorMessage, "errorMessage");
        this.inputLayout = inputLayout;
        this.input = input;
        this.errorMessage = errorMessage;
    }

    /**
     * Subclasses decide which text is acceptable. The check runs on the full current text.
     */
    protected abstract boolean matches(String text);

    public final boolean validate() {
        Editable text = this.input.getText();
        k_2.c(text);
        if (matches(text.toString())) {
            return true;
        }
        // The error is set only here and never while the user types.
        inputLayout.setError(errorMessage);

        // Clear the error as soon as the input becomes valid
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                k_2.e(s, "s");
                // The watcher only clears the error once the text matches. It does not show it
                // again when the text becomes invalid.
                if (matches(s.toString())) {
                    inputLayout.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                k_2.e(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                k_2.e(s, "s");
            }
        });

        return false;
    }
}
