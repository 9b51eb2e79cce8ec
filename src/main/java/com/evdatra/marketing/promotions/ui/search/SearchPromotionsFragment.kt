/*
 * Runs a promotion search screen where the user submits a query, picks an active, expired or all
 * filter, and scrolls a paged list whose items open a details screen. onViewCreated wires the
 * search view, filter buttons and list to the view model. It then raises the keyboard and observes
 * paging data and UI state, both of which feed the one injected adapter. A tap on the search view
 * posts a delayed task on the shared Handler, and onPause removes that task.
 */
package com.evdatra.marketing.promotions.ui.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.base.domain.model.PromotionFilter
import com.evdatra.marketing.inject.InjectableBindingFragment
import com.evdatra.marketing.promotions.R
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter
import com.evdatra.marketing.promotions.databinding.FragmentSearchPromotionsBinding
import javax.inject.Inject

class SearchPromotionsFragment :
    InjectableBindingFragment<FragmentSearchPromotionsBinding, SearchPromotionsViewModel>() {

    override fun getVariableId() = 1

    override fun getLayoutId() = R.layout.fragment_search_promotions

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: PromotionsAdapter

    override val viewModel: SearchPromotionsViewModel by viewModels(factoryProducer = { viewModelFactory })

    private val handler = Handler()
    /**
     * Despite its name, this task navigates up rather than clearing focus; it is posted from the
     * search view's click listener.
     */
    private val clearFocusTask = Runnable { findNavController().navigateUp() }

    companion object {}

    override fun onPause() {
        // Dropping the pending task here keeps a tap made within 100 ms of pausing from navigating
        // up after the fragment is already paused.
        handler.removeCallbacks(clearFocusTask)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchView()
        setupListeners()
        setupRecyclerView()

        showKeyboard()

        observePagingData()
        observeUiState()
    }

    private fun navigateToDetails(promotion: Promotion) {
        viewDataBinding.computeSearch.clearFocus()
        SearchPromotionsFragmentDirections
            .actionSearchPromotionsFragmentToPromotionDetailsFragment(promotion, promotion.title).let {
                findNavController().navigate(it)
            }
    }

    private fun observeUiState() {
        // Both observers share the same adapter and use viewLifecycleOwner, so they stop when the
        // view is destroyed rather than when the fragment is.
        viewModel.uiState.observe(viewLifecycleOwner, UiStateObserver(adapter))
    }

    private fun observePagingData() {
        viewModel.promotions.observe(viewLifecycleOwner, PromotionsPagingObserver(adapter))
    }

    private fun setupListeners() {
        viewDataBinding.computeSearchFilter.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener

            when (checkedId) {
                R.id.promotionsSearchFilterActive -> {
                    viewModel.setFilter(PromotionFilter.ACTIVE)
                }
                R.id.promotionsSearchFilterExpired -> {
                    viewModel.setFilter(PromotionFilter.EXPIRED)
                }
                R.id.promotionsSearchFilterAll -> {
                    viewModel.setFilter(PromotionFilter.ALL)
                }
            }
        }

        viewDataBinding.computeSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change, including returning to idle, takes focus off the search
                // field.
                viewDataBinding.computeSearch.clearFocus()
            }
        })
    }

    private fun setupRecyclerView() {
        viewDataBinding.computeSearchList.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(context)
        viewDataBinding.computeSearchList.layoutManager = layoutManager
        viewDataBinding.computeSearchList.adapter = adapter

        // Item taps open details, and retry taps go to the view model's retry.
        adapter.onItemClickListener = ::navigateToDetails

        adapter.onRetryClickListener = {
            viewModel.retry()
        }
    }

    private fun setupSearchView() {
        viewDataBinding.computeSearch.setOnClickListener {
            it.clearFocus()
            // Focus is cleared first, then navigation up runs 100 ms later from the Handler.
            handler.postDelayed(clearFocusTask, 100)
        }

        viewDataBinding.computeSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(searchString: String): Boolean {
                // A search runs only on submit; returning true marks the submit as handled here.
                viewModel.search(searchString)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Returning false leaves text changes to SearchView's default handling, so typing
                // alone never searches.
                return false
            }
        })
    }

    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Called once from onViewCreated; SHOW_FORCED keeps the keyboard up until it is explicitly
        // hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
