/*
 * Navigation actions out of the settings screen. One goes back to the splash screen through the
 * app-wide global action, and one opens the logout dialog, which takes no arguments.
 */
package com.evdatra.marketing.settings.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evdatra.marketing.MainNavDirections;
import com.evdatra.marketing.R;

public class SettingsFragmentDirections {
  @NonNull
  public static NavDirections actionGlobalSplashFragment() {
    return MainNavDirections.actionToSplashFragment();
  }

  @NonNull
  public static NavDirections actionToLogoutDialog() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_logoutDialogFragment);
  }
}
