/*
 * Shows a list of communities and reports choices to a TimezoneViewModel scoped to the host
 * activity through ViewModelStoreProvider, so the selection lives in the activity's ViewModelStore
 * rather than this fragment's. onViewCreated first observes the view model's communities into the
 * adapter and wires item clicks to onCommunityClicked. It then installs the back handler and the
 * RecyclerView adapter, and only then asks the view model to load. The Done menu item confirms the
 * selection and a back press cancels it; both then navigate up. The factory is read lazily, so it
 * must be set before getViewModel is first called.
 */
package com.evdatra.marketing.messages.ui.communities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.SelectableCommunity;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.marketing.messages.R;
import com.evdatra.marketing.messages.databinding.FragmentSelectCommunitiesBinding;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SelectCommunitiesFragment extends BaseBindingFragment<FragmentSelectCommunitiesBinding, TimezoneViewModel> {
    /**
     * Created on the first getValue, using the activity's store and the factory from
     * getViewModelFactory.
     */
    private final Lazy viewModel;
    private final int bindingVariable;
    private final int layoutId;
    private final CommunitiesAdapter communitiesAdapter;

    /**
     * Must be assigned before the view model is first requested, because getViewModelFactory
     * throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SelectCommunitiesFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Deferred, so the factory is read when the view model is first created, not when
                // the fragment is constructed.
                return getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }

        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The store provider returns the activity's ViewModelStore, so this TimezoneViewModel is
        // the same instance anything else in that activity gets for this class from the activity
        // store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TimezoneViewModel.class),
                new ViewModelStoreProvider(this),
                viewModelFactoryProvider);
        // Binding variable id of "viewModel"
        bindingVariable = 1;
        layoutId = R.layout.fragment_select_communities;
        communitiesAdapter = new CommunitiesAdapter();
    }

    private void setupUi() {
        // Casts the host to ComponentActivity to reach its back-press dispatcher; requireActivity
        // throws if the fragment is not attached.
        OnBackPressedDispatcher dispatcher = ((ComponentActivity) requireActivity()).getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                handleBack(callback);
                return Unit.INSTANCE;
            }

            public final void handleBack(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // While the callback is enabled it replaces the default back behavior: it discards
                // the pending selection, then pops this screen.
                getViewModel().cancelCommunitySelection();
                FragmentKt.findNavController(SelectCommunitiesFragment.this).navigateUp();
            }

            BackPressCallback() {
                super(1);
            }
        }
        BackPressCallback callback = new BackPressCallback();
        // The callback is tied to this fragment's view lifecycle, so it only runs while the view is
        // started and is removed when the view is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, callback);
        // getView is non-null only after onCreateView. A null view here would end in a
        // NullPointerException on setAdapter, so setupUi must run from onViewCreated or later.
        View view = getView();
        ((RecyclerView) (view == null ? null : view.findViewById(R.id.communitiesRecycler)))
                .setAdapter(communitiesAdapter);
    }

    private void observeCommunities() {
        ((LiveData<List<SelectableCommunity>>) getViewModel().getCommunities())
                .observe(getViewLifecycleOwner(), communities -> pushCommunities(this, communities));
    }

    private static void pushCommunities(SelectCommunitiesFragment fragment, List<SelectableCommunity> communities) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ListAdapter) fragment.communitiesAdapter).submitList(communities);
    }

    public int getVariableId() {
        return this.bindingVariable;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public TimezoneViewModel getViewModel() {
        return (TimezoneViewModel) this.viewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // Throws UninitializedPropertyAccessException instead of returning null, so a missing
        // factory surfaces at the first view model access.
        if (this.viewModelFactory == null) {
            // Fails for a factory that was never injected
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the Done action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_select_communities, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Done commits the selection and leaves, and returning true marks the item as handled;
        // other items go to the superclass.
        if (item.getItemId() == R.id.action_done) {
            getViewModel().confirmCommunitySelection();
            FragmentKt.findNavController(this).navigateUp();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observation starts before loadCommunities is called at the end.
        observeCommunities();
        final class CommunityClickListener extends Lambda<Unit> implements Function1<SelectableCommunity, Unit> {
            @Override
            public Unit invoke(SelectableCommunity community) {
                onCommunitySelected(community);
                return Unit.INSTANCE;
            }

            public final void onCommunitySelected(SelectableCommunity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Row clicks go straight to the view model; the fragment keeps no selection state
                // of its own.
                getViewModel().onCommunityClicked(it);
            }

            CommunityClickListener() {
                super(1);
            }
        }
        communitiesAdapter.setOnCommunityClickListener(new CommunityClickListener());
        setupUi();
        getViewModel().loadCommunities();
    }
}
