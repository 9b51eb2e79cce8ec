/*
 * Builds the settings module's injection graph by hand from an AppComponent. initialize runs once
 * per component and creates the injector-factory providers for the two fragments, plus one
 * LogoutViewModel provider whose four repository suppliers call the AppComponent on each get.
 * inject gives a SettingsInjector a DispatchingAndroidInjector keyed by fragment class. Injecting
 * either fragment sets its viewModelFactory to a new ViewModelFactory over a map of the two view
 * model providers. build needs an AppComponent set first.
 */
package com.evdatra.marketing.settings.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.marketing.di.AppComponent;
import com.evdatra.marketing.settings.ui.SettingsFragment;
import com.evdatra.marketing.settings.ui.SettingsFragmentViewModel;
import com.evdatra.marketing.settings.ui.SettingsFragmentViewModelFactory;
import com.evdatra.marketing.settings.ui.logout.LogoutDialogFragment;
import com.evdatra.marketing.settings.ui.logout.LogoutViewModel;
import com.evdatra.marketing.settings.ui.logout.LogoutViewModelFactory;
import com.evdatra.ui.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The settings module's component: it injects SettingsInjector with a dispatching injector for
 * SettingsFragment and LogoutDialogFragment, whose view models take repositories from the
 * AppComponent given to the builder.
 */
public final class SettingsComponent {
  private final AppComponent appComponent;

  private Provider<AndroidInjector.Factory<?>> settingsFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjector.Factory<?>> logoutDialogFragmentSubcomponentFactoryProvider;
  private Provider<LogoutViewModel> logoutViewModelProvider;

  private SettingsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    // initialize must run before inject, because getInjectorFactories and getViewModelFactoryMap
    // read the providers it assigns.
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // Each get returns a new Factory. Its create rejects a null instance and returns an injector
    // that sets viewModelFactory on the fragment it is applied to.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new AndroidInjector.Factory<SettingsFragment>() {
          @Override
          public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            // Each injection builds a new ViewModelFactory and a new map. Only
            // logoutViewModelProvider is shared between injections.
            return fragment -> fragment.viewModelFactory = getViewModelFactory();
          }
        };
      }
    };
    this.logoutDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new AndroidInjector.Factory<LogoutDialogFragment>() {
          @Override
          public AndroidInjector<LogoutDialogFragment> create(LogoutDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.viewModelFactory = getViewModelFactory();
          }
        };
      }
    };
    // The suppliers are not called here. Each LogoutViewModelFactory.get calls all four, and
    // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null.
    this.logoutViewModelProvider = LogoutViewModelFactory.create(
        () -> Preconditions.checkNotNullFromComponent(appComponent.getTagRepository()),
        () -> Preconditions.checkNotNullFromComponent(appComponent.getCommunityRepository()),
        () -> Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository()),
        () -> Preconditions.checkNotNullFromComponent(appComponent.getNotificationRepository()));
  }

  public void inject(SettingsInjector injector) {
    injector.androidInjector = getDispatchingAndroidInjector();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // The map keyed by class-name strings is empty, so fragments are matched only by their class
    // objects.
    return DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Exactly two entries, which newMapBuilder(2) is sized for. A fragment of any other class
    // finds no factory in the dispatching injector.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
        .put(LogoutDialogFragment.class, logoutDialogFragmentSubcomponentFactoryProvider)
        .build();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelFactoryMap() {
    // The raw Provider casts are needed because a Provider of a subclass is not a
    // Provider<ViewModel> in Java generics. SettingsFragmentViewModelFactory.create returns a
    // shared factory whose get builds a new view model on each call.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(SettingsFragmentViewModel.class, (Provider) SettingsFragmentViewModelFactory.create())
        .put(LogoutViewModel.class, (Provider) logoutViewModelProvider)
        .build();
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getViewModelFactoryMap());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, at once, instead of later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingsComponent build() {
      // Throws IllegalStateException if appComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsComponent(appComponent);
    }
  }
}
