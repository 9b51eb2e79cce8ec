/*
 * Holds one layout resource id as a compile-time constant for other code.
 */
package com.evdatra.ui;

public final class LayoutResIds {
    public static final int layoutResId = 2130903040;
}
