/*
 * Lets an activity install an injector module through its application, which must be a
 * DaggerApplication or the cast throws.
 */
@file:JvmName("ActivityExtKt")

package com.evdatra.marketing.dagger.extensions

import android.app.Activity
import com.evdatra.marketing.inject.DaggerApplication
import com.evdatra.marketing.inject.InjectorClassProvider

fun Activity.installModule(module: InjectorClassProvider) {
    (applicationContext as DaggerApplication).installModule(module)
}
