package com.evdatra.ui.login.tagselection;

import androidx.lifecycle.ViewModelProvider;

// Injects the view model factory into the fragment.
public final class TagSelectionFragmentInjector {
   /**
    * Must run before the fragment first reads its view model.
    */
   public static void injectViewModelFactory(TagSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
