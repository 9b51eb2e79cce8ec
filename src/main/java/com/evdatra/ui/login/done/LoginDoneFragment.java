/*
 * Shows the last login screen from layout fragment_login_done, binds it to the shared
 * LoginViewModel, and closes the login activity with RESULT_OK when its action button is tapped.
 * The view model is resolved lazily: onAttach has the UI component set viewModelFactory, and the
 * first getViewModel call then asks the factory producer for it.
 */
package com.evdatra.ui.login.done;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.base.BaseDataBindingFragment;
import com.evdatra.ui.databinding.EmptyStateBinding;
import com.evdatra.ui.login.ActivityViewModelStoreProvider;
import com.evdatra.ui.login.LoginViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Last login step: greets the logged-in user; its button finishes the activity with RESULT_OK so
 * the caller reloads.
 */
public final class LoginDoneFragment extends BaseDataBindingFragment<EmptyStateBinding, LoginViewModel> {
    /** Set by LoginDoneInjector in onAttach, before the view model is first read. */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the lazy view model; nothing is created until getValue is first called.
     */
    private final Lazy viewModel;

    public LoginDoneFragment() {
        // The lambda reads the field when the lazy first resolves, not now, so the field may still
        // be null at construction without harm.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> viewModelFactory;
        // The view model store comes from ActivityViewModelStoreProvider rather than from this
        // fragment, so the instance is not tied to this fragment's own store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_done;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach and before any view is created, so the factory is set before
        // the view model is first read.
        UiComponentHolder.INSTANCE.getUiComponent().injectDoneFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls observeTagSelection on the shared view model once per created view.
        getViewModel().observeTagSelection();
        getViewDataBinding().actionButton.setOnClickListener(button -> {
            // The result is set before finish so that the caller receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        });
    }
}
