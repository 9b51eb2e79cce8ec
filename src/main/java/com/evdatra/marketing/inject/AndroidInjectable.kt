package com.evdatra.marketing.inject

import dagger.android.DispatchingAndroidInjector

/**
 * A feature module's injector as DaggerApplication.installModule sees it: injected once by the
 * application, then asked for the injector of the module's classes.
 */
interface AndroidInjectable {
    fun inject(application: DaggerApplication)

    fun androidInjector(): DispatchingAndroidInjector<Any>
}
