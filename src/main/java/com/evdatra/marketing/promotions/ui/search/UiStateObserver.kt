package com.evdatra.marketing.promotions.ui.search

import androidx.lifecycle.Observer
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter
import com.evdatra.ui.base.ResultState

/**
 * Hands each search state to the adapter, which shows the loading or retry row.
 */
class UiStateObserver(private val adapter: PromotionsAdapter) : Observer<ResultState> {
    override fun onChanged(state: ResultState?) {
        adapter.resultState = state
    }
}
