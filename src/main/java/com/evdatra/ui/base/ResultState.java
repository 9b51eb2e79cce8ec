/*
 * The three states a request can be in: succeeded, failed, or still running.
 */
package com.evdatra.ui.base;

public enum ResultState {
    SUCCESS,
    ERROR,
    LOADING
}
