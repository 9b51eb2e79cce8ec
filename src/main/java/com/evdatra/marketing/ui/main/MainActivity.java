/*
 * Hosts the app's navigation graph and ties its chrome to it: the toolbar with up handling, the
 * bottom navigation bar, and a speed-dial button whose menu depends on the current tab. onCreate
 * finds the NavController in the mainNavHostFragment view and hands it to the action-bar,
 * bottom-bar and destination-listener setup, then starts a Remote Config fetch. On each
 * destination change, the listener installs that feature's injection module and shows or hides the
 * toolbar, bottom bar and speed dial. Speed-dial items navigate to the create screens, or ask for
 * camera permission before opening the redeem screen.
 */
package com.evdatra.marketing.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActivityKt;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.evdatra.marketing.R;
import com.evdatra.marketing.communities.ui.listing.CommunitiesFragmentDirections;
import com.evdatra.marketing.databinding.ActivityMainBinding;
import com.evdatra.marketing.inject.CommunitiesInjectorName;
import com.evdatra.marketing.inject.DaggerActivity;
import com.evdatra.marketing.inject.MessagesInjectorName;
import com.evdatra.marketing.inject.PromotionsInjectorName;
import com.evdatra.marketing.inject.SettingsInjectorName;
import com.evdatra.marketing.inject.WalletInjectorName;
import com.evdatra.marketing.dagger.extensions.ActivityExtKt;
import com.evdatra.marketing.messages.ui.listing.MessagesFragmentDirections;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragmentDirections;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import java.util.Set;

import timber.log.Timber;

