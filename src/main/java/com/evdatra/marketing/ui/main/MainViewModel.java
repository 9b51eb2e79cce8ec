/*
 * View model for the main activity. It adds nothing to BaseViewModel.
 */
package com.evdatra.marketing.ui.main;

import com.evdatra.ui.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {  }
