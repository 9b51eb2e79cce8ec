/*
 * Implements the application injector by wiring in objects from a MarketingComponent. Each
 * repository getter delegates to the module and throws if the module returns null. inject gives
 * MarketingApp a dispatching injector that maps MainActivity and SplashFragment to subcomponent
 * builders. When one of those is injected, its subcomponent supplies a ViewModelFactory backed by
 * providers for MainViewModel and SplashViewModel. Nothing is cached: the dispatching injector,
 * both maps and the ViewModelFactory are rebuilt on every call, and instances come only from
 * builder().
 */
package com.evdatra.marketing.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.MarketingAppInjector;
import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.marketing.base.di.MarketingComponent;
import com.evdatra.marketing.inject.InjectableBindingFragmentFieldSetter;
import com.evdatra.marketing.inject.InjectorFieldSetter;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.marketing.ui.main.MainActivityViewModelFactoryInjector;
import com.evdatra.marketing.ui.main.MainViewModel;
import com.evdatra.marketing.ui.main.MainViewModel_Factory;
import com.evdatra.marketing.ui.main.splash.SplashFragment;
import com.evdatra.marketing.ui.main.splash.SplashFragmentInjector;
import com.evdatra.marketing.ui.main.splash.SplashViewModel;
import com.evdatra.marketing.ui.main.splash.SplashViewModelFactory;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class AppComponentFactory implements AppComponent {
  private final MarketingComponent appModule;
  /**
   * A reference to this that the anonymous providers capture and each subcomponent keeps, so they
   * can reach this component's private factory methods.
   */
  private final AppComponentFactory appComponent = this;

  /**
   * Set once in initialize; each get() returns a new builder bound to this component.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  private AppComponentFactory(MarketingComponent appModule, MarketingApp appApplication) {
    this.appModule = appModule;

    // Runs in the constructor, so the providers exist before inject reads them through
    // getInjectorFactories.
    initialize(appModule, appApplication);
  }

  public static AppComponent.Builder builder() {
      return new AppComponentBuilder();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // Rebuilt on each call from the two class-keyed builder providers; the empty map means no
    // injector factories are keyed by class-name strings.
    return DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactories(), Collections.emptyMap());
  }

  private void initialize(final MarketingComponent appModule, final MarketingApp appApplication) {
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder(appComponent);
          }
        };
    this.splashFragmentSubcomponentBuilderProvider =
        new Provider<SplashFragmentSubcomponent.Builder>() {
          @Override
          public SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder(appComponent);
          }
        };
  }

  @Override
  public TagRepository getTagRepository() {
    // checkNotNullFromComponent throws if the module returns null, so this getter never hands out
    // a null repository.
    return Preconditions.checkNotNullFromComponent(appModule.getTagRepository());
  }

  @Override
  public NotificationRepository getNotificationRepository() {
    return Preconditions.checkNotNullFromComponent(appModule.getNotificationRepository());
  }

  @Override
  public PromotionRepository getPromotionRepository() {
    return Preconditions.checkNotNullFromComponent(appModule.getPromotionRepository());
  }

  @Override
  public CommunityRepository getCommunityRepository() {
    return Preconditions.checkNotNullFromComponent(appModule.getCommunityRepository());
  }

  @Override
  public LinkHelper getLinkHelper() {
    return Preconditions.checkNotNullFromComponent(appModule.getLinkHelper());
  }

  @Override
  public void inject(MarketingApp app) {
    injectMarketingApp(app);
  }

  private MarketingApp injectMarketingApp(MarketingApp instance) {
    // Stores the dispatching injector on the app, where MainActivity and SplashFragment injection
    // finds its factory by class.
    InjectorFieldSetter.injectAndroidInjector(instance, getDispatchingAndroidInjector());
    // The lifecycle observer also comes from the module and must not be null.
    MarketingAppInjector.injectLifecycleObserver(instance, Preconditions.checkNotNullFromComponent(appModule.getLifecycleObserver()));
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Capacity 2 matches the two entries; the raw Provider casts let the builder providers fit the
    // factory-typed map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
        .build();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelFactoryMap() {
    // Maps each view-model class to the provider returned by its factory's create(); a new map is
    // built on every call.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
        .put(SplashViewModel.class, (Provider) SplashViewModelFactory.create())
        .build();
  }

  private ViewModelFactory getViewModelFactory() {
    // Creates a new factory on each call, so every injected activity or fragment gets its own
    // instance.
    return new ViewModelFactory(getViewModelFactoryMap());
  }

  private static final class AppComponentBuilder extends AppComponent.Builder {
    private MarketingComponent appModule;

    private MarketingApp application;

    @Override
    public AppComponentBuilder setAppModule(MarketingComponent appModule) {
      // Rejects null right away instead of waiting for build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public void seedInstance(MarketingApp application) {
      this.application = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Both checks throw if a setter was skipped; when both were skipped, the missing app is
      // reported first.
      Preconditions.checkBuilderRequirement(application, MarketingApp.class);
      Preconditions.checkBuilderRequirement(appModule, MarketingComponent.class);
      return new AppComponentFactory(appModule, application);
    }
  }

  private static final class MainActivitySubcomponentBuilder
      implements MainActivitySubcomponent.Builder {
    private final AppComponentFactory appComponent;

    private MainActivitySubcomponentBuilder(AppComponentFactory appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
        // The activity is only null-checked; the subcomponent does not keep it.
        Preconditions.checkNotNull(arg0);
        return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponent {
    private final AppComponentFactory appComponent;

    private final MainActivitySubcomponentImpl self = this;

    private MainActivitySubcomponentImpl(
        AppComponentFactory appComponent, MainActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives only the view-model factory, fetched fresh from the parent
      // component.
      MainActivityViewModelFactoryInjector.setViewModelFactory(instance, appComponent.getViewModelFactory());
      return instance;
    }
  }

  private static final class SplashFragmentSubcomponentBuilder
      implements SplashFragmentSubcomponent.Builder {
    private final AppComponentFactory appComponent;

    private SplashFragmentSubcomponentBuilder(AppComponentFactory appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashFragmentSubcomponent create(SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SplashFragmentSubcomponentImpl
      implements SplashFragmentSubcomponent {
    private final AppComponentFactory appComponent;

    private final SplashFragmentSubcomponentImpl self = this;

    private SplashFragmentSubcomponentImpl(
        AppComponentFactory appComponent, SplashFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // The fragment first receives the parent's dispatching injector, then a new view-model
      // factory.
      InjectableBindingFragmentFieldSetter.injectAndroidInjector(instance, appComponent.getDispatchingAndroidInjector());
      SplashFragmentInjector.setViewModelFactory(instance, appComponent.getViewModelFactory());
      return instance;
    }
  }
}
