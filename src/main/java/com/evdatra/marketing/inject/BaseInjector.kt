package com.evdatra.marketing.inject

import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Base of the feature modules' injectors. The module component fills androidInjector in
 * inject(T).
 */
abstract class BaseInjector<T> : AndroidInjectable {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    abstract fun inject(app: T)

    @Suppress("UNCHECKED_CAST")
    override fun inject(application: DaggerApplication) = inject(application as T)

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector
}
