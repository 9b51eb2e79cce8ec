/*
 * Checked exception with a fixed message telling the caller to log in first.
 */
package com.evdatra.sdk.core.exceptions;

public class UserNotLoggedInException extends Exception {

	public UserNotLoggedInException() {
		super("User not logged in. First login and then get logged in user.");
	}
}
