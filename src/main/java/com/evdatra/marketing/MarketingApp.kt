/*
 * Builds two lazily created Dagger graphs, a base MarketingComponent and an AppComponent layered
 * on it, and serves the latter as the application injector. At startup it sends Timber logs to
 * Crashlytics, registers the injected lifecycle observer on the process lifecycle, then touches
 * the base component so it exists before any screen asks for it.
 */
package com.evdatra.marketing

import android.content.Intent
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.evdatra.marketing.base.binding.ReconnectListener
import com.evdatra.marketing.base.data.network.CoreLifecycleObserver
import com.evdatra.marketing.base.di.DaggerMarketingComponent
import com.evdatra.marketing.base.di.MarketingComponent
import com.evdatra.marketing.di.AppComponent
import com.evdatra.marketing.di.AppComponentFactory
import com.evdatra.marketing.inject.DaggerApplication
import com.evdatra.marketing.ui.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import javax.inject.Inject
import timber.log.Timber

class MarketingApp : DaggerApplication() {
  /**
   * Reading this value builds baseComponent first, because the factory is given it.
   */
  private val appComponentLazy = lazy {
    AppComponentFactory
        .builder()
        .setAppModule(baseComponent)
        .create(this) as AppComponent
  }

  /**
   * Reading navigator inside the lambda is fine even though navigator is declared later, because
   * the lambda runs only on first access, after construction.
   */
  private val baseComponentLazy = lazy {
    DaggerMarketingComponent
        .builder()
        .setContext(this)
        .setAuthorizationErrorListener(navigator)
        .build()
  }

  // Restarts the app at the main screen in a fresh task after a reconnect
  private val navigator = object : ReconnectListener() {
    override fun onReconnect() {
      val i = Intent(
        this@MarketingApp,
        MainActivity::class.java
      ).apply {
        // NEW_TASK lets an application context start an activity, and CLEAR_TASK removes the
        // existing back stack.
        addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TASK
              or Intent.FLAG_ACTIVITY_NEW_TASK
        )
      }
      startActivity(i)
    }
  }

  val appComponent: AppComponent
    get() = appComponentLazy.value
  private val baseComponent: MarketingComponent
    get() = baseComponentLazy.value

  @Inject
  lateinit var coreLifecycleObserver: CoreLifecycleObserver

  override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

  override fun onCreate() {
    super.onCreate()
    initTimber()
    // This must run after super.onCreate(), because reading coreLifecycleObserver before it is set
    // throws.
    registerLifecycleObserver()
    // Builds the login module's component (UiComponentHolder), so LoginActivity finds it
    // whatever opens it.
    baseComponent.tagRepository
  }

  private fun initTimber() {
    Timber.plant(CrashlyticsTree())
  }

  private fun registerLifecycleObserver() {
    ProcessLifecycleOwner.get().lifecycle.addObserver(coreLifecycleObserver)
  }

  private class CrashlyticsTree : Timber.Tree() {
    /**
     * Messages at INFO priority and above reach Crashlytics, and each one triggers
     * sendUnsentReports().
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
        when (priority) {
          Log.VERBOSE, Log.DEBUG -> Unit // ignore both
          else -> {
            val crashlytics = FirebaseCrashlytics.getInstance()
            if (tag != null) {
              // If a later message has a null tag, the earlier "tag" value stays, because the key
              // is only ever overwritten.
              crashlytics.setCustomKey("tag", tag)
            }
            crashlytics.setCustomKey("priority", priority)
            crashlytics.log(message)
            if (t != null) crashlytics.recordException(t)
            crashlytics.sendUnsentReports()
          }
        }

    companion object
  }
}
