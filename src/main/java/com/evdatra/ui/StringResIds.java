/*
 * Holds one string resource id as a compile-time constant for other code.
 */
package com.evdatra.ui;

public final class StringResIds {
    public static final int stringResId = 2131099699;
}
