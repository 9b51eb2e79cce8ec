/*
 * Fragment base that asks the subclass for its view model in each onCreate and keeps it.
 * getViewModel returns null before onCreate.
 */
package com.evdatra.ui.base;

import android.os.Bundle;

public abstract class BaseViewModelFragment<V extends BaseViewModel> extends androidx.fragment.app.Fragment {
    private V viewModel;

    public final V getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = createViewModel();
    }

    public abstract V createViewModel();
}
