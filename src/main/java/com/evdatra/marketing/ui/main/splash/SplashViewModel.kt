/*
 * Posts a delayed task on the main looper that sets navigateToPromotions once SPLASH_DELAY_MS has
 * passed.
 */
package com.evdatra.marketing.ui.main.splash

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdatra.ui.base.BaseViewModel

/**
 * Holds the splash for a moment, then asks for the promotions tab.
 */
class SplashViewModel : BaseViewModel() {
    private val handler = Handler(Looper.getMainLooper())
    private val navigateToPromotions = MutableLiveData<Unit>()

    fun getNavigateToPromotions(): LiveData<Unit> = navigateToPromotions

    fun start() {
        // Removing pending callbacks first leaves only one task, however often start is called.
        // Each call restarts the full 1000 ms wait.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ navigateToPromotions.value = Unit }, SPLASH_DELAY_MS)
    }

    override fun onCleared() {
        // Drops the pending task so that it cannot fire after the view model is cleared.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1000L
    }
}
