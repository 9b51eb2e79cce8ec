/*
 * Shows a paged, swipe-refreshable list of communities with empty, error and loading states, and
 * opens a community's details when a row is tapped. onViewCreated wires the recycler and
 * listeners, then subscribes to two view-model streams: the paged list, which drives the empty
 * view and the adapter's rows, and a ResultState, which drives the spinner and error view and is
 * also handed to the adapter. The swipe gesture, the retry button and the adapter's retry action
 * all call the view model's refresh. updateCommunities shows or hides the empty view by list size,
 * while the loading and error handlers only hide it.
 */
package com.evdatra.marketing.communities.ui.listing;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.CommunitiesBinding;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.ui.base.ResultState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommunitiesFragment extends BaseBindingFragment<CommunitiesBinding, CommunitiesViewModel> {

    /**
     * Must be set before onViewCreated; every view-state method reads the row count from it.
     */
    public CommunitiesAdapter adapter;
    /**
     * Must be set before getViewModel is first called; the factory producer reads it only when the
     * lazy view model is created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private final Lazy viewModelLazy;
    private final int bindingVariable;
    private final int layoutId;

    public CommunitiesFragment() {
        // Supplies the injected factory to the lazily created view model
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return CommunitiesFragment.this.getViewModelFactory();
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Store lookup and factory call are deferred until getViewModel, so construction does not
        // read the still-unset factory.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CommunitiesViewModel.class),
                new ViewModelStoreProducer(fragmentProducer),
                factoryProducer
        );
        // Returned by getVariableId for the base binding class.
        bindingVariable = 1;
        layoutId = R.layout.fragment_communities;
    }

    /**
     * Same effect as a swipe refresh or the adapter's retry action: a view-model refresh.
     */
    private static final void onRetryClick(CommunitiesFragment fragment, View it) {
        fragment.getViewModel().refresh();
    }

    /**
     * The empty view is left as updateCommunities last set it.
     */
    private final void showContent() {
        ((CommunitiesBinding) getBinding()).errorView.setVisibility(View.GONE);
        ((CommunitiesBinding) getBinding()).swipeContainer.setRefreshing(false);
    }

    public static final void onCommunitySelected(CommunitiesFragment fragment, Community it) {
        fragment.navigateToCommunity(it);
    }

    /**
     * Called for ERROR. The error view appears only when the adapter holds no
     * rows, so a failed refresh keeps loaded rows visible. The spinner stops either way.
     */
    private final void showEmpty() {
        ((CommunitiesBinding) getBinding()).emptyView.setVisibility(View.GONE);
        if (getAdapter().getItemCount() == 0) {
            ((CommunitiesBinding) getBinding()).errorView.setVisibility(View.VISIBLE);
        }
        ((CommunitiesBinding) getBinding()).swipeContainer.setRefreshing(false);
    }

    private final void showLoading() {
        ((CommunitiesBinding) getBinding()).emptyView.setVisibility(View.GONE);
        ((CommunitiesBinding) getBinding()).errorView.setVisibility(View.GONE);
        // Starts the spinner only for a load with no rows shown and only if the swipe gesture has
        // not already started it. For example, 0 rows and not refreshing: the spinner starts; 15
        // rows: the list stays as is with no spinner.
        if (getAdapter().getItemCount() == 0
                && !((CommunitiesBinding) getBinding()).swipeContainer.isRefreshing()) {
            ((CommunitiesBinding) getBinding()).swipeContainer.setRefreshing(true);
        }
    }

    private final void navigateToCommunity(Community community) {
        // A null community passed by the adapter is ignored rather than navigated to.
        if (community == null) {
            return;
        }
        // The name goes as its own argument as well as inside the community.
        NavDirections directions = CommunitiesFragmentDirections.toCommunityDetailsAction(
                community,
                community.getName()
        );
        FragmentKt.findNavController(this).navigate(directions);
    }

    private final void observeCommunities() {
        // Tied to the view lifecycle, so the observer is dropped with the view and added afresh on
        // recreation.
        getViewModel().getCommunities().observe(getViewLifecycleOwner(), new CommunitiesObserver(this));
    }

    /**
     * Every list is submitted, including an empty one. For example, 20 rows are shown and a
     * refresh returns 0: the rows are cleared and the empty view is shown.
     * The empty view appears whenever the new list is empty.
     */
    private static final void updateCommunities(CommunitiesFragment fragment, PagedList<Community> it) {
        ((CommunitiesBinding) fragment.getBinding()).emptyView.setVisibility(it.size() == 0 ? View.VISIBLE : View.GONE);
        fragment.getAdapter().submitList(it);
    }

    private final void observeStatus() {
        getViewModel().getStatus().observe(getViewLifecycleOwner(), new StatusObserver(this));
    }

    private static final void handleStatus(CommunitiesFragment fragment, ResultState status) {
        CommunitiesAdapter adapter = fragment.getAdapter();
        // The adapter receives every status, including any with no branch below; states other than
        // these three update the adapter only.
        adapter.setStatus(status);
        if (status == ResultState.SUCCESS) {
            fragment.showContent();
        } else if (status == ResultState.LOADING) {
            fragment.showLoading();
        } else if (status == ResultState.ERROR) {
            fragment.showEmpty();
        }
    }

    private final void setupRecycler() {
        ((CommunitiesBinding) getBinding()).recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        ((CommunitiesBinding) getBinding()).recyclerView.setLayoutManager(manager);
        ((CommunitiesBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Row taps and the adapter's retry action arrive as Kotlin function objects, adapted by
        // the inner classes below.
        getAdapter().setOnCommunityClick(new CommunitySelectedHandler());
        getAdapter().setOnRetryClick(new RefreshHandler());
    }

    private final void setupListeners() {
        ((CommunitiesBinding) getBinding()).swipeContainer.setOnRefreshListener(new RefreshListener(this));
        ((Button) ((CommunitiesBinding) getBinding()).retryButton).setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Called when the user pulls to refresh; the spinner is already showing and is stopped by the
     * next SUCCESS or ERROR status.
     */
    private static final void onRefreshRequested(CommunitiesFragment fragment) {
        fragment.getViewModel().refresh();
    }

    public int getVariableId() {
        return this.bindingVariable;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Adapts the adapter's one-argument Kotlin callback to onCommunitySelected, returning Unit as
     * Function1 requires.
     */
    private final class CommunitySelectedHandler extends Lambda<Unit> implements Function1<Community, Unit> {

        CommunitySelectedHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Community community) {
            select(community);
            return Unit.INSTANCE;
        }

        public final void select(Community it) {
            CommunitiesFragment.onCommunitySelected(CommunitiesFragment.this, it);
        }
    }

    /**
     * Adapts the adapter's no-argument retry callback to a view-model refresh.
     */
    private final class RefreshHandler extends Lambda<Unit> implements Function0<Unit> {

        RefreshHandler() {
            super(0);
        }

        @Override
        public Unit invoke() {
            refresh();
            return Unit.INSTANCE;
        }

        public final void refresh() {
            CommunitiesFragment.this.getViewModel().refresh();
        }
    }

    private final class CommunitiesObserver implements Observer<PagedList<Community>> {
        final CommunitiesFragment fragment;

        public CommunitiesObserver(CommunitiesFragment f) {
            this.fragment = f;
        }

        public void onChanged(PagedList<Community> communities) {
            CommunitiesFragment.forwardCommunities(this.fragment, communities);
        }
    }

    private final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final CommunitiesFragment fragment;

        public RefreshListener(CommunitiesFragment f) {
            this.fragment = f;
        }

        public void onRefresh() {
            CommunitiesFragment.forwardRefresh(this.fragment);
        }
    }

    private final class RetryClickListener implements View.OnClickListener {
        final CommunitiesFragment fragment;

        public RetryClickListener(CommunitiesFragment f) {
            this.fragment = f;
        }

        public void onClick(View it) {
            CommunitiesFragment.forwardRetryClick(this.fragment, it);
        }
    }

    private final class StatusObserver implements Observer<ResultState> {
        final CommunitiesFragment fragment;

        public StatusObserver(CommunitiesFragment f) {
            this.fragment = f;
        }

        public void onChanged(ResultState status) {
            CommunitiesFragment.forwardStatus(this.fragment, status);
        }
    }

    public final CommunitiesAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public CommunitiesViewModel getViewModel() {
        return (CommunitiesViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recycler and listeners are wired before the observers subscribe, so any list or status
        // delivered already finds the adapter attached.
        setupRecycler();
        setupListeners();
        observeCommunities();
        observeStatus();
    }

    // Entry points used by the observer and listener classes
    public static void forwardRetryClick(CommunitiesFragment f, View it) {
        // Public static entry points let the nested classes reach the private handlers.
        onRetryClick(f, it);
    }

    public static void forwardStatus(CommunitiesFragment f, ResultState status) {
        handleStatus(f, status);
    }

    public static void forwardCommunities(CommunitiesFragment f, PagedList<Community> communities) {
        updateCommunities(f, communities);
    }

    public static void forwardRefresh(CommunitiesFragment f) {
        onRefreshRequested(f);
    }
}
