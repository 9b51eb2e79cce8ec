/*
 * Wires the messages screens to their dependencies by hand. inject hands a MessagesInjector a
 * dispatching injector whose map sends all five fragment classes to one factory provider. That
 * provider builds a FragmentInjector, which picks the fragment by type and gives it a new
 * ViewModelFactory, plus a new MessagesAdapter for the list screen. The factory's map builds
 * MessagesViewModel and TimezoneViewModel on demand, each from repositories read from the
 * AppComponent at that moment. A component can only be made through Builder, which requires an
 * AppComponent.
 */
package com.evdatra.marketing.messages.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.marketing.di.AppComponent;
import com.evdatra.marketing.messages.ui.communities.SelectCommunitiesFragment;
import com.evdatra.marketing.messages.ui.create.CreateMessageFragment;
import com.evdatra.marketing.messages.ui.details.MessageDetailsFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesAdapter;
import com.evdatra.marketing.messages.ui.listing.MessagesFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesViewModel;
import com.evdatra.marketing.messages.ui.timezone.SelectTimezoneFragment;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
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
 * The messages module's component: it gives MessagesInjector the injector for the five messages
 * screens. Their view models take the notification and community repositories of the app
 * component.
 */
public final class MessagesComponent {
  /**
   * Source of the repositories, read afresh each time a view model is created.
   */
  private final AppComponent appComponent;

  /**
   * Each get returns a new factory; the screens share nothing through it but the component.
   */
  private final Provider<AndroidInjector.Factory<?>> fragmentInjectorFactoryProvider =
      new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          // The factory keeps only a reference to the component; nothing is built until an
          // injector is created.
          return new FragmentInjectorFactory(MessagesComponent.this);
        }
      };

  private MessagesComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MessagesInjector injector) {
    // The dispatcher is built fresh on each call, so each call gives the MessagesInjector a new
    // dispatcher over the same map.
    injector.setAndroidInjector(getDispatchingAndroidInjector());
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // The second, empty map adds no entries, so only the class keys listed below are dispatched.
    return DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactories(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Five entries share one provider, and FragmentInjector tells the screens apart by type. A
    // fragment class missing here is not found by this dispatcher.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(MessagesFragment.class, fragmentInjectorFactoryProvider)
        .put(MessageDetailsFragment.class, fragmentInjectorFactoryProvider)
        .put(CreateMessageFragment.class, fragmentInjectorFactoryProvider)
        .put(SelectCommunitiesFragment.class, fragmentInjectorFactoryProvider)
        .put(SelectTimezoneFragment.class, fragmentInjectorFactoryProvider)
        .build();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelFactoryMap() {
    // Only these two view model classes have providers in the map, and each get builds a new
    // instance.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(MessagesViewModel.class, new Provider<ViewModel>() {
          @Override
          public ViewModel get() {
            // checkNotNullFromComponent throws a NullPointerException if the app component returns
            // a null repository.
            return new MessagesViewModel(Preconditions.checkNotNullFromComponent(appComponent.getNotificationRepository()));
          }
        })
        .put(TimezoneViewModel.class, new Provider<ViewModel>() {
          @Override
          public ViewModel get() {
            // Reads both the notification and the community repository from the app component,
            // with the same null check on each.
            return new TimezoneViewModel(Preconditions.checkNotNullFromComponent(appComponent.getNotificationRepository()),
                Preconditions.checkNotNullFromComponent(appComponent.getCommunityRepository()));
          }
        })
        .build();
  }

  private ViewModelFactory getViewModelFactory() {
    // A new factory, wrapping a freshly built map, is made for each injected fragment.
    return new ViewModelFactory(getViewModelFactoryMap());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null is rejected at once with a NullPointerException, so build only has to check that
      // the setter was called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessagesComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MessagesComponent(appComponent);
    }
  }

  private static final class FragmentInjectorFactory implements AndroidInjector.Factory<Object> {
    private final MessagesComponent component;

    private FragmentInjectorFactory(MessagesComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      // The instance is used only for this null check; the type test happens in inject.
      Preconditions.checkNotNull(instance);
      return new FragmentInjector(component);
    }
  }

  /**
   * Sets each screen's view model factory, and the list's adapter.
   */
  private static final class FragmentInjector implements AndroidInjector<Object> {
    private final MessagesComponent component;

    private FragmentInjector(MessagesComponent component) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // Instances of any other type are left untouched. Only the list screen gets an adapter, and
      // each call creates a new one.
      if (instance instanceof MessagesFragment) {
        ((MessagesFragment) instance).adapter = new MessagesAdapter();
        ((MessagesFragment) instance).viewModelFactory = component.getViewModelFactory();
      } else if (instance instanceof MessageDetailsFragment) {
        ((MessageDetailsFragment) instance).viewModelFactory = component.getViewModelFactory();
      } else if (instance instanceof CreateMessageFragment) {
        ((CreateMessageFragment) instance).viewModelFactory = component.getViewModelFactory();
      } else if (instance instanceof SelectCommunitiesFragment) {
        ((SelectCommunitiesFragment) instance).viewModelFactory = component.getViewModelFactory();
      } else if (instance instanceof SelectTimezoneFragment) {
        ((SelectTimezoneFragment) instance).viewModelFactory = component.getViewModelFactory();
      }
    }
  }
}
