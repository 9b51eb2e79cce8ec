/*
 * Settings screen that binds fragment_settings to a SettingsFragmentViewModel, wires two clicks
 * and a navigation event, and shows an app version line. The constructor sets up a lazy view model
 * whose store comes from this fragment and whose factory is read through getViewModelFactory.
 * viewModelFactory must therefore be assigned before the view model is first read, which happens
 * in onViewCreated. Clicks and LiveData events reach the private handlers through the public
 * static invoke methods, which the listener and observer classes call.
 */
package com.evdatra.marketing.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.settings.R;
import com.evdatra.marketing.settings.databinding.SettingsFragmentBinding;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseBindingFragment<SettingsFragmentBinding, SettingsFragmentViewModel> {
    public ViewModelProvider.Factory viewModelFactory;
    private final int fragmentNumber = 1;
    private final int layoutResId = R.layout.fragment_settings;
    /**
     * Holds a Kotlin Lazy; nothing is created until getValue, and later calls return the same
     * instance.
     */
    private final Lazy viewModel;

    public SettingsFragment() {
        // Hands the injected factory to the lazily created view model.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SettingsFragment.this.getViewModelFactory();
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The factory producer runs only on first access, so building the lazy here does not need
        // the injected factory yet.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsFragmentViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
    }

    @Override
    public int getVariableId() {
        // Returns 1, the variable id that the module's mapper names "viewModel".
        return this.fragmentNumber;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public SettingsFragmentViewModel getViewModel() {
        return (SettingsFragmentViewModel) this.viewModel.getValue();
    }

    private static final void onActionClick(SettingsFragment fragment, View it) {
        fragment.getViewModel().onActionClicked();
    }

    private static final void onNavigateClick(SettingsFragment fragment, View it) {
        FragmentKt.findNavController(fragment).navigate(SettingsFragmentDirections.actionToLogoutDialog());
    }

    private static final void onSplashNavigate(SettingsFragment fragment, Void it) {
        NavDirections action = SettingsFragmentDirections.actionGlobalSplashFragment();
        FragmentKt.findNavController(fragment).navigate(action);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The lookups below assume getView() and each id are present; otherwise null is cast and
        // setOnClickListener throws NullPointerException.
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton) (this.getView() == null ? null : this.getView().findViewById(R.id.actionButton))).setOnClickListener(new ActionClickListener(this));

        ((TextView) (this.getView() == null ? null : this.getView().findViewById(R.id.navigateText))).setOnClickListener(new NavigateClickListener(this));
        LiveData<Void> splashLiveData = this.getViewModel().getSplashNavigation();
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not add duplicate observers.
        LifecycleOwner viewLifecycleOwner = ((Fragment) this).getViewLifecycleOwner();
        splashLiveData.observe(viewLifecycleOwner, new SplashNavigateObserver(this));
        this.getViewModel().start();
        // This compares two equal literals, so notProduction is false and the production format,
        // which takes only the version string, is used.
        boolean notProduction = !"production".equals("production");
        if (notProduction) {
            ((TextView) (this.getView() == null ? null : this.getView().findViewById(R.id.appVersionText))).setText(String.format(this.getString(R.string.fragment_settings_app_version), "1.3.2", 1007, "production"));
        } else {
            ((TextView) (this.getView() == null ? null : this.getView().findViewById(R.id.appVersionText))).setText(String.format(this.getString(R.string.fragment_settings_app_version_production), "1.3.2"));
        }

    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        } else {
            // Thrown when the view model is first read before the factory field has been assigned.
            throw new UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized");
        }
    }

    // Entry points used by the listener and observer classes.
    public static void invokeActionClick(SettingsFragment fragment, View view) {
        onActionClick(fragment, view);
    }

    public static void invokeNavigateClick(SettingsFragment fragment, View view) {
        onNavigateClick(fragment, view);
    }

    /**
     * The Void event carries no data; the handler only navigates to the splash destination.
     */
    public static void invokeSplashNavigate(SettingsFragment fragment, Void v) {
        onSplashNavigate(fragment, v);
    }
}
