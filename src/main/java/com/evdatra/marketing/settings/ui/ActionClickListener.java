/*
 * Forwards each click, with the fragment given at construction and the clicked view, to
 * SettingsFragment.invokeActionClick.
 */
package com.evdatra.marketing.settings.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  private final SettingsFragment fragment;

  public ActionClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    SettingsFragment.invokeActionClick(fragment, view);
  }
}
