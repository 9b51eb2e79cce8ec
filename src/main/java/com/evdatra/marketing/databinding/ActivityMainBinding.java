/*
 * Declares typed references to the main activity layout's views: the bottom navigation bar, the
 * speed-dial button and its overlay, the coordinator layout and the toolbar. It also has a
 * protected slot for the MainViewModel. Subclasses pass in the views they have already found, and
 * the constructor stores them in final fields.
 */
package com.evdatra.marketing.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatra.marketing.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final SpeedDialView buttonSpeedDial;

  public final CoordinatorLayout coordinatorLayout;

  public final SpeedDialOverlayLayout speedDialOverlayLayout;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setMainViewModel; nothing in this class reads it.
   */
  protected MainViewModel mainViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, SpeedDialView buttonSpeedDial,
      CoordinatorLayout coordinatorLayout, SpeedDialOverlayLayout speedDialOverlayLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.buttonSpeedDial = buttonSpeedDial;
    this.coordinatorLayout = coordinatorLayout;
    this.speedDialOverlayLayout = speedDialOverlayLayout;
    this.toolbar = toolbar;
  }
}
