/*
 * Routes Android member injection to the application's own injector first, then to injectors added
 * at runtime by installModule, in the order they were installed. onCreate must run before any
 * injection request, because it fills dispatchingAndroidInjector through applicationInjector.
 * Dispatching earlier fails on the uninitialised lateinit field.
 */
package com.evdatra.marketing.inject

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class DaggerApplication : Application(), HasAndroidInjector {

    abstract fun applicationInjector(): AndroidInjector<out DaggerApplication>

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private val injectors: MutableList<DispatchingAndroidInjector<Any>> = ArrayList()

    // modules whose injectors have already been installed
    private val installedModules = mutableSetOf<InjectorClassProvider>()

    private val injector = AndroidInjector<Any> { instance ->
        dispatchToInjector(instance)
    }

    override fun androidInjector() = injector

    private fun dispatchToInjector(instance: Any) {
        if (dispatchingAndroidInjector.maybeInject(instance)) return

        for (injector in injectors) if (injector.maybeInject(instance)) return

        throw IllegalStateException("Injector not found for $instance")
    }

    /**
     * Loads the provider's injector class by reflection, so that class needs an accessible
     * no-argument constructor. Injects this application into it and appends its dispatcher to the
     * list. A provider already in installedModules is skipped, so each one is added only once.
     */
    fun installModule(moduleProvider: InjectorClassProvider) {
        if (moduleProvider in installedModules) return
        val application = Class.forName(moduleProvider.getInjectorClassName()).newInstance() as AndroidInjectable
        application.inject(this)
        injectors.add(application.androidInjector())
        installedModules.add(moduleProvider)
    }

    override fun onCreate() {
        super.onCreate()
        val application = applicationInjector() as AndroidInjector<Any>
        application.inject(this)
    }
}
