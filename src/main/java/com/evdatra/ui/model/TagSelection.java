package com.evdatra.ui.model;

/**
 * The logged-in user as the login screens show it: first and last name and phone number.
 */
public final class TagSelection {
    private final String firstName;
    private final String lastName;
    private final String msisdn;

    public TagSelection(String firstName, String lastName, String msisdn) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.msisdn = msisdn;
    }

    /** First and last name, separated by a space. */
    public final String getName() {
        return this.firstName + " " + this.lastName;
    }
}
