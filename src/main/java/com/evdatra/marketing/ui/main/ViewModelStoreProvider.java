/*
 * Function that returns the given activity's ViewModelStore each time it is invoked. MainActivity
 * passes it to ViewModelLazy, so the store is read only when the view model is first needed.
 */
package com.evdatra.marketing.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
