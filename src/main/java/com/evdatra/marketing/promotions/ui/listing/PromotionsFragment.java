/*
 * Lists promotions in a paged RecyclerView backed by a PromotionsViewModel scoped to this
 * fragment, and keeps the refresh spinner, empty view and error view in step with the view model's
 * result state. The view model drives the screen through three LiveData streams observed on the
 * view lifecycle: paged promotions submitted to the adapter, a ResultState also handed to the
 * adapter, and a login-required event that opens LoginActivity for a result. Tapping a row opens
 * the details screen and focusing the search box opens the search screen. Pull-to-refresh, the
 * retry button and the adapter's retry row all call refresh, while a successful login reloads
 * through loadPromotions.
 */
package com.evdatra.marketing.promotions.ui.listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.inject.InjectableBindingFragment;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.databinding.FragmentPromotionsBinding;
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter;
import com.evdatra.ui.base.ResultState;
import com.evdatra.ui.login.LoginActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PromotionsFragment extends InjectableBindingFragment<FragmentPromotionsBinding, PromotionsViewModel> {

    /**
     * Assigned from outside; the view model lazy reads it through getViewModelFactory, which
     * throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned from outside; getAdapter throws UninitializedPropertyAccessException while it is
     * null, and setupList already needs it in onViewCreated.
     */
    public PromotionsAdapter adapter;
    private final Lazy viewModel;
    private final int variableId;
    private final int layoutId;

    public int getVariableId() {
        return this.variableId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public PromotionsViewModel getViewModel() {
        return (PromotionsViewModel)this.viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final PromotionsAdapter getAdapter() {
        PromotionsAdapter promotionsAdapter = this.adapter;
        if (promotionsAdapter != null) {
            return promotionsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only 1001, the request code onLoginRequired uses, is handled here; every other request
        // goes to the superclass.
        if (requestCode == 1001) {
            // -1 is Activity.RESULT_OK. A completed login reloads the promotions, result code 2001
            // finishes the host activity, and any other result is ignored.
            if (resultCode != -1) {
                if (resultCode == 2001) {
                    final Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
            else {
                this.getViewModel().loadPromotions();
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private final void setupSearch() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsSearch.setOnQueryTextFocusChangeListener((view, hasFocus) -> onSearchFocusChange(this, view, hasFocus));
    }

    private final void setupRefresh() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRefresh.setOnRefreshListener(() -> onRefresh(this));
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRetry.setOnClickListener(view -> onRetryClick(this, view));
    }

    private final void observeLoginRequired() {
        this.getViewModel().getLoginRequired().observe(this.getViewLifecycleOwner(), event -> onLoginRequired(this, event));
    }

    private final void observeResultState() {
        this.getViewModel().getResultState().observe(this.getViewLifecycleOwner(), status -> onResultState(this, status));
    }

    private final void observePromotions() {
        this.getViewModel().getPromotions().observe(this.getViewLifecycleOwner(), promotions -> onPromotionsChanged(this, promotions));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.observeLoginRequired();
        this.setupList();
        this.setupRefresh();
        this.setupSearch();
        this.observePromotions();
        this.observeResultState();
        // Loads on first creation, or when the view model holds no promotions yet (for example a
        // new view model after the process was recreated). Otherwise the fragment-scoped view
        // model still holds its data, so loading again would repeat the request.
        if (bundle == null || this.getViewModel().getPromotions().getValue() == null) {
            this.getViewModel().loadPromotions();
        }
    }

    public PromotionsFragment() {
        super();
        final Function0<Fragment> ownerProducer = () -> this;
        // ownerProducer returns this fragment, so the view model lives in the fragment's own
        // store: it survives configuration changes and is cleared when the fragment is finally
        // destroyed.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PromotionsViewModel.class), () -> ownerProducer.invoke().getViewModelStore(), () -> this.getViewModelFactory());
        this.variableId = 1;
        this.layoutId = R.layout.fragment_promotions;
    }

    private final void setupList() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsList.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsList.setLayoutManager(linearLayoutManager);
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsList.setAdapter(this.getAdapter());
        // The adapter takes Kotlin function types, so each lambda returns Unit.INSTANCE.
        this.getAdapter().setOnItemClickListener(promotion -> {
            this.navigateToDetails(promotion);
            return Unit.INSTANCE;
        });
        // The adapter's retry row, like the retry button and pull-to-refresh, calls refresh rather
        // than loadPromotions.
        this.getAdapter().setOnRetryClickListener(() -> {
            this.getViewModel().refresh();
            return Unit.INSTANCE;
        });
    }

    private final void onError() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsEmpty.setVisibility(View.GONE);
        // The full-screen error view appears only when no items are shown; with items on screen it
        // stays hidden and the list remains, and the adapter has already received the ERROR state
        // in onResultState.
        if (this.getAdapter().getItemCount() == 0) {
            ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsError.setVisibility(View.VISIBLE);
        }
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRefresh.setRefreshing(false);
    }

    /**
     * Leaves the empty view alone, since onPromotionsChanged sets it from the list size.
     */
    private final void onSuccess() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsError.setVisibility(View.GONE);
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRefresh.setRefreshing(false);
    }

    private final void onLoading() {
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsEmpty.setVisibility(View.GONE);
        ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsError.setVisibility(View.GONE);
        // The spinner is started only for an empty list and only if a pull gesture has not already
        // started it; with items shown, no spinner is started here. The empty and error views are
        // hidden either way.
        if (this.getAdapter().getItemCount() == 0 && !((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRefresh.isRefreshing()) {
            ((FragmentPromotionsBinding)this.getViewDataBinding()).promotionsRefresh.setRefreshing(true);
        }
    }

    private final void navigateToDetails(final Promotion promotion) {
        // Passes both the promotion and its title, so promotion must be non-null here.
        final NavDirections directions = PromotionsFragmentDirections.toPromotionDetailsFragment(promotion, promotion.getTitle());
        FragmentKt.findNavController(this).navigate(directions);
    }

    private static final void onSearchFocusChange(final PromotionsFragment promotionsFragment, final View view, final boolean hasFocus) {
        // Navigates only when focus is gained; losing focus does nothing.
        if (hasFocus) {
            final NavDirections directions = PromotionsFragmentDirections.toSearchPromotionsFragment();
            FragmentKt.findNavController(promotionsFragment).navigate(directions);
        }
    }

    private static final void onRetryClick(final PromotionsFragment promotionsFragment, final View view) {
        promotionsFragment.getViewModel().refresh();
    }

    private static final void onRefresh(final PromotionsFragment promotionsFragment) {
        promotionsFragment.getViewModel().refresh();
    }

    private static final void onLoginRequired(final PromotionsFragment promotionsFragment, final Void event) {
        // getContext is null once the fragment is detached, and the login request is then dropped
        // instead of failing in requireContext; the result returns to onActivityResult under code
        // 1001.
        if (promotionsFragment.getContext() != null) {
            final LoginActivity.Companion companion = LoginActivity.Companion;
            final Context requireContext = promotionsFragment.requireContext();
            promotionsFragment.startActivityForResult(companion.createIntent(requireContext, false), 1001);
        }
    }

    private static final void onResultState(final PromotionsFragment promotionsFragment, final ResultState resultState) {
        final PromotionsAdapter adapter = promotionsFragment.getAdapter();
        // The adapter receives every state first, including any value the branches below do not
        // match, which leaves this fragment's views unchanged.
        adapter.setResultState(resultState);
        if (resultState == ResultState.SUCCESS) {
            promotionsFragment.onSuccess();
        }
        else if (resultState == ResultState.LOADING) {
            promotionsFragment.onLoading();
        }
        else if (resultState == ResultState.ERROR) {
            promotionsFragment.onError();
        }
    }

    private static final void onPromotionsChanged(final PromotionsFragment promotionsFragment, final PagedList promotions) {
        // Every page list is submitted, an empty one too, so a refresh that returns nothing clears
        // the previous items. The empty view appears whenever the list is empty.
        ((FragmentPromotionsBinding)promotionsFragment.getViewDataBinding()).promotionsEmpty.setVisibility(promotions.size() == 0 ? View.VISIBLE : View.GONE);
        promotionsFragment.getAdapter().submitList(promotions);
    }
}