import kotlin.Lazy;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainActivity extends DaggerActivity<ActivityMainBinding, MainViewModel> {
  /**
   * Holds no members. Its constructor that takes the marker only delegates to the private one.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Set from outside by MainActivityViewModelFactoryInjector. It must be set before the view model
   * is first requested, or getViewModelFactory throws.
   */
  public ViewModelProvider.Factory viewModelFactory;
  private final int bindingVariable = 1;
  @NotNull
  private final Lazy viewModel;
  private final int layoutId;

  public MainActivity() {
    // Defers reading viewModelFactory until the lazy needs it, because the field is still empty
    // while the constructor runs.
    final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      ViewModelFactoryProvider() {
        super(0);
      }

      @NotNull
      @Override
      public final ViewModelProvider.Factory invoke() {
        return MainActivity.this.getViewModelFactory();
      }
    }

    Function0 viewModelFactoryProvider = (Function0)(new ViewModelFactoryProvider());
    // The ViewModelStore comes from this activity, so the view model lives as long as the
    // activity's store, including across configuration changes.
    this.viewModel = (Lazy)(new ViewModelLazy((KClass)Reflection.getOrCreateKotlinClass(MainViewModel.class), (Function0)(new ViewModelStoreProvider(this)), viewModelFactoryProvider));
    this.layoutId = R.layout.activity_main;
  }

  /**
   * Loads the speed-dial menu resource that matches the tab, then sets a listener that handles the
   * items of all three menus. The listener therefore works whichever menu is loaded.
   */
  private final void setupSpeedDial(MainActivity.BottomTab bottomTab) {
    switch(bottomTab) {
      case PROMOTIONS:
        ((ActivityMainBinding)this.getViewDataBinding()).buttonSpeedDial.inflate(R.menu.fab_speed_dial_promotions);
        break;
      case MESSAGES:
        ((ActivityMainBinding)this.getViewDataBinding()).buttonSpeedDial.inflate(R.menu.fab_speed_dial_messages);
        break;
      case COMMUNITIES:
        ((ActivityMainBinding)this.getViewDataBinding()).buttonSpeedDial.inflate(R.menu.fab_speed_dial_communities);
        break;
      default:
        break;
    }

    ((ActivityMainBinding)this.getViewDataBinding()).buttonSpeedDial.setOnActionSelectedListener((SpeedDialView.OnActionSelectedListener)(new SpeedDialView.OnActionSelectedListener() {
      @Override
      public final boolean onActionSelected(SpeedDialActionItem actionItem) {
        MainActivity activity = MainActivity.this;
        switch(actionItem.getId()) {
          case R.id.speed_dial_create_new_community:
            // The community action gets its screen title from resources and null for its second
            // argument.
            CommunitiesFragmentDirections.CreateCommunityAction createCommunityAction = CommunitiesFragmentDirections.toCreateCommunityAction(activity.getString(R.string.fragment_create_community_title), null);
            // Throws a NullPointerException carrying the given text if the directions call
            // returned null.
            Intrinsics.checkNotNullExpressionValue(createCommunityAction, "actionCommunitiesFragmen\u2026                        )");
            Navigation.findNavController((Activity)activity, R.id.mainNavHostFragment).navigate((NavDirections)createCommunityAction);
            break;
          case R.id.speed_dial_create_new_coupon:
            NavDirections createPromotionAction = PromotionsFragmentDirections.toAddEditPromotionFragment();
            Intrinsics.checkNotNullExpressionValue(createPromotionAction, "actionPromotionsFragment\u2026ddEditPromotionFragment()");
            Navigation.findNavController((Activity)activity, R.id.mainNavHostFragment).navigate((NavDirections)createPromotionAction);
            break;
          case R.id.speed_dial_create_new_message:
            MessagesFragmentDirections.ActionMessagesFragmentToCreateMessageFragment createMessageAction = MessagesFragmentDirections.actionToCreateMessageFragment(activity.getString(R.string.fragment_create_message_title));
            Intrinsics.checkNotNullExpressionValue(createMessageAction, "actionMessagesFragmentTo\u2026                        )");
            Navigation.findNavController((Activity)activity, R.id.mainNavHostFragment).navigate((NavDirections)createMessageAction);
            break;
          // Redeem does not navigate directly. The redeem screen opens only from the
          // permission-granted callback.
          case R.id.speed_dial_redeem_coupon:
            activity.requestCameraPermission();
        }

        // Returning false lets the speed dial close after any item. Unknown ids fall out of the
        // switch and do nothing.
        return false;
      }
    }));
  }

  /**
   * Uses the toolbar as the action bar and links its title and up arrow to the controller.
   */
  private final void setupActionBar(final NavController controller) {
    this.setSupportActionBar(((ActivityMainBinding)this.getViewDataBinding()).toolbar);
    // No up arrow is shown on these destinations. On any other destination, up navigates back
    // within the graph.
    Set topLevelDestinations = SetsKt.setOf(new Integer[]{R.id.splashFragment, R.id.promotionsFragment, R.id.communitiesFragment, R.id.messagesFragment, R.id.walletFragment, R.id.settingsFragment});
    // When the controller cannot navigate up, this fallback runs. It always reports false, so such
    // an up press counts as not handled.
    AlwaysFalseSupplier fallbackOnNavigateUp = AlwaysFalseSupplier.INSTANCE;
    // A null openable layout means no drawer is attached to the up button.
    AppBarConfiguration appBarConfiguration = (new AppBarConfiguration.Builder(topLevelDestinations)).setOpenableLayout(null).setFallbackOnNavigateUpListener((AppBarConfiguration.OnNavigateUpListener)(new AppBarUpListener(fallbackOnNavigateUp))).build();
    Intrinsics.checkExpressionValueIsNotNull(appBarConfiguration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
    ActivityKt.setupActionBarWithNavController(this, controller, appBarConfiguration);
  }

  /**
   * Selecting a bottom-bar item navigates to the destination with the same id, and the selected
   * item follows later destination changes.
   */
  private final void setupBottomNavigation(NavController controller) {
    BottomNavigationView bottomNavigationView = ((ActivityMainBinding)this.getViewDataBinding()).bottomNavigationView;
    Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "viewDataBinding.bottomNavigationView");
    BottomNavigationViewKt.setupWithNavController((BottomNavigationView)bottomNavigationView, controller);
  }

  private final void setupRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
    // Fetched values are reused for at least 3600 seconds, one hour, before a new fetch goes to
    // the server.
    FirebaseRemoteConfigSettings configSettings = (new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()).setMinimumFetchIntervalInSeconds(3600L).build();
    Intrinsics.checkNotNullExpressionValue(configSettings, "Builder()\n            .s\u2026VAL)\n            .build()");
    remoteConfig.setConfigSettingsAsync(configSettings);
    // In-app defaults from the XML resource apply to every key until a fetch activates server
    // values.
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    // The outcome is only logged. A failure leaves the defaults or the last activated values in
    // place.
    remoteConfig.fetchAndActivate().addOnCompleteListener((OnCompleteListener)(new OnCompleteListener() {
      @Override
      public final void onComplete(@NotNull Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
          Timber.d("FirebaseRemoteConfig Fetch and activate succeeded");
        } else {
          Timber.d("FirebaseRemoteConfig Fetch failed");
        }

      }
    }));
  }

  /**
   * Sets the toolbar, bottom bar and speed dial per destination, and installs the injection module
   * a destination needs.
   */
  private final void setupNavigationListener(final NavController controller) {
    // The controller calls this for every destination change, and also once right away for the
    // current destination if there is one.
    controller.addOnDestinationChangedListener((NavController.OnDestinationChangedListener)(new NavController.OnDestinationChangedListener() {
      @Override
      public final void onDestinationChanged(@NotNull NavController controller, @NotNull NavDestination destination, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        switch(destination.getId()) {
          // Tab screens install their feature module and show the chrome. Only the three tabs that
          // have a speed-dial menu show the button.
          case R.id.communitiesFragment:
            ActivityExtKt.installModule(MainActivity.this, CommunitiesInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.show();
            // The menu is rebuilt on each visit, because it depends on which tab is current.
            MainActivity.this.setupSpeedDial(MainActivity.BottomTab.COMMUNITIES);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          // The login screens, search and tag selection run full screen, with the speed dial,
          // toolbar and bottom bar all hidden.
          case R.id.loginDoneFragment:
          case R.id.loginFragment:
          case R.id.loginSecurityCodeFragment:
          case R.id.searchPromotionsFragment:
          case R.id.tagSelectionFragment:
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.GONE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.GONE);
            break;
          // The logout dialog shares the settings module and keeps the settings screen's chrome.
          case R.id.logoutDialogFragment:
            ActivityExtKt.installModule(MainActivity.this, SettingsInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          case R.id.messagesFragment:
            ActivityExtKt.installModule(MainActivity.this, MessagesInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.show();
            MainActivity.this.setupSpeedDial(MainActivity.BottomTab.MESSAGES);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          // Promotions keeps the bottom bar and the speed dial but hides the toolbar.
          case R.id.promotionsFragment:
            ActivityExtKt.installModule(MainActivity.this, PromotionsInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.show();
            MainActivity.this.setupSpeedDial(MainActivity.BottomTab.PROMOTIONS);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.GONE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          case R.id.settingsFragment:
            ActivityExtKt.installModule(MainActivity.this, SettingsInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          case R.id.splashFragment:
            // Makes promotions the graph's start destination, so anything that resolves the start
            // destination afterwards lands on promotions instead of the splash.
            controller.getGraph().setStartDestination(R.id.promotionsFragment);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.GONE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.GONE);
            break;
          // The wallet tab installs its own module but shows no speed dial and no toolbar.
          case R.id.walletFragment:
            ActivityExtKt.installModule(MainActivity.this, WalletInjectorName.INSTANCE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.GONE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.VISIBLE);
            break;
          // The pickers are also reached from the send screen of the promotions module, so each
          // installs its own module's injector, then takes the default chrome.
          case R.id.countryPickerFragment:
          case R.id.selectCommunitiesFragment:
          case R.id.selectTimezoneFragment:
            // Only the country picker takes the communities injector. The communities and timezone
            // pickers take the messages injector.
            ActivityExtKt.installModule(MainActivity.this, destination.getId() == R.id.countryPickerFragment
                ? CommunitiesInjectorName.INSTANCE : MessagesInjectorName.INSTANCE);
          // Every destination not listed above shows the toolbar and hides the speed dial and the
          // bottom bar.
          default:
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).buttonSpeedDial.hide();
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).toolbar.setVisibility(View.VISIBLE);
            ((ActivityMainBinding)MainActivity.this.getViewDataBinding()).bottomNavigationView.setVisibility(View.GONE);
        }

      }
    }));
  }

  /**
   * Asks for the CAMERA permission through Dexter and reacts in the listener. If granted, it opens
   * the redeem screen; if permanently denied, it offers the app's system settings; other denials
   * do nothing.
   */
  private final void requestCameraPermission() {
    Dexter.withContext((Context)this).withPermission("android.permission.CAMERA").withListener((PermissionListener)(new PermissionListener() {
      private final void openAppSettings(MainActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the system screen for this app's details, found from a package URI built from the
        // package name.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), (String)null));
        activity.startActivity(intent);
      }

      @Override
      public void onPermissionRationaleShouldBeShown(@Nullable PermissionRequest permission, @Nullable PermissionToken token) {
        // Continues straight to the system prompt without showing any rationale.
        if (token != null) {
          token.continuePermissionRequest();
        }

      }

      @Override
      public void onPermissionGranted(@Nullable PermissionGrantedResponse response) {
        NavDirections action = PromotionsFragmentDirections.toRedeemPromotionFragment();
        Intrinsics.checkNotNullExpressionValue(action, "actionPromotionsFragment\u2026RedeemPromotionFragment()");
        Navigation.findNavController((Activity)MainActivity.this, R.id.mainNavHostFragment).navigate(action);
      }

      @Override
      public void onPermissionDenied(@Nullable PermissionDeniedResponse response) {
        // Only a permanent denial shows the dialog, since the system no longer shows its own
        // prompt then. The cancel button just closes it.
        if (response != null && response.isPermanentlyDenied()) {
          (new AlertDialog.Builder((Context)MainActivity.this)).setTitle((CharSequence)MainActivity.this.getString(R.string.activity_main_permission_denied_title)).setMessage((CharSequence)MainActivity.this.getString(R.string.activity_main_permission_denied_message)).setPositiveButton((CharSequence)MainActivity.this.getString(R.string.activity_main_permission_go_to_settings), (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
              // The positive button opens the app settings, where the user can grant the camera
              // permission.
              openAppSettings(MainActivity.this, dialog, which);
            }
          })).setNegativeButton((CharSequence)MainActivity.this.getString(R.string.activity_main_permission_cancel), (DialogInterface.OnClickListener)null).create().show();
        }

      }
    })).check();
  }

  @Override
  public int getVariableId() {
    return this.bindingVariable;
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @NotNull
  @Override
  public MainViewModel getViewModel() {
    return (MainViewModel)this.viewModel.getValue();
  }

  @NotNull
  public final ViewModelProvider.Factory getViewModelFactory() {
    // If injection has not set the field, this throws UninitializedPropertyAccessException. The
    // return null after it is never reached.
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory != null) {
      return factory;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      return null;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Looks up the NavController of the view with id mainNavHostFragment. It throws if that view
    // is not in the activity's content.
    NavController controller = Navigation.findNavController((Activity)this, R.id.mainNavHostFragment);
    this.setupActionBar(controller);
    this.setupBottomNavigation(controller);
    this.setupNavigationListener(controller);
    // Remote Config setup has no tie to navigation and only starts a background fetch.
    this.setupRemoteConfig();
  }

  @Override
  public boolean onOptionsItemSelected(@NotNull MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The toolbar's home button goes through the back dispatcher, so it acts like Back. super is
    // still called, and its result is returned.
    if (item.getItemId() == android.R.id.home) {
      this.getOnBackPressedDispatcher().onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  /**
   * The tabs that have a speed-dial menu. Wallet and settings have none.
   */
  public static enum BottomTab {
    PROMOTIONS,
    COMMUNITIES,
    MESSAGES;
  }
}
