/*
 * Wires dependency injection for the promotions screens. The Builder requires an AppComponent, and
 * inject fills PromotionsInjector.androidInjector with a DispatchingAndroidInjector keyed by
 * fragment class. Each map entry yields a factory that returns a fixed lambda, and that lambda
 * sets the fragment's fields. Most fields get a new ViewModelFactory built over providers that
 * take repositories from the AppComponent. Nothing is cached: each injection builds a new factory
 * and map, and each provider call builds a new view model.
 */
package com.evdatra.marketing.promotions.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.marketing.di.AppComponent;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter;
import com.evdatra.marketing.promotions.ui.create.AddEditPromotionFragment;
import com.evdatra.marketing.promotions.ui.create2.AddEditPromotionPart2Fragment;
import com.evdatra.marketing.promotions.ui.details.PromotionDetailsFragment;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragment;
import com.evdatra.marketing.promotions.ui.listing.PromotionsViewModel;
import com.evdatra.marketing.promotions.ui.location.RedemptionLocationFragment;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionFragment;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionViewModel;
import com.evdatra.marketing.promotions.ui.search.SearchPromotionsFragment;
import com.evdatra.marketing.promotions.ui.search.SearchPromotionsViewModel;
import com.evdatra.marketing.promotions.ui.send.SendPromotionFragment;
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
 * The promotions module's component: it injects PromotionsInjector with a dispatching injector for
 * the promotion screens, whose view models take the promotion repository (and the session and
 * photo picker) from the AppComponent given to the builder.
 */
public final class DaggerPromotionsComponent {
  /**
   * The only state. Every repository and helper is read from it, at the moment an injection or a
   * view model creation happens.
   */
  private final AppComponent appComponent;

  private DaggerPromotionsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PromotionsInjector injector) {
    // The second map is empty, so fragments are dispatched only by class key.
    injector.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Eight entries, one per fragment class. Each fragment gets its own ViewModelFactory and,
    // where it has one, its own new PromotionsAdapter.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(PromotionsFragment.class, factoryOf((PromotionsFragment fragment) -> {
          fragment.viewModelFactory = getViewModelFactory();
          fragment.adapter = new PromotionsAdapter();
        }))
        .put(SearchPromotionsFragment.class, factoryOf((SearchPromotionsFragment fragment) -> {
          fragment.viewModelFactory = getViewModelFactory();
          fragment.adapter = new PromotionsAdapter();
        }))
        .put(PromotionDetailsFragment.class, factoryOf((PromotionDetailsFragment fragment) -> fragment.viewModelFactory = getViewModelFactory()))
        .put(AddEditPromotionFragment.class, factoryOf((AddEditPromotionFragment fragment) -> {
          fragment.viewModelFactory = getViewModelFactory();
          // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns
          // null, so a missing dependency fails at injection time rather than later.
          fragment.photoPickerManager = Preconditions.checkNotNullFromComponent(appComponent.getLinkHelper());
        }))
        .put(AddEditPromotionPart2Fragment.class, factoryOf((AddEditPromotionPart2Fragment fragment) -> {
          fragment.viewModelFactory = getViewModelFactory();
          fragment.promotionsRepository = Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository());
        }))
        .put(RedemptionLocationFragment.class, factoryOf((RedemptionLocationFragment fragment) -> fragment.viewModelFactory = getViewModelFactory()))
        .put(RedeemPromotionFragment.class, factoryOf((RedeemPromotionFragment fragment) -> fragment.viewModelFactory = getViewModelFactory()))
        .put(SendPromotionFragment.class, factoryOf((SendPromotionFragment fragment) -> fragment.viewModelFactory = getViewModelFactory()))
        .build();
  }

  /**
   * Turns an injector lambda into a provider. Each get returns a new factory whose create checks
   * that the instance is not null and then returns the same injector every time. The cast to the
   * fragment's type is unchecked and relies on the map key matching the lambda's type.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> factoryOf(AndroidInjector<T> injector) {
    return () -> (AndroidInjector.Factory<T>) instance -> {
      Preconditions.checkNotNull(instance);
      return injector;
    };
  }

  /**
   * Six view model classes are supported. ViewModelFactory looks up the requested class in this
   * map, and each provider builds a new instance whenever it is called.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelFactoryMap() {
    // The send screen also reads the country and community pickers' view models.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
        .put(PromotionsViewModel.class, () -> new PromotionsViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.getTagRepository())))
        .put(SearchPromotionsViewModel.class, () -> new SearchPromotionsViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository())))
        .put(AddEditPromotionViewModel.class, () -> new AddEditPromotionViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.getLinkHelper())))
        .put(RedeemPromotionViewModel.class, () -> new RedeemPromotionViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getPromotionRepository())))
        .put(AddUserViewModel.class, () -> new AddUserViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getCommunityRepository())))
        .put(TimezoneViewModel.class, () -> new TimezoneViewModel(
            Preconditions.checkNotNullFromComponent(appComponent.getNotificationRepository()),
            Preconditions.checkNotNullFromComponent(appComponent.getCommunityRepository())))
        .build();
  }

  private ViewModelFactory getViewModelFactory() {
    // Builds a new factory and a new provider map on each call, so no two fragments share one.
    return new ViewModelFactory(getViewModelFactoryMap());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so build can only fail when this method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerPromotionsComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromotionsComponent(appComponent);
    }
  }
}
