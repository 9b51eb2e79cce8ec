package com.evdatra.sdk.core.exceptions;

/**
 * An exception thrown if user has not selected a tag.
 */
public class SelectedTagNotFoundException extends Exception {

    /**
     * Plain checked exception with a fixed message and no Error code.
     */
    public SelectedTagNotFoundException() {
        super("User has not selected a tag.");
    }

}
