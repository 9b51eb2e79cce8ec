/*
 * Supplies one InjectorClassProvider object per feature module, each returning the fully qualified
 * name of that module's injector as a plain string. Because these are strings, renaming or moving
 * an injector class is not caught when compiling and fails only when the class is loaded.
 */
package com.evdatra.marketing.inject

object CommunitiesInjectorName : InjectorClassProvider {
    override fun getInjectorClassName() = "com.evdatra.marketing.communities.di.CommunitiesInjector"
}

object MessagesInjectorName : InjectorClassProvider {
    override fun getInjectorClassName() = "com.evdatra.marketing.messages.di.MessagesInjector"
}

object PromotionsInjectorName : InjectorClassProvider {
    override fun getInjectorClassName() = "com.evdatra.marketing.promotions.di.PromotionsInjector"
}

object SettingsInjectorName : InjectorClassProvider {
    override fun getInjectorClassName() = "com.evdatra.marketing.settings.di.SettingsInjector"
}

object WalletInjectorName : InjectorClassProvider {
    override fun getInjectorClassName() = "com.evdatra.marketing.wallet.di.WalletInjector"
}
