/*
 * Builds the objects the marketing component hands out: the SDK Core, its lifecycle observer and
 * connectivity receiver, the UI tag repository, and an HTTP stack that ends in a Retrofit
 * UploadService. Core and UploadService read their endpoints from system properties and fall back
 * to built-in defaults when a property is unset. The HTTP chain runs from the logging interceptor
 * into the OkHttpClient and then into Retrofit, and each exchange is logged in full through
 * Timber. The module holds no fields; apart from provideUi, which reads a shared holder, each call
 * builds a new object.
 */
package com.evdatra.marketing.base.di;

import android.content.Context;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;
import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.data.network.CoreLifecycleObserver;
import com.evdatra.marketing.base.data.network.UploadService;
import com.evdatra.sdk.core.Core;
import com.evdatra.ui.UiComponentHolder;
import com.evdatra.ui.repository.TagRepository;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public final class AppModule {
  public final CoreLifecycleObserver provideLifecycleObserver(Core evdaTraCore,
      ConnectivityReceiver receiver) {
    // These checks throw as soon as a null argument arrives, so a null fails here rather than
    // inside Core or the observer.
    Intrinsics.checkNotNullParameter(evdaTraCore, "sdkCore");
    Intrinsics.checkNotNullParameter(receiver, "receiver");
    return new CoreLifecycleObserver(evdaTraCore, receiver);
  }


  public final Core provideCore(Context context,
      ReconnectListener authorizationErrorListener) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(authorizationErrorListener, "authorizationErrorListener");

    // Each URL comes from its system property when that property is set, so a build or test can
    // redirect the endpoints without code changes; otherwise the literal default is used.
    Core.Builder coreBuilder = new Core.Builder()
        .setAuthUrl(System.getProperty("evdatra.authUrl", "https://auth.example/auth/realms/sample/protocol/sample/"))
        .setSocketUrl(System.getProperty("evdatra.socketUrl", "wss://connect.example/wsapp/"));
    // Authorization failures that Core reports go to the callback held by the listener the
    // component was built with.
    coreBuilder.setAuthorizationErrorCallback(authorizationErrorListener.getCallback());
    Core core = coreBuilder.build(context);
    // Throws if build returned null, so callers never receive a null Core.
    Intrinsics.checkNotNullExpressionValue(core, "coreBuilder.build(context)");
    return core;
  }

  public final HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new AppModule.TimberLogger());
    // BODY level logs request and response lines, headers and full bodies.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    return logging;
  }


  public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
    Intrinsics.checkNotNullParameter(logging, "logging");
    // Each call yields a new client that holds the given interceptor; the component only reaches
    // this when the upload service is first built.
    OkHttpClient client = (new OkHttpClient()).newBuilder().addInterceptor(logging).build();

    return client;
  }


  public final ConnectivityReceiver provideReceiver(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new ConnectivityReceiver(context);
  }


  public final UploadService provideUploadService(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
     // The base URL comes from the evdatra.uploadUrl property or its default, and the RxJava2
     // adapter lets UploadService methods return RxJava 2 types.
     Retrofit retrofit =
      (new Retrofit.Builder()).client(okHttpClient).baseUrl(System.getProperty("evdatra.uploadUrl", "https://assets.example/"))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build();

     UploadService service = retrofit.create(UploadService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(UploadService::class.java)");
    return service;
  }


  public final TagRepository provideUi(Core evdaTraCore) {
    Intrinsics.checkNotNullParameter(evdaTraCore, "sdkCore");
    // The holder is initialised with this Core before its navigator is read, and that navigator is
    // returned as the TagRepository; each call re-runs init.
    UiComponentHolder.init(evdaTraCore);
    return UiComponentHolder.INSTANCE.getNavigator();
  }

  // Forwards HTTP log lines to the app logger.
  public static final class TimberLogger implements HttpLoggingInterceptor.Logger {
    TimberLogger() {
    }

    /**
     * Writes each HTTP log line at info level.
     */
    @Override
    public void log(final String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      Timber.i(message);
    }
  }
}
