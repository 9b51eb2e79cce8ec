/*
 * Runs one step of the add/edit promotion flow: it lists redemption locations, filters them as the
 * user types and commits the chosen list. The shared AddEditPromotionViewModel's locations and
 * selection LiveData feed the adapter. Search keystrokes go to filterLocations on that view model.
 * The done menu item copies the adapter's locations back into the view model and navigates to the
 * next step. onCreate turns on the options menu, and onViewCreated wires the list and the search
 * box once the view exists.
 */
package com.evdatra.marketing.promotions.ui.location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.inject.InjectableBindingFragment;
import com.evdatra.marketing.promotions.R;
import com.evdatra.marketing.promotions.databinding.FragmentRedemptionLocationBinding;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RedemptionLocationFragment extends InjectableBindingFragment<FragmentRedemptionLocationBinding, AddEditPromotionViewModel> {

    /**
     * Returned unchanged by getVariableId.
     */
    private final int step = 1;

    private final int layoutId = R.layout.fragment_redemption_location;

    /**
     * Must be assigned before getViewModel is first called. Otherwise the lazy's factory lambda
     * reaches getViewModelFactory, which throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    // The view model is scoped to the activity so it is shared across the promotion steps
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEditPromotionViewModel.class), new ActivityViewModelStoreProvider(this), new Function0() {
        // The field is read when the lazy first resolves, not when the fragment is constructed, so
        // a factory injected after construction is still used.
        public final Object invoke() { return getViewModelFactory(); }
    });

    private final RedemptionLocationAdapter adapter = new RedemptionLocationAdapter();

    private final void navigateNext() {
        // The generated directions object names the transition to the second promotion part.
        NavDirections action = RedemptionLocationFragmentDirections.actionToAddEditPromotionPart2();
        Intrinsics.checkNotNullExpressionValue(action, "actionRedemptionLocation…tPromotionPart2Fragment()");
        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * The adapter and layout manager are attached before the observers, so the first LiveData
     * emissions land on a ready list. Both observers use the view lifecycle, so they stop when the
     * view is destroyed, even though the fragment may live on.
     */
    private final void setupRecyclerView() {
        getViewDataBinding().recyclerView.setAdapter(this.adapter);
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);
        getViewModel().getLocations().observe(getViewLifecycleOwner(), new LocationsObserver(this));
        getViewModel().getSelection().observe(getViewLifecycleOwner(), new AdapterListObserver(adapter));
    }

    private static final void applyLocations(RedemptionLocationFragment redemptionLocationFragment, List<RedemptionLocation> list) {
        Intrinsics.checkNotNullParameter(redemptionLocationFragment, "this$0");
        // A null emission is replaced with an empty list, so the adapter always gets a non-null
        // list and a null clears the displayed rows.
        redemptionLocationFragment.adapter.submitLocations(list == null ? CollectionsKt.emptyList() : list);
    }

    private final void setupSearch() {
        ((EditText) getViewDataBinding().searchEditText).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            // Each change passes the whole current text, not just the edited span, to
            // filterLocations. Deleting back to empty therefore filters with "".
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                getViewModel().filterLocations(charSequence.toString());
            }
        });
    }

    public int getVariableId() {
        return this.step;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AddEditPromotionViewModel getViewModel() {
        return (AddEditPromotionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Exposes the injected factory. Intrinsics throws if it is still null, so the trailing return
     * null is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_redemption_location, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Items other than done fall through to the default handling.
        if (menuItem.getItemId() != R.id.action_done) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The view model is written before navigating. It is activity-scoped, so the next step
        // reads the list just stored.
        List<RedemptionLocation> locations = this.adapter.getLocations();
        getViewModel().setRedemptionLocations(locations);
        navigateNext();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so the base class has finished its own view setup before
        // the binding is used here.
        setupRecyclerView();
        setupSearch();
    }

    /**
     * A static entry point into the private applyLocations. It takes a raw List, and a null list
     * is accepted.
     */
    public static void setLocations(RedemptionLocationFragment fragment, List list) {
        applyLocations(fragment, list);
    }
}
