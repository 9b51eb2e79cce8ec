/*
 * Checks the two community form validators against a bare Material text field: the field is filled
 * with a given number of characters, the validator runs, and both its result and the error it
 * leaves on the layout are asserted at the length limits.
 */
package com.evdatra.marketing.communities.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.evdatra.marketing.communities.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The community form's rules: a name of 1 to 50 characters and a description of 1 to 250, with the
 * error shown on a failed check and cleared once the text is valid again.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFormValidatorsTest {
    private TextInputLayout layout;
    private TextInputEditText input;

    @Before
    public void setUp() {
        // Material text fields check their theme when they are built, so the application context
        // is wrapped in the app theme before either view is made.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        layout = new TextInputLayout(context);
        input = new TextInputEditText(context);
        // The edit text sits inside the layout as it does on a form, so the error a validator sets
        // is the one read back from this layout.
        layout.addView(input);
    }

    /**
     * Replaces the whole text with length copies of "x" and runs the validator; the layout keeps
     * its error between calls, so each test reads the error left by the latest call.
     */
    private boolean validate(com.evdatra.ui.login.validation.TextFieldValidator validator, int length) {
        input.setText("x".repeat(length));
        return validator.validate();
    }

    @Test
    public void nameTakesOneToFiftyCharacters() {
        TitleValidator validator = new TitleValidator(layout, input, "name");

        // Length 0 fails and shows the message passed to the constructor; length 1 passes and
        // clears it; 50 is the highest length that passes and 51 fails.
        assertFalse(validate(validator, 0));
        assertEquals("name", layout.getError());
        assertTrue(validate(validator, 1));
        assertNull(layout.getError());
        assertTrue(validate(validator, 50));
        assertFalse(validate(validator, 51));
    }

    @Test
    public void descriptionTakesOneToTwoHundredFiftyCharacters() {
        DescriptionValidator validator = new DescriptionValidator(layout, input, "description");

        assertFalse(validate(validator, 0));
        assertTrue(validate(validator, 250));
        assertFalse(validate(validator, 251));
        // The failure at 251 characters leaves the description message on the layout.
        assertEquals("description", layout.getError());
    }
}
