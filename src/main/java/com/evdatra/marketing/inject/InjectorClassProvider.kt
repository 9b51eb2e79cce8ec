package com.evdatra.marketing.inject

/**
 * Names the injector class of a feature module, which DaggerApplication.installModule loads by
 * reflection.
 */
interface InjectorClassProvider {
    fun getInjectorClassName(): String
}
