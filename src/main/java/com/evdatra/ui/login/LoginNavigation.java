/*
 * Supplies the navigation actions LoginFragment takes once its view model reports a sent
 * verification or a completed login, each an argument-free action wrapping a navigation graph ID.
 */
package com.evdatra.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.ui.R;

public final class LoginNavigation {
    public static final Companion Companion = new Companion();

    public LoginNavigation() {
        super();
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final NavDirections toSecurityCode() {
            return new ActionOnlyNavDirections(R.id.action_login_to_security_code);
        }

        public final NavDirections toDone() {
            return new ActionOnlyNavDirections(R.id.action_login_to_done);
        }
    }
}
