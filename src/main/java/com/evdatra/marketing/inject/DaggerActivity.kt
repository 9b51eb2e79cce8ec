package com.evdatra.marketing.inject

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.evdatra.marketing.MarketingApp
import com.evdatra.ui.base.BaseBindingActivity
import com.evdatra.ui.base.BaseViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

 /**
 * Base Activity class for activities injected by Dagger.
 * The android injector is provided by the MarketingApp application.
 */
 abstract class DaggerActivity<T : ViewDataBinding, V : BaseViewModel> : BaseBindingActivity<T, V>(),
    HasAndroidInjector {

    /**
     * Members are injected before super.onCreate runs, so the base class's onCreate already sees
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //Starts activity injection using Dagger
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

     /**
      * Injection requests from children go to the MarketingApp injector, not to one held by this
      * activity.
      */
     override fun androidInjector(): AndroidInjector<Any> = (this.application as MarketingApp).androidInjector()

}
