package com.evdatra.marketing.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Fallback for the app bar's navigate-up handling; it never handles the event.
public final class AlwaysFalseSupplier extends Lambda implements Function0 {
   /**
    * Shared instance. Holds no state.
    */
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public AlwaysFalseSupplier() {
      super(0);
   }

   public final boolean isTopLevel() {
      return false;
   }

   @Override
   public Object invoke() {
      // Always returns a boxed false.
      return isTopLevel();
   }
}
