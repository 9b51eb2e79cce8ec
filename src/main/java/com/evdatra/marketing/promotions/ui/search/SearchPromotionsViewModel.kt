/*
 * Runs the search as a query made of two parts, the search string and the status filter. search
 * and setFilter each store their own part and then set a new PromotionsDataSource.Factory.
 * switchMap turns each new factory into a fresh LivePagedList with pages of 15. Every factory
 * receives the same uiStateData, so the screen watches one state source across all queries. retry
 * re-runs the current query by invalidating its factory.
 */
package com.evdatra.marketing.promotions.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.base.domain.model.PromotionFilter
import com.evdatra.marketing.base.domain.model.PromotionsQuery
import com.evdatra.marketing.base.repository2.PromotionRepository
import com.evdatra.marketing.promotions.presentation.PromotionsDataSource
import com.evdatra.ui.base.BaseViewModel
import com.evdatra.ui.base.ResultState

/**
 * Search by name within the chosen status filter. Each submitted query or filter change starts a
 * new paged result.
 */
class SearchPromotionsViewModel(private val promotionRepository: PromotionRepository) : BaseViewModel() {

    private val uiStateData = MutableLiveData<ResultState>()
    val uiState: LiveData<ResultState> = uiStateData

    private var searchString: String? = null
    private var filter = PromotionFilter.ALL

    private val dataSourceFactory = MutableLiveData<PromotionsDataSource.Factory>()
    val promotions: LiveData<PagedList<Promotion>> = Transformations.switchMap(dataSourceFactory) { factory ->
        LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).build()).build()
    }

    fun search(searchString: String) {
        this.searchString = searchString
        dataSourceFactory.value = PromotionsDataSource.Factory(promotionRepository, PromotionsQuery(searchString, filter), uiStateData)
    }

    fun setFilter(filter: PromotionFilter) {
        this.filter = filter
        // Changing the filter before any search builds a query whose search string is null.
        dataSourceFactory.value = PromotionsDataSource.Factory(promotionRepository, PromotionsQuery(searchString, filter), uiStateData)
    }

    fun retry() {
        // Before the first search or filter change there is no factory, and this does nothing.
        dataSourceFactory.value?.invalidate()
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
