/*
 * Forwards each click, with the fragment given at construction and the clicked view, to
 * SettingsFragment.invokeNavigateClick.
 */
package com.evdatra.marketing.settings.ui;

import android.view.View;

public final class NavigateClickListener implements View.OnClickListener {
  private final SettingsFragment fragment;

  public NavigateClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    SettingsFragment.invokeNavigateClick(fragment, view);
  }
}
