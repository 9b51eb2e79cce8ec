/*
 * Passes every PagedList the LiveData emits, null included, straight to the adapter's submitList.
 */
package com.evdatra.marketing.promotions.ui.search

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter

class PromotionsPagingObserver(private val adapter: PromotionsAdapter) : Observer<PagedList<Promotion>> {
    override fun onChanged(promotions: PagedList<Promotion>?) {
        adapter.submitList(promotions)
    }
}
