/*
 * Shows a paged list of notifications in a RecyclerView, with swipe-to-refresh, a retry button and
 * an empty state. MessagesViewModel is created lazily in this fragment's own ViewModelStore using
 * viewModelFactory, and adapter must also be set before the view is created. onViewCreated
 * attaches the adapter and listeners and then observes the message list and a ResultState status.
 * Each new list goes to the adapter, and each status goes to the adapter and also sets which
 * indicators are visible. An item click opens the details screen with the notification and its
 * title, and every retry or refresh path calls refresh on the view model.
 */
package com.evdatra.marketing.messages.ui.listing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.databinding.FragmentMessagesBinding;
import com.evdatra.ui.base.ResultState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Displays the main body of the application - a list of notifications.
 */
public final class MessagesFragment extends BaseBindingFragment<FragmentMessagesBinding, MessagesViewModel> {

    /**
     * Must be assigned before onViewCreated, because getAdapter throws while it is null.
     */
    public MessagesAdapter adapter;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }

    /**
     * Read only when the view model is first resolved, so it must be set before getViewModel is
     * first called.
     */
    public ViewModelProvider.Factory viewModelFactory;

    private final Lazy viewModel;

    public final MessagesAdapter getAdapter() {
        MessagesAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        // Always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public MessagesViewModel getViewModel() {
        return (MessagesViewModel) viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public MessagesFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return MessagesFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProvider viewModelFactoryProducer = new ViewModelFactoryProvider();
        // The store comes from this fragment through FragmentProvider and OwnerStoreProvider, so
        // the view model lasts as long as the fragment, unlike the activity-wide store used on the
        // details screen.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), new OwnerStoreProvider(ownerProducer), viewModelFactoryProducer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler runs first so the adapter is on the RecyclerView and has its callbacks
        // before the observed lists and statuses reach it.
        setupRecycler();
        setupListeners();
        observeMessages();
        observeStatus();
    }

    /**
     * These public static methods forward to the private handlers below, so code outside this
     * class can reach them.
     */
    public static void dispatchRetryClick(final MessagesFragment messagesFragment, View view) {
        onRetryClicked(messagesFragment, view);
    }

    public static void dispatchStatusChanged(MessagesFragment messagesFragment, ResultState resultState) {
        onStatusChanged(messagesFragment, resultState);
    }

    public static void dispatchMessagesChanged(MessagesFragment messagesFragment, PagedList<Notification> notifications) {
        onMessagesChanged(messagesFragment, notifications);
    }

    public static void dispatchRefresh(MessagesFragment messagesFragment) {
        onRefreshRequested(messagesFragment);
    }

    /**
     * The retry button refreshes the view model, just as a swipe and the adapter's retry callback
     * do.
     */
    private static final void onRetryClicked(MessagesFragment emptyView, View view) {
        emptyView.getViewModel().refresh();
    }

    /**
     * Called on SUCCESS.
     */
    private final void hideLoadingIndicators() {
        getBinding().loadingIndicator.setVisibility(View.GONE);
        getBinding().swipeRefresh.setRefreshing(false);
    }

    public static final void onItemClicked(MessagesFragment messagesFragment, Notification notification) {
        messagesFragment.navigateToDetails(notification);
    }

    /**
     * Used for ERROR: emptyState is hidden, loadingIndicator is shown only when the adapter has no
     * items, and the swipe spinner stops. For example, an error while 20 items are shown keeps
     * those items and shows no indicator.
     */
    private final void showEmptyState() {
        getBinding().emptyState.setVisibility(View.GONE);
        if (getAdapter().getItemCount() == 0) {
            getBinding().loadingIndicator.setVisibility(View.VISIBLE);
        }
        getBinding().swipeRefresh.setRefreshing(false);
    }

    /**
     * Used for LOADING: both views are hidden and the swipe spinner acts as the indicator, started
     * only when the list is empty and it is not already spinning. With 5 items already shown,
     * loading adds no indicator.
     */
    private final void showLoading() {
        getBinding().emptyState.setVisibility(View.GONE);
        getBinding().loadingIndicator.setVisibility(View.GONE);
        if (getAdapter().getItemCount() == 0 && !getBinding().swipeRefresh.isRefreshing()) {
            getBinding().swipeRefresh.setRefreshing(true);
        }
    }

    private final void navigateToDetails(Notification message) {
        // A null notification is ignored instead of navigating.
        if (message == null) {
            return;
        }
        // The notification's title goes with the notification as the action's second argument.
        MessagesFragmentDirections.ActionMessagesFragmentToMessageDetailsFragment action = MessagesFragmentDirections.actionToMessageDetailsFragment(message, message.getTitle());
        FragmentKt.findNavController(this).navigate(action);
    }

    private final void observeMessages() {
        MessagesViewModel viewModel = getViewModel();
        viewModel.getMessages().observe(getViewLifecycleOwner(), new MessagesObserver(this));
    }

    /**
     * Every update is handed to the adapter, an empty one too, so it replaces the adapter's
     * contents. emptyState is shown whenever the update is empty.
     */
    private static final void onMessagesChanged(MessagesFragment emptyState, PagedList<Notification> notifications) {
        emptyState.getBinding().emptyState.setVisibility(notifications.size() == 0 ? View.VISIBLE : View.GONE);
        emptyState.getAdapter().submitList(notifications);
    }

    private final void observeStatus() {
        MessagesViewModel viewModel = getViewModel();
        viewModel.getStatus().observe(getViewLifecycleOwner(), new StatusObserver(this));
    }

    /**
     * The adapter receives every status, so a value not matched below changes only the adapter and
     * leaves the indicators as they are.
     */
    private static final void onStatusChanged(MessagesFragment $this$observe, ResultState status) {
        $this$observe.getAdapter().setStatus(status);
        if (status == ResultState.SUCCESS) {
            $this$observe.hideLoadingIndicators();
        } else if (status == ResultState.LOADING) {
            $this$observe.showLoading();
        } else if (status == ResultState.ERROR) {
            $this$observe.showEmptyState();
        }
    }

    private final void setupRecycler() {
        // A fixed size tells RecyclerView that changes to its content do not change its own size,
        // so it does not lay itself out again for them.
        getBinding().recyclerView.setHasFixedSize(true);
        LinearLayoutManager recyclerManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(recyclerManager);
        getBinding().recyclerView.setAdapter(getAdapter());
        // Wraps the item click as a Function1, and invoke returns Unit.INSTANCE because that
        // function type must return a value.
        final class ItemClickCallback extends Lambda<Unit> implements Function1<Notification, Unit> {
            ItemClickCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Notification notification) {
                onItemClick(notification);
                return Unit.INSTANCE;
            }

            public final void onItemClick(Notification msg) {
                MessagesFragment.onItemClicked(MessagesFragment.this, msg);
            }
        }
        getAdapter().setOnItemClickListener(new ItemClickCallback());
        // The adapter's retry callback refreshes the view model, just as the button and the swipe
        // do.
        final class RetryCallback extends Lambda<Unit> implements Function0<Unit> {
            RetryCallback() {
                super(0);
            }

            public final void onRetry() {
                MessagesFragment.this.getViewModel().refresh();
            }

            @Override
            public Unit invoke() {
                onRetry();
                return Unit.INSTANCE;
            }
        }
        getAdapter().setOnRetryClickListener(new RetryCallback());
    }

    private final void setupListeners() {
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        getBinding().retryButton.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * A swipe refresh asks the view model to refresh, and the spinner it starts is stopped again
     * by the SUCCESS and ERROR handling in onStatusChanged.
     */
    private static final void onRefreshRequested(MessagesFragment $this$setOnRefreshListener) {
        $this$setOnRefreshListener.getViewModel().refresh();
    }
}
