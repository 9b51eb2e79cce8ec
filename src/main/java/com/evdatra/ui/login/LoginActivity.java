/*
 * Hosts the login screen inflated from a fixed layout, and builds the Intent that opens it
 * carrying a flag for whether tag selection may be skipped.
 */
package com.evdatra.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatra.ui.R;

public final class LoginActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public LoginActivity() {
        super(R.layout.activity_login);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final Intent createIntent(Context context, boolean skipTagSelection) {
            Intent intent = new Intent(context, LoginActivity.class);
            // The key must match the one LoginFragment reads in onViewCreated, or the flag falls
            // back to false there.
            intent.putExtra("com.evdatra.ui.login.EXTRA_SKIP_TAG_SELECTION", skipTagSelection);
            return intent;
        }
    }
}
