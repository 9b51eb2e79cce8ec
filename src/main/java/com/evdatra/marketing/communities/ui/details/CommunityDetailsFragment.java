/*
 * Shows one community passed in the navigation arguments and lets the user edit or delete it. At
 * view creation it subscribes to two view-model LiveData streams, wires the edit button, then
 * hands the argument community to the view model. Edit has two routes: the button navigates
 * straight away with the argument community, while the menu item asks the view model, whose
 * editCommunity stream then triggers navigation with a title. Delete goes through a confirmation
 * dialog before the view model is asked to delete, and the navigateToCommunities stream returns to
 * the listing. The nested listener and observer classes only forward to static handlers through
 * the public forward methods.
 */
package com.evdatra.marketing.communities.ui.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.CommunityDetailsBinding;
import com.evdatra.marketing.inject.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommunityDetailsFragment extends BaseBindingFragment<CommunityDetailsBinding, CommunityDetailsViewModel> {

    /**
     * Must be set before getViewModel is first called, because the factory producer reads it only
     * when the lazy view model is created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolved on the first getViewModel call; the store comes from this fragment's own
     * ViewModelStore, so the view model is scoped to this fragment.
     */
    private final Lazy viewModelLazy;
    /**
     * Returned by getVariableId for the base binding class.
     */
    private final int bindingVariable;
    private final int layoutId;
    private final NavArgsLazy argsLazy;

    public CommunityDetailsFragment() {
        // Supplies the injected factory to the lazily created view model
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return CommunityDetailsFragment.this.getViewModelFactory();
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // createViewModelLazy defers both the store lookup and the factory call until getValue, so
        // construction never touches viewModelFactory while it is still unset.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CommunityDetailsViewModel.class),
                new ViewModelStoreProducer(fragmentProducer),
                factoryProducer
        );
        bindingVariable = 1;
        layoutId = R.layout.fragment_community_details;
        // Parses CommunityDetailsFragmentArgs on first getArgs call; ArgumentsProducer throws if
        // the fragment has no argument bundle.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CommunityDetailsFragmentArgs.class), new ArgumentsProducer(this));
    }

    private final CommunityDetailsFragmentArgs getArgs() {
        return (CommunityDetailsFragmentArgs) this.argsLazy.getValue();
    }

    private final void observeLiveData() {
        // Both observers use the view lifecycle, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated without piling up.
        LiveData<Void> navigateLiveData = getViewModel().getNavigateToCommunities();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        navigateLiveData.observe(viewLifecycleOwner, new NavigateToCommunitiesObserver(this));
        LiveData<Community> communityLiveData = getViewModel().getEditCommunity();
        LifecycleOwner communityViewLifecycleOwner = getViewLifecycleOwner();
        communityLiveData.observe(communityViewLifecycleOwner, new CommunityLoadedObserver(this));
    }

    /**
     * The emitted value is ignored: any emission, null included, navigates back to the communities
     * list.
     */
    private static final void navigateToCommunities(CommunityDetailsFragment fragment, Void it) {
        NavDirections directions = CommunityDetailsFragmentDirections.toCommunitiesAction();
        FragmentKt.findNavController(fragment).navigate(directions);
    }

    /**
     * Receives the community the view model publishes after the edit menu action and turns it into
     * navigation.
     */
    private static final void onCommunityLoaded(CommunityDetailsFragment fragment, Community it) {
        fragment.navigateToEditCommunity(it);
    }

    /**
     * Uses the argument community, not the view model's copy, and navigates without a title,
     * unlike the menu route.
     */
    private static final void onEditClicked(CommunityDetailsFragment fragment, View it) {
        NavDirections directions = CommunityDetailsFragmentDirections.toEditCommunityAction(fragment.getArgs().getCommunity());
        FragmentKt.findNavController(fragment).navigate(directions);
    }

    /**
     * Passes the localized edit-screen title along with the community to the edit destination.
     */
    private final void navigateToEditCommunity(Community community) {
        NavDirections directions = CommunityDetailsFragmentDirections.toEditCommunityWithTitleAction(
                getString(R.string.fragment_edit_community_title),
                community
        );
        FragmentKt.findNavController(this).navigate(directions);
    }

    /**
     * The positive button deletes through the view model; the negative listener does nothing, so
     * choosing it only closes the dialog.
     */
    private final void showDeleteConfirmation() {
        (new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.fragment_community_details_title))
                .setMessage(getString(R.string.fragment_community_details_message))
                .setPositiveButton(getString(R.string.fragment_community_details__positive_button), new DeleteConfirmListener(this))
                .setNegativeButton(getString(R.string.fragment_community_details__negative_button), DeleteCancelListener.INSTANCE)
                .create())
                .show();
    }

    /**
     * Dialog and button id are unused.
     */
    private static final void onDeleteConfirmed(CommunityDetailsFragment fragment, DialogInterface dialog, int id) {
        fragment.getViewModel().deleteCommunity();
    }

    private static final void onDeleteCancelled(DialogInterface dialog, int id) {
    }

    public int getVariableId() {
        return this.bindingVariable;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    private final class NavigateToCommunitiesObserver implements Observer<Void> {
        final CommunityDetailsFragment fragment;

        public NavigateToCommunitiesObserver(CommunityDetailsFragment communityDetailsFragment) {
            this.fragment = communityDetailsFragment;
        }

        public void onChanged(Void it) {
            CommunityDetailsFragment.forwardNavigateToCommunities(this.fragment, it);
        }
    }

    private final class CommunityLoadedObserver implements Observer<Community> {
        final CommunityDetailsFragment fragment;

        public CommunityLoadedObserver(CommunityDetailsFragment communityDetailsFragment) {
            this.fragment = communityDetailsFragment;
        }

        public void onChanged(Community it) {
            CommunityDetailsFragment.forwardCommunityLoaded(this.fragment, it);
        }
    }

    private final class EditClickListener implements View.OnClickListener {
        final CommunityDetailsFragment fragment;

        public EditClickListener(CommunityDetailsFragment communityDetailsFragment) {
            this.fragment = communityDetailsFragment;
        }

        public void onClick(View it) {
            CommunityDetailsFragment.forwardEditClicked(this.fragment, it);
        }
    }

    private static final class DeleteCancelListener implements DialogInterface.OnClickListener {
        /**
         * Holds no state, so one shared instance serves every dialog.
         */
        public static final DeleteCancelListener INSTANCE = new DeleteCancelListener();

        DeleteCancelListener() {
        }

        public final void onClick(DialogInterface it, int id) {
            CommunityDetailsFragment.forwardDeleteCancelled(it, id);
        }
    }

    private final class DeleteConfirmListener implements DialogInterface.OnClickListener {
        final CommunityDetailsFragment fragment;

        public DeleteConfirmListener(CommunityDetailsFragment communityDetailsFragment) {
            this.fragment = communityDetailsFragment;
        }

        public final void onClick(DialogInterface it, int id) {
            CommunityDetailsFragment.forwardDeleteConfirmed(this.fragment, it, id);
        }
    }

    @Override
    public CommunityDetailsViewModel getViewModel() {
        return (CommunityDetailsViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_community_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete asks for confirmation first; edit defers to the view model, which answers through
        // editCommunity; any other item goes to the superclass.
        if (item.getItemId() == R.id.action_delete) {
            showDeleteConfirmation();
            return true;
        } else if (item.getItemId() != R.id.action_edit) {
            return super.onOptionsItemSelected(item);
        } else {
            getViewModel().editCommunity();
            return true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeLiveData();
        ((Button) ((CommunityDetailsBinding) getBinding()).editButton).setOnClickListener(new EditClickListener(this));
        CommunityDetailsViewModel viewModel = getViewModel();
        Community community = getArgs().getCommunity();
        // Runs on every view creation, so after the view is recreated the view model receives the
        // argument community again.
        viewModel.setCommunity(community);
    }

    // Entry points used by the observer and listener classes
    public static void forwardNavigateToCommunities(CommunityDetailsFragment f, Void it) {
        // The forward methods are public static so the nested classes can reach the private
        // handlers through them.
        navigateToCommunities(f, it);
    }

    public static void forwardCommunityLoaded(CommunityDetailsFragment f, Community it) {
        onCommunityLoaded(f, it);
    }

    public static void forwardDeleteCancelled(DialogInterface dialog, int id) {
        onDeleteCancelled(dialog, id);
    }

    public static void forwardEditClicked(CommunityDetailsFragment f, View it) {
        onEditClicked(f, it);
    }

    public static void forwardDeleteConfirmed(CommunityDetailsFragment f, DialogInterface dialog, int id) {
        onDeleteConfirmed(f, dialog, id);
    }
}
