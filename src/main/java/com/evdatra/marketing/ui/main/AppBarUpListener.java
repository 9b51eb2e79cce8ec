package com.evdatra.marketing.ui.main;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

// Adapts a Kotlin function returning a Boolean to the app bar's navigate-up listener.
public final class AppBarUpListener implements AppBarConfiguration.OnNavigateUpListener {
   private final Function0 upListener;

   public AppBarUpListener(Function0 upListener) {
      this.upListener = upListener;
   }

   @Override
   public boolean onNavigateUp() {
      // The function must return a non-null Boolean. Another type throws ClassCastException, and
      // null throws NullPointerException on unboxing.
      return (Boolean) this.upListener.invoke();
   }
}
