/*
 * Drives a screen listing a community's members, with multi-select deletion, pull-to-refresh and a
 * speed dial for adding users by form or by camera scan. onViewCreated wires the speed dial, list,
 * listeners and selection tracker. It then observes the view model's paged users, clear events and
 * load status, and asks it to load the community's users. Status changes switch between the
 * loading, empty and error views. The tracker's selection state decides whether the delete menu
 * group shows and what Back does. Clearing the selection also empties the adapter's list and
 * resets the view-model state.
 */
package com.evdatra.marketing.communities.ui.users;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.paging.PagedList;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.FragmentManageUsersBinding;
import com.evdatra.marketing.communities.ui.users.scan.ScanUserFragment;
import com.evdatra.marketing.inject.BaseBindingFragment;
import com.evdatra.ui.base.ResultState;
import com.leinardi.android.speeddial.SpeedDialActionItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ManageUsersFragment
        extends BaseBindingFragment<FragmentManageUsersBinding, ManageUsersViewModel>
{

  /**
   * Returned by getVariableId for the base binding fragment.
   */
  private final int bindingVariable;

  private final int layoutResId;

  /**
   * Resolved lazily from this fragment's own view-model store using the injected factory, so
   * viewModelFactory must be set before getViewModel is first called.
   */
  private final Lazy<ManageUsersViewModel> viewModelLazy;

  /**
   * Builds ManageUsersFragmentArgs from the fragment arguments on first access, and throws if the
   * fragment has no arguments bundle.
   */
  private final NavArgsLazy<ManageUsersFragmentArgs> navArgsLazy;


  /**
   * Must be assigned before the view is created, because onViewCreated uses it at once; getAdapter
   * throws while it is still null.
   */
  public UsersAdapter adapter;

  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Stays null until setupSelectionTracker runs, which is why every use checks it first.
   */
  private SelectionTracker<String> selectionTracker;


  public ManageUsersFragment()
  {
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ManageUsersViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), new Function0<ViewModelProvider.Factory>(){

      @Override
      public ViewModelProvider.Factory invoke(){
        // The factory is read only when the view model is first requested, not at construction, so
        // it may be assigned after the constructor runs.
        return ManageUsersFragment.this.getViewModelFactory();
      }

    } );
    bindingVariable = 1;
    layoutResId = R.layout.fragment_manage_users;
    navArgsLazy = new NavArgsLazy<ManageUsersFragmentArgs>(Reflection.getOrCreateKotlinClass(ManageUsersFragmentArgs.class), new FragmentArgumentsProvider(this));
  }

  /**
   * Hides the empty and error views while a load is in progress; when items are already listed,
   * they stay visible without the spinner.
   */
  private final void showLoading(){
    getBinding().communitiesEmptyGroup.setVisibility(View.GONE);
    getBinding().errorGroup.setVisibility(View.GONE);
    // Show the refresh indicator only for an empty list that is not already refreshing.
    if (this.getAdapter().getItemCount() == 0
            && !getBinding().swipeRefresh.isRefreshing()){
      getBinding().swipeRefresh.setRefreshing(true);
    }
  }

  private final void observeViewModel(){
    // Observers are bound to the view lifecycle, so they detach when the view is destroyed and are
    // added again on the next onViewCreated.
    this.getViewModel().getUsers().observe(this.getViewLifecycleOwner(), list -> onUsersChanged(this, list));
    LiveData<Unit> clearEvents = this.getViewModel().getClearEvents();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    clearEvents.observe(viewLifecycleOwner, unit -> onSelectionCleared(this, unit));
  }

  private static final void onUsersChanged(ManageUsersFragment fragment, PagedList<Membership> list){
    // Every page list is submitted, an empty one too, so it replaces the adapter's current items;
    // the empty-state group appears whenever the list is empty.
    View communityGroup = fragment.getBinding().communitiesEmptyGroup;
    communityGroup.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    fragment.getAdapter().submitList(list);
  }

  /**
   * The Unit event carries no data, and any clear event runs a full clearSelection.
   */
  private static final void onSelectionCleared(ManageUsersFragment fragment, Unit unit){
    fragment.clearSelection();
  }

  private final void observeEvents(){
    this.getViewModel().getStatus().observe(this.getViewLifecycleOwner(), status -> onStatusChanged(this, status));
  }

  /**
   * The adapter receives every status first, and the views are switched afterwards; a status other
   * than these three only updates the adapter.
   */
  private static final void onStatusChanged(ManageUsersFragment fragment, ResultState status){
    fragment.getAdapter().setStatus(status);
    if (status == ResultState.SUCCESS){
      fragment.hideError();
    }else if (status == ResultState.LOADING){
      fragment.showLoading();
    }else if (status == ResultState.ERROR) {
      fragment.showLoadError();
    }
  }

  /**
   * Deletes whatever keys are selected at the moment the dialog button is pressed, or passes null
   * if no tracker exists yet.
   */
  private static final void onDeleteConfirmed(ManageUsersFragment fragment, DialogInterface dialog, int which){
    ManageUsersViewModel vM = fragment.getViewModel();
    SelectionTracker<String> selectionTracker = fragment.selectionTracker;
    vM.deleteUsers(selectionTracker == null ? null : selectionTracker.getSelection());
  }

  /**
   * Drops the tracker's selection, empties the adapter by submitting null and resets the
   * view-model state; refresh, cancel, the adapter's clear callback and view-model clear events
   * all route here.
   */
  private final void clearSelection(){
    SelectionTracker<String> selectionTracker = this.selectionTracker;
    if (selectionTracker != null){
      selectionTracker.clearSelection();
    }
    this.getAdapter().submitList(null);
    this.getViewModel().resetState();
  }

  /**
   * Fills the speed dial from a menu resource, with each action id handled in onSpeedDialAction.
   */
  private final void setupSpeedDial(){
    getBinding().speedDial.inflate(R.menu.fab_speed_dial_manage_communities);
    getBinding().speedDial.setOnActionSelectedListener(item -> onSpeedDialAction(this, item));
  }

  /**
   * Both add paths take the community id from the navigation arguments, and a null id throws
   * before any navigation; every id returns false.
   */
  private static final boolean onSpeedDialAction(ManageUsersFragment fragment, SpeedDialActionItem speedDialActionItem){
    switch (speedDialActionItem.getId()){
      case R.id.speed_dial_add_new_community_user: {
        String id = fragment.getArgs().getCommunity().getId();
        Intrinsics.checkNotNull(id);
        ManageUsersFragmentDirections.AddUserAction userAction = ManageUsersFragmentDirections.toAddUserAction(id);
        FragmentKt.findNavController(fragment).navigate(userAction);
        return false;
      }
      case R.id.speed_dial_add_new_community_user_scan: {
        // Navigation to the scan screen happens only inside the callback given to
        // requestCameraPermission, so it runs only when that helper invokes it.
        ScanUserFragment.PermissionHelper companion = ScanUserFragment.Companion;
        FragmentActivity requireActivity = fragment.requireActivity();
        companion.requestCameraPermission(requireActivity, new Function0<Unit>(){

          private void navigateToScan(){
            String id = fragment.getArgs().getCommunity().getId();
            Intrinsics.checkNotNull(id);
            ManageUsersFragmentDirections.ScanUserAction scanUserAction = ManageUsersFragmentDirections.toScanUserAction(id);
            FragmentKt.findNavController(fragment).navigate(scanUserAction);
          }

          @Override
          public Unit invoke(){
            navigateToScan();
            return Unit.INSTANCE;
          }

        });
        return false;
      }
      default:
        return false;
    }
  }

  private final void setupRecyclerView(){
    // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
    getBinding().recyclerViewCommunityUsers.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
    getBinding().recyclerViewCommunityUsers.setLayoutManager(layoutManager);
    getBinding().recyclerViewCommunityUsers.setAdapter(getAdapter());
    getAdapter().setOnItemClickListener(MembershipIgnorer.INSTANCE);
    // Lets the adapter ask the fragment to clear the selection and the list.
    this.getAdapter().setOnClearListener(new Function0<Unit>(){
      private void perform(){
        ManageUsersFragment.this.clearSelection();
      }

      @Override
      public Unit invoke(){
        perform();
        return Unit.INSTANCE;
      }

    });
  }

  /**
   * The adapter's key provider supplies the string keys and the details lookup maps touches to
   * rows; string storage lets the tracker write its selection into a Bundle under the id
   * manageUsersSelectionId.
   */
  private final void setupSelectionTracker(){
    RecyclerView recyclerView = getBinding().recyclerViewCommunityUsers;
    UsersAdapter adapter = this.getAdapter();
    AdapterKeyProvider adapterKeyProvider = new AdapterKeyProvider(adapter);
    RecyclerView sel = getBinding().recyclerViewCommunityUsers;
    RecyclerDetailsLookup detailsLookup = new RecyclerDetailsLookup(sel);
    StorageStrategy<String> storageStrategy = StorageStrategy.createStringStorage();

    SelectionTracker<String> selectionTracker = new SelectionTracker.Builder<>("manageUsersSelectionId", recyclerView, adapterKeyProvider, detailsLookup, storageStrategy).build();
    this.selectionTracker = selectionTracker;
    if (selectionTracker != null){
      selectionTracker.addObserver(new SelectionTracker.SelectionObserver<String>(){

        @Override
        public void onItemStateChanged(String s, boolean z){
          // Refresh when selection mode starts and again when the last item is deselected.
          if (!ManageUsersFragment.this.getAdapter().isSelectionActive()) {
            ManageUsersFragment.this.refreshUsers();
          }

          super.onItemStateChanged(s, z);
          SelectionTracker<String> selectionTrackerOf = ManageUsersFragment.this.selectionTracker;
          Selection<String> selection;
          // Counts as not empty when either the tracker or its selection is null.
          boolean selectionEmpty = selectionTrackerOf != null
                  && (selection = selectionTrackerOf.getSelection()) != null
                  && selection.isEmpty();
          if (selectionEmpty && ManageUsersFragment.this.getAdapter().isSelectionActive()) {
            ManageUsersFragment.this.refreshUsers();
          }
        }

      });
    }

    // The adapter receives the same tracker that the observer above reads.
    this.getAdapter().setSelectionTracker(this.selectionTracker);
  }

  private final void setupListeners(){
    // Both pull-to-refresh and the cancel button clear the selection; the refresh spinner is
    // stopped later by hideError or showLoadError once a status arrives.
    getBinding().swipeRefresh.setOnRefreshListener(() -> onRefreshRequested(this));
    getBinding().cancelButton.setOnClickListener(v -> onCancelClicked(this, v));
  }

  private static final void onRefreshRequested(ManageUsersFragment fragment){
    fragment.clearSelection();
  }

  private static final void onCancelClicked(ManageUsersFragment fragment, View v){
    fragment.clearSelection();
  }

  private final void hideError(){
    getBinding().errorGroup.setVisibility(View.GONE);
    getBinding().swipeRefresh.setRefreshing(false);
  }

  /**
   * The error group appears only when the list is empty, so items already shown stay visible after
   * a failed reload.
   */
  private final void showLoadError(){
    getBinding().communitiesEmptyGroup.setVisibility(View.GONE);
    if (this.getAdapter().getItemCount() == 0){
      getBinding().errorGroup.setVisibility(View.VISIBLE);
    }

    getBinding().swipeRefresh.setRefreshing(false);
    this.getViewModel().getErrorView().showError(R.string.fragment_manage_users_failed_to_load);
    this.getViewModel().getErrorView().hide();
  }

  private final ManageUsersFragmentArgs getArgs(){
    return this.navArgsLazy.getValue();
  }

  /**
   * The adapter's selection is reset at once, but the full rebind and the menu invalidation are
   * posted to the root view and run after the current event has finished.
   */
  private final void refreshUsers(){
    getAdapter().resetSelection();
    getBinding().getRoot().post(() -> refreshMenuAfterUpdate(this));
  }

  private static final void refreshMenuAfterUpdate(ManageUsersFragment fragment) {
    fragment.getAdapter().notifyDataSetChanged();

    Activity sA = fragment.getActivity();
    if (sA != null) {
      // Invalidating the menu makes onCreateOptionsMenu run again, so the remove group follows the
      // current selection state.
      sA.invalidateOptionsMenu();
    }
  }

  public int getVariableId(){
    return this.bindingVariable;
  }

  public int getLayoutId(){
    return layoutResId;
  }

  /**
   * Throws UninitializedPropertyAccessException when adapter is unset, so the final return null is
   * never reached.
   */
  public final UsersAdapter getAdapter(){
    UsersAdapter usersAdapter = this.adapter;
    if (usersAdapter != null){
      return usersAdapter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("adapter");
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called for this fragment.
    this.setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
    inflater.inflate(R.menu.menu_manage_users, menu);
    // The remove group shows only while a selection is active; refreshMenuAfterUpdate triggers
    // this check again.
    menu.setGroupVisible(R.id.group_remove, this.getAdapter().isSelectionActive());
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item){
    // Deletion goes through a confirmation dialog: only the positive button calls
    // onDeleteConfirmed, and the negative button has no listener, so it just dismisses the dialog.
    if (item.getItemId() == R.id.action_delete){
      AlertDialog.Builder aVar = new AlertDialog.Builder(this.requireContext());
      String string = this.getString(R.string.fragment_manage_users_delete_members);
      aVar.setTitle(string);
      string = this.getString(R.string.fragment_manage_users_are_you_sure_question);
      aVar.setMessage(string);
      string = this.getString(R.string.fragment_manage_users_delete);
      aVar.setPositiveButton(string, (dialog, which) -> onDeleteConfirmed(this, dialog, which));
      string = this.getString(R.string.fragment_manage_users_are_cancel);
      aVar.setNegativeButton(string, null);
      AlertDialog alertDialog = aVar.create();
      alertDialog.show();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause(){
    super.onPause();
    // Leaving the screen drops any active selection, so it is not carried over when the user comes
    // back.
    if (this.getAdapter().isSelectionActive()){
      SelectionTracker<String> selection = this.selectionTracker;
      if (selection != null){
        selection.clearSelection();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState){
    // The selection tracker is built after setupRecyclerView has set the adapter on the recycler
    // view, which the tracker builder requires.
    super.onViewCreated(view, savedInstanceState);
    this.setupSpeedDial();
    this.setupRecyclerView();
    this.setupListeners();
    this.setupSelectionTracker();
    this.observeViewModel();
    this.observeEvents();
    ManageUsersViewModel viewModel = this.getViewModel();
    String str = this.getArgs().getCommunity().getId();
    // A community without an id throws here before any load starts.
    Intrinsics.checkNotNull(str);
    viewModel.loadCommunityUsers(str);
    FragmentActivity activity = this.requireActivity();
    // The callback is tied to the view lifecycle, so it is removed when the view is destroyed and
    // a recreated view registers a fresh one.
    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
    // Back clears an active selection before leaving the screen.
    OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>(){

      @Override
      public Unit invoke(OnBackPressedCallback callback){
        if (ManageUsersFragment.this.getAdapter().isSelectionActive()) {
          SelectionTracker<String> tracker = ManageUsersFragment.this.selectionTracker;
          if (tracker != null) {
            tracker.clearSelection();
          }
        } else {
          // This enabled callback consumes Back, so leaving the screen with no selection is done
          // explicitly by navigating up.
          FragmentKt.findNavController(ManageUsersFragment.this).navigateUp();
        }
        return Unit.INSTANCE;
      }

    });
  }

  @Override
  public ManageUsersViewModel getViewModel(){
    // The first call creates or fetches the view model, which needs viewModelFactory to be set
    // already.
    return this.viewModelLazy.getValue();
  }

  /**
   * Throws the same way getAdapter does when the factory has not been assigned.
   */
  public final ViewModelProvider.Factory getViewModelFactory(){
    ViewModelProvider.Factory factory = viewModelFactory;
    if (factory != null){
      return factory;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    return null;
  }

}
