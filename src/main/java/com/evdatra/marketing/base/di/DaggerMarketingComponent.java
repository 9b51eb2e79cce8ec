/*
 * Implements MarketingComponent by wiring a graph of providers once, at construction, and serving
 * each getter from it. The builder collects a Context and a ReconnectListener, checks that both
 * are present, and passes them with a new AppModule to the constructor, which runs initialize.
 * initialize creates each provider after the ones it depends on, because factories store the
 * provider references passed to create; a provider created out of order would capture null. Scoped
 * providers build their object on the first request and return it afterwards, so Core, the upload
 * service, the repositories and the link helper are shared within one component.
 */
package com.evdatra.marketing.base.di;

import android.content.Context;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;
import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.data.network.CoreLifecycleObserver;
import com.evdatra.marketing.base.data.network.UploadService;
import com.evdatra.marketing.base.intent.LinkHelper;
import com.evdatra.marketing.base.mapper.CommunityMapperProvider;
import com.evdatra.marketing.base.mapper.MembershipMapperProvider;
import com.evdatra.marketing.base.mapper.NotificationMapperProvider;
import com.evdatra.marketing.base.mapper.PromotionMapperProvider;
import com.evdatra.marketing.base.mapper.RedemptionLocationMapperProvider;
import com.evdatra.marketing.base.mapper.SchedulerParamsMapperFactory;
import com.evdatra.marketing.base.mapper.TagMapperProvider;
import com.evdatra.marketing.base.photo.PhotoIntentHandler;
import com.evdatra.marketing.base.photo.PhotoIntentHandlerFactory;
import com.evdatra.marketing.base.repository.CommunityRepositoryFactory;
import com.evdatra.marketing.base.repository.CommunityRepositoryImpl;
import com.evdatra.marketing.base.repository.NotificationRepositoryFactory;
import com.evdatra.marketing.base.repository.NotificationRepositoryImpl;
import com.evdatra.marketing.base.repository.PromotionRepositoryImpl;
import com.evdatra.marketing.base.repository.SchedulerRepositoryFactory;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.sdk.core.Core;
import com.evdatra.ui.repository.TagRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerMarketingComponent implements MarketingComponent {
  private final Context context;

  private final ReconnectListener authorizationErrorListener;

  private final DaggerMarketingComponent self = this;

  private Provider<Context> contextProvider;

  private Provider<ReconnectListener> listenerProvider;

  private Provider<Core> coreProvider;

  private Provider<ConnectivityReceiver> receiverProvider;

  private Provider<CoreLifecycleObserver> lifecycleObserverProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;

  private Provider<PromotionRepository> promotionRepositoryProvider;

  private Provider<CommunityRepositoryImpl> communityRepositoryImplProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PhotoIntentHandler> photoIntentHandlerProvider;

  private Provider<LinkHelper> linkHelperProvider;

  /**
   * Callers must set both the context and the listener before calling build.
   */
  public static MarketingComponent.Builder builder() {
    return new BuilderImpl();
  }

  // Providers wrapped in DoubleCheck hold a single instance; the others create one per request.
  private void initialize(final AppModule appModule, final Context context,
      final ReconnectListener authorizationErrorListener) {
    // Instance factories return the same caller-supplied object on every get.
    this.contextProvider = InstanceFactory.create(context);
    this.listenerProvider = InstanceFactory.create(authorizationErrorListener);
    // Core is built lazily on the first get from any dependant and then reused; the observer, the
    // UI repository and every repository below share it.
    this.coreProvider = DoubleCheck.provider(CoreFactory.create(appModule, contextProvider, listenerProvider));
    // This provider is unscoped, so each get builds a new receiver; only the scoped observer uses
    // it, so in practice one receiver is created per component.
    this.receiverProvider = ReceiverFactory.create(appModule, this.contextProvider);
    this.lifecycleObserverProvider = DoubleCheck.provider(LifecycleObserverFactory
        .create(appModule, coreProvider, receiverProvider));
    this.tagRepositoryProvider = DoubleCheck.provider(UiFactory.create(appModule, coreProvider));
    // The interceptor and client providers are unscoped, but they are only reached through the
    // scoped upload service, so one of each is built, at the upload service's first request.
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create(appModule);
    this.okHttpClientProvider = OkHttpClientFactory.create(appModule, loggingInterceptorProvider);
    // The first get here builds the interceptor, then the client, then the Retrofit proxy; later
    // gets return the cached proxy without touching the client provider.
    this.uploadServiceProvider = DoubleCheck.provider(UploadServiceFactory.create(appModule, okHttpClientProvider));
    // This factory receives the shared Core and upload-service providers plus the four mapper
    // instances; it is itself unscoped, and the DoubleCheck below makes the repository a single
    // instance per component.
    this.promotionRepositoryImplProvider = SchedulerRepositoryFactory.create(coreProvider,
        PromotionMapperProvider.getInstance(), TagMapperProvider.getInstance(),
        RedemptionLocationMapperProvider.getInstance(),
        SchedulerParamsMapperFactory.getInstance(), uploadServiceProvider);
    // The raw cast lets the implementation provider serve the interface binding, and the wrapper
    // caches one repository.
    this.promotionRepositoryProvider = DoubleCheck.provider((Provider) promotionRepositoryImplProvider);
    this.communityRepositoryImplProvider = CommunityRepositoryFactory.create(coreProvider,
        CommunityMapperProvider.getInstance(), MembershipMapperProvider.getInstance());
    this.communityRepositoryProvider = DoubleCheck.provider((Provider) communityRepositoryImplProvider);
    this.notificationRepositoryImplProvider = NotificationRepositoryFactory.create(coreProvider,
        NotificationMapperProvider.getInstance());
    this.notificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
    this.photoIntentHandlerProvider = PhotoIntentHandlerFactory.create(contextProvider);
    // The photo intent handler is served as the LinkHelper and cached, so one handler exists per
    // component.
    this.linkHelperProvider = DoubleCheck.provider((Provider) photoIntentHandlerProvider);
  }

  @Override
  public TagRepository getTagRepository() {
    // Scoped, so repeated calls on the same component return the same object; a second component
    // builds its own.
    return tagRepositoryProvider.get();
  }

  @Override
  public NotificationRepository getNotificationRepository() {
    return notificationRepositoryProvider.get();
  }

  @Override
  public PromotionRepository getPromotionRepository() {
    return promotionRepositoryProvider.get();
  }

  @Override
  public CommunityRepository getCommunityRepository() {
    return communityRepositoryProvider.get();
  }

  @Override
  public LinkHelper getLinkHelper() {
    return linkHelperProvider.get();
  }

  @Override
  public CoreLifecycleObserver getLifecycleObserver() {
    // Returns the single observer; the first request also builds Core and the receiver if they do
    // not exist yet.
    return lifecycleObserverProvider.get();
  }

  private DaggerMarketingComponent(final AppModule appModuleParam, final Context context,
      final ReconnectListener authorizationErrorListener) {
    this.context = context;
    this.authorizationErrorListener = authorizationErrorListener;
    initialize(appModuleParam, context, authorizationErrorListener);
  }

  private static final class BuilderImpl implements MarketingComponent.Builder {
    private Context context;

    private ReconnectListener authorizationErrorListener;

    @Override
    public BuilderImpl setContext(Context context) {
      // checkNotNull throws at once on null, so a missing value shows up at the setter call rather
      // than at build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public BuilderImpl setAuthorizationErrorListener(
        ReconnectListener authorizationErrorListener) {
      this.authorizationErrorListener = Preconditions.checkNotNull(authorizationErrorListener);
      return this;
    }

    @Override
    public MarketingComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(authorizationErrorListener, ReconnectListener.class);
      // Each build creates a new module and a new component, so scoped objects are not shared
      // between components.
      return new DaggerMarketingComponent(new AppModule(), context, authorizationErrorListener);
    }
  }
}
