/*
 * Lets the user pick a country while adding a community user, using the same AddUserViewModel as
 * AddUserFragment. The constructor builds a lazy view model that is resolved against the
 * activity's ViewModelStore through CountryPickerStoreProvider and created by the injected
 * factory, so both screens work on one instance. Injection happens in onAttach, which must run
 * before getViewModel is first read, because getViewModelFactory throws while viewModelFactory is
 * unset.
 */
package com.evdatra.marketing.communities.ui.users.add;

import android.content.Context;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.ui.login.countrypicker.BaseCountryPickerFragment;
import com.evdatra.ui.login.countrypicker.Country;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Country picker opened from {@link AddUserFragment}; it shares the activity-scoped {@link AddUserViewModel}.
 */
public final class AddUserCountryPickerFragment extends BaseCountryPickerFragment<AddUserViewModel> {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModel;

    public AddUserCountryPickerFragment() {
        CountryPickerStoreProvider countryPickerStoreProvider = new CountryPickerStoreProvider(this);
        // The factory lambda is evaluated only on the first view model access, so field injection
        // in onAttach can happen after construction.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddUserViewModel.class), countryPickerStoreProvider, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return AddUserCountryPickerFragment.this.getViewModelFactory();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCountrySelected(Country country) {
        FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public AddUserViewModel getViewModel() {
        return (AddUserViewModel) this.viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws when read before onAttach has run injection, so the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
