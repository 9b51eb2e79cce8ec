package com.evdatra.ui.login.countrypicker;

import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.login.ActivityViewModelStoreProvider;
import com.evdatra.ui.login.LoginViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Country picker of the login; it shares the activity's LoginViewModel and goes back to the number
 * screen once a country is picked.
 */
public final class LoginCountryPickerFragment extends BaseCountryPickerFragment<LoginViewModel> {
    /** Set by CountryPickerInjector in onAttach, before the view model is first read. */
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel;

    public LoginCountryPickerFragment() {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> viewModelFactory;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        UiComponentHolder.INSTANCE.getUiComponent().injectCountryPickerFragment(this);
    }

    @Override
    public LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    @Override
    public void onCountrySelected(Country country) {
        FragmentKt.findNavController(this).navigateUp();
    }
}
