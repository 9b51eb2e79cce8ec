/*
 * Wires the communities screens by hand. build() checks that an AppComponent was given, and
 * inject() hands CommunitiesInjector a DispatchingAndroidInjector whose map sends each fragment
 * class to a factory that fills that fragment's fields. Nothing is cached: every injection builds
 * a new ViewModelFactory with a new view-model map, and each view model created through it asks
 * appComponent for the repository at that moment. The AppComponent is the only state.
 */
package com.evdatra.marketing.communities.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.communities.ui.create.CreateCommunityFragment;
import com.evdatra.marketing.communities.ui.create.CreateCommunityViewModel;
import com.evdatra.marketing.communities.ui.details.CommunityDetailsFragment;
import com.evdatra.marketing.communities.ui.details.CommunityDetailsViewModel;
import com.evdatra.marketing.communities.ui.listing.CommunitiesAdapter;
import com.evdatra.marketing.communities.ui.listing.CommunitiesFragment;
import com.evdatra.marketing.communities.ui.listing.CommunitiesViewModel;
import com.evdatra.marketing.communities.ui.users.ManageUsersFragment;
import com.evdatra.marketing.communities.ui.users.ManageUsersViewModel;
import com.evdatra.marketing.communities.ui.users.UsersAdapter;
import com.evdatra.marketing.communities.ui.users.add.AddUserCountryPickerFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.marketing.communities.ui.users.scan.ScanUserFragment;
import com.evdatra.marketing.communities.ui.users.scan.ScanUserViewModel;
import com.evdatra.marketing.di.AppComponent;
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
 * The communities module's component: it injects CommunitiesInjector with a dispatching injector
 * for the seven communities fragments, whose view models take the CommunityRepository from the
 * AppComponent given to the builder.
 */
public final class CommunitiesComponentBuilder {
  /**
   * The only source of outside dependencies. It is set once by the builder and is never null,
   * because build() checks it.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked appComponent.
   */
  private CommunitiesComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new dispatching injector and a new map of factories, replacing whatever the
   * injector held before.
   */
  public void inject(CommunitiesInjector injector) {
    injector.androidInjector = getDispatchingAndroidInjector();
  }

  private CommunityRepository getCommunityRepository() {
    // checkNotNullFromComponent fails at this point if the AppComponent returns null, rather than
    // letting a view model hold a null repository.
    return Preconditions.checkNotNullFromComponent(appComponent.getCommunityRepository());
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // Only class keys are used; the string-keyed map is empty, so dispatch goes by the fragment's
    // class alone.
    return DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Each fragment gets a new ViewModelFactory; the two list screens also get a new adapter.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Seven entries, matching the expected size given to newMapBuilder. Each provider returns a
    // factory that ignores its instance argument. That factory returns an injector lambda, which
    // sets the fields on whichever fragment it is given.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
        .put(CommunitiesFragment.class, () -> (AndroidInjector.Factory<CommunitiesFragment>) instance -> fragment -> {
          // The listing screens get their adapter here, not from the view model, and every
          // injection creates a new one.
          fragment.adapter = new CommunitiesAdapter();
          fragment.viewModelFactory = getViewModelFactory();
        })
        .put(CreateCommunityFragment.class, () -> (AndroidInjector.Factory<CreateCommunityFragment>) instance -> fragment -> fragment.viewModelFactory = getViewModelFactory())
        .put(CommunityDetailsFragment.class, () -> (AndroidInjector.Factory<CommunityDetailsFragment>) instance -> fragment -> fragment.viewModelFactory = getViewModelFactory())
        .put(ManageUsersFragment.class, () -> (AndroidInjector.Factory<ManageUsersFragment>) instance -> fragment -> {
          fragment.adapter = new UsersAdapter();
          fragment.viewModelFactory = getViewModelFactory();
        })
        .put(AddUserFragment.class, () -> (AndroidInjector.Factory<AddUserFragment>) instance -> fragment -> fragment.viewModelFactory = getViewModelFactory())
        .put(AddUserCountryPickerFragment.class, () -> (AndroidInjector.Factory<AddUserCountryPickerFragment>) instance -> fragment -> fragment.viewModelFactory = getViewModelFactory())
        .put(ScanUserFragment.class, () -> (AndroidInjector.Factory<ScanUserFragment>) instance -> fragment -> fragment.viewModelFactory = getViewModelFactory())
        .build();
  }

  /**
   * Six entries for seven fragments: AddUserCountryPickerFragment's factory can create only these
   * six classes. Each provider makes a new view model on every call, and each call looks the
   * repository up again.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelFactoryMap() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
        .put(CommunitiesViewModel.class, () -> new CommunitiesViewModel(getCommunityRepository()))
        .put(CreateCommunityViewModel.class, () -> new CreateCommunityViewModel(getCommunityRepository()))
        .put(CommunityDetailsViewModel.class, () -> new CommunityDetailsViewModel(getCommunityRepository()))
        .put(ManageUsersViewModel.class, () -> new ManageUsersViewModel(getCommunityRepository()))
        .put(AddUserViewModel.class, () -> new AddUserViewModel(getCommunityRepository()))
        .put(ScanUserViewModel.class, () -> new ScanUserViewModel(getCommunityRepository()))
        .build();
  }

  /**
   * A new factory and map on every call, so no two fragments share a factory instance.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getViewModelFactoryMap());
  }

  /**
   * Holds the AppComponent until build(). Without it, no component can be made.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails here at once, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommunitiesComponentBuilder build() {
      // Throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommunitiesComponentBuilder(appComponent);
    }
  }
}
