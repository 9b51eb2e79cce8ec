/*
 * Builds the dependency graph for the login UI from one Core instance supplied through the
 * builder. initialize feeds Core into a user repository provider, wraps that so one repository is
 * reused, and passes the wrapped provider to the LoginViewModel provider. Each inject method gives
 * its fragment a newly built ViewModelFactory whose map has a single entry, for LoginViewModel.
 * getClient returns the same cached repository. setSdkCore rejects null, and build fails when no
 * Core was set.
 */
package com.evdatra.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.evdatra.sdk.core.Core;
import com.evdatra.ui.base.data.UserRepositoryFactory;
import com.evdatra.ui.base.data.UserRepositoryImpl;
import com.evdatra.ui.mapping.SearchTagMapperProvider;
import com.evdatra.ui.mapping.TagResponseMapperProvider;
import com.evdatra.ui.mapping.UserMapperProvider;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.login.LoginFragment;
import com.evdatra.ui.login.LoginFragmentInjector;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.login.LoginViewModelFactory;
import com.evdatra.ui.login.countrypicker.CountryPickerInjector;
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment;
import com.evdatra.ui.login.done.LoginDoneFragment;
import com.evdatra.ui.login.done.LoginDoneInjector;
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment;
import com.evdatra.ui.login.securitycode.ViewModelFactoryBinder;
import com.evdatra.ui.login.tagselection.TagSelectionFragment;
import com.evdatra.ui.login.tagselection.TagSelectionFragmentInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerUiComponent implements UiComponent {
    /**
     * Wraps the Core passed to the builder; get returns that same object each time.
     */
    private Provider<Core> sdkCoreProvider;

    /**
     * Read only through clientProvider, which caches its first result.
     */
    private Provider<UserRepositoryImpl> retrofitProvider;

    private Provider<TagRepository> clientProvider;

    /**
     * Takes clientProvider, the cached repository provider, as its dependency rather than
     * retrofitProvider.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private final DaggerUiComponent self = this;

    private DaggerUiComponent(Core sdkCoreParam) {
        initialize(sdkCoreParam);
    }

    public static Builder builder() {
        return new ComponentBuilderImpl();
    }

    private void initialize(Core sdkCoreParam) {
        // Each provider is built from the one assigned before it, so these assignments must keep
        // this order.
        this.sdkCoreProvider = InstanceFactory.create(sdkCoreParam);
        this.retrofitProvider = UserRepositoryFactory.create(sdkCoreProvider, TagResponseMapperProvider.getInstance(), SearchTagMapperProvider.getInstance(), UserMapperProvider.getInstance());
        // The repository is shared as a single instance
        this.clientProvider = DoubleCheck.provider((Provider) retrofitProvider);
        this.loginViewModelProvider = LoginViewModelFactory.create(clientProvider);
    }

    @Override
    public TagRepository getClient() {
        // Returns the same repository on every call, created on first use.
        return clientProvider.get();
    }

    @Override
    public void injectCountryPickerFragment(LoginCountryPickerFragment loginCountryPickerFragment) {
        injectCountryPicker(loginCountryPickerFragment);
    }

    @Override
    public void injectSecurityCodeFragment(LoginSecurityCodeFragment loginSecurityCodeFragment) {
        injectSecurityCode(loginSecurityCodeFragment);
    }

    @Override
    public void injectDoneFragment(LoginDoneFragment loginDoneFragment) {
        injectDone(loginDoneFragment);
    }

    @Override
    public void injectTagSelectionFragment(TagSelectionFragment tagSelectionFragment) {
        injectTagSelection(tagSelectionFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        injectLogin(loginFragment);
    }

    private LoginCountryPickerFragment injectCountryPicker(
        LoginCountryPickerFragment instance) {
        // A new factory is built per injection, but every one wraps the same
        // loginViewModelProvider.
        CountryPickerInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private LoginDoneFragment injectDone(LoginDoneFragment instance) {
        LoginDoneInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private LoginFragment injectLogin(LoginFragment instance) {
        LoginFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private LoginSecurityCodeFragment injectSecurityCode(LoginSecurityCodeFragment instance) {
        ViewModelFactoryBinder.setViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private TagSelectionFragment injectTagSelection(TagSelectionFragment instance) {
        TagSelectionFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactoryMap(
        ) {
        // The raw Provider cast lets the LoginViewModel provider be stored under the
        // Provider<ViewModel> value type; a lookup by any other class finds no entry.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactoryMap());
    }

    private static final class ComponentBuilderImpl implements Builder {
        private Core sdkCore;

        @Override
        public ComponentBuilderImpl setSdkCore(Core sdkCore) {
            // Rejects null right away with a NullPointerException rather than waiting for build.
            this.sdkCore = Preconditions.checkNotNull(sdkCore);
            return this;
        }

        @Override
        public UiComponent build() {
            // Throws IllegalStateException if setSdkCore was never called.
            Preconditions.checkBuilderRequirement(sdkCore, Core.class);
            return new DaggerUiComponent(sdkCore);
        }
    }
}
