package com.evdatra.ui.login.countrypicker;

/**
 * A country for the phone number prefix: ISO code (e.g. "DE"), calling code without "+" (e.g.
 * "49"), display name and flag.
 */
public final class Country {
    private final String isoCode;
    private final String callingCode;
    private final String name;
    private final String flag;

    public Country(String isoCode, String callingCode, String name, String flag) {
        this.isoCode = isoCode;
        this.callingCode = callingCode;
        this.name = name;
        this.flag = flag;
    }

    public final String getIsoCode() {
        return this.isoCode;
    }

    public final String getCallingCode() {
        return this.callingCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFlag() {
        return this.flag;
    }
}
