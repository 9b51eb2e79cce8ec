/*
 * Runs the app under Robolectric with a shared StandIns instance. The tests cover the
 * splash-to-tabs navigation and its toolbar, bottom bar and speed-dial visibility, a web-socket
 * reconnect after the process returns to the foreground, logout followed by a login into another
 * organisation, and the restart after an authorization error. Each test starts MainActivity
 * through start(), which stores the controller in main. stopActivity tears that activity down and
 * removes the app's observer from the process lifecycle, so the next test's start counts as the
 * process's first start again. waitFor polls the main looper with a 10-second limit while
 * asynchronous work finishes.
 */
package com.evdatra.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagedList;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.TemplateType;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.databinding.ActivityMainBinding;
import com.evdatra.marketing.messages.ui.listing.MessagesFragment;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.marketing.ui.main.splash.SplashViewModel;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.login.LoginActivity;
import com.evdatra.ui.repository.TagRepository;
import com.google.firebase.provider.FirebaseInitProvider;
import com.leinardi.android.speeddial.FabWithLabelView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.java_websocket.WebSocket;

import stubs.StandIns;
import timber.log.Timber;

/**
 * The app as the manifest starts it: MarketingApp, then MainActivity hosting main_nav, against the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Static, so it is started once for the class and shared by every test, including the
     * backend's connected list and its members.
     */
    private static StandIns standIns;
    private MarketingApp app;
    /**
     * Set by start(); stopActivity expects it to be set, so every test must call start().
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // useInApp returns the same StandIns instance, and that instance is what gets stored.
        standIns = StandIns.start().useInApp();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Before
    public void createProviders() {
        // The platform creates the manifest's content providers before the app starts
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // This must run before the activity starts, because the app's lifecycle observer is
        // registered on ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app = (MarketingApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startGoesFromTheSplashToPromotionsAndEachTabSetsItsChromeAndInjector() throws Exception {
        assertNotNull(app.coreLifecycleObserver);
        // Reads LifecycleRegistry's private observer map by reflection to check that the app's
        // observer is registered.
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        assertTrue(((FastSafeIterableMap) observers.get(ProcessLifecycleOwner.get().getLifecycle())).contains(app.coreLifecycleObserver));
        // setup drives the activity through create, start and resume, so the splash is showing
        // when the asserts run.
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.mainNavHostFragment);
        ActivityMainBinding binding = activity.getViewDataBinding();

        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        // The graph's start destination is promotions even though the splash is current at launch.
        assertEquals(R.id.promotionsFragment, nav.getGraph().getStartDestination());
        // On the splash the toolbar and bottom bar are both GONE and the speed dial is hidden.
        assertChrome(binding, View.GONE, View.GONE, false);
        assertEquals("Version 1.3.2", ((TextView) activity.findViewById(R.id.textViewVersion)).getText().toString());

        // After its second the splash goes on to the promotions tab, which asks for login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashViewModel.SPLASH_DELAY_MS));
        assertEquals(R.id.promotionsFragment, nav.getCurrentDestination().getId());
        assertChrome(binding, View.GONE, View.VISIBLE, true);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Communities tab: its injector is installed, the speed dial shows its menu, whose item
        // opens the create screen
        binding.bottomNavigationView.setSelectedItemId(R.id.communitiesFragment);
        // Selecting a tab only posts the navigation, so the looper must idle before the
        // destination changes.
        idle();
        assertEquals(R.id.communitiesFragment, nav.getCurrentDestination().getId());
        assertChrome(binding, View.VISIBLE, View.VISIBLE, true);
        binding.buttonSpeedDial.open();
        // open() comes first so that speedDialItem can find the item views.
        speedDialItem(binding, R.id.speed_dial_create_new_community).getFab().performClick();
        idle();
        assertEquals(R.id.createCommunityFragment, nav.getCurrentDestination().getId());
        // The create screen shows the toolbar but hides the bottom bar and the speed dial.
        assertChrome(binding, View.VISIBLE, View.GONE, false);

        // Messages tab, likewise
        binding.bottomNavigationView.setSelectedItemId(R.id.messagesFragment);
        idle();
        assertEquals(R.id.messagesFragment, nav.getCurrentDestination().getId());
        assertChrome(binding, View.VISIBLE, View.VISIBLE, true);
        binding.buttonSpeedDial.open();
        speedDialItem(binding, R.id.speed_dial_create_new_message).getFab().performClick();
        idle();
        assertEquals(R.id.createMessageFragment, nav.getCurrentDestination().getId());

        // Settings tab: its module's injector is installed and injects the screen
        binding.bottomNavigationView.setSelectedItemId(R.id.settingsFragment);
        idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        // Settings shows both bars but no speed dial.
        assertChrome(binding, View.VISIBLE, View.VISIBLE, false);
        assertEquals("Version 1.3.2", ((TextView) activity.findViewById(R.id.appVersionText)).getText().toString());

        // The action button leads back to the splash
        activity.findViewById(R.id.actionButton).performClick();
        idle();
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        assertChrome(binding, View.GONE, View.GONE, false);
    }

    @Test
    public void comingBackToTheForegroundConnectsANewSocket() {
        // Uses a copy-on-write list because the SDK may log from other threads while waitFor reads
        // the list on the test thread.
        List<String> logged = new CopyOnWriteArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            start();
            // Waits both for the log line and for the backend to count exactly one socket, so the
            // reference taken next is the live one.
            waitFor(() -> logged.contains("Successful web socket init.") && standIns.backend.connected().size() == 1);
            WebSocket first = standIns.backend.connected().get(0);

            // The process's ON_STOP comes 700 ms after its last activity stops
            main.pause().stop();
            // One second of looper time covers the 700 ms delay, which lets the process ON_STOP
            // fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> standIns.backend.connected().isEmpty());

            // Clearing the log makes the next wait match only the second init message.
            logged.clear();
            main.start().resume();
            waitFor(() -> logged.contains("Successful web socket init.") && standIns.backend.connected().size() == 1);
            // A different WebSocket object shows that a new connection was made rather than the
            // old one reused.
            assertNotSame(first, standIns.backend.connected().get(0));
        } finally {
            // Uproots the tree in finally so that later tests do not append to this list even if
            // an assert fails.
            Timber.uproot(tree);
        }
    }

    @Test
    public void logoutClearsTheSessionAndGoesBackToTheSplash() throws InterruptedException {
        MainActivity activity = start();
        TagRepository user = logIn(StandIns.PHONE);
        NavController nav = Navigation.findNavController(activity, R.id.mainNavHostFragment);
        // Seventeen messages are listed in full only after waitForMessages has loaded the later
        // pages.
        waitForMessages(activity, send("Harbour note", 17)); // two pages
        activity.getViewDataBinding().bottomNavigationView.setSelectedItemId(R.id.settingsFragment);
        idle();

        activity.findViewById(R.id.navigateText).performClick();
        idle();
        assertEquals(R.id.logoutDialogFragment, nav.getCurrentDestination().getId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog triggers the logout, and the wait then follows the navigation back
        // to the splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.splashFragment);

        assertFalse(user.observeLoggedIn().blockingGet());
        // Completable.blockingGet returns the error or null, so a non-null value means observing
        // the selected tag fails after logout.
        assertTrue(user.observeSelectedTag().ignoreElement().blockingGet() != null);
        // A new request to the backend needs a new login
        assertNotNull(app.getAppComponent().getCommunityRepository().getCommunities().ignoreElement().blockingGet());

        // A member of another organisation signs in: each page of the messages list is its own
        standIns.auth.addMember("12125550182", "org-quay-books", "Quay Books", "admin", "organization");
        standIns.backend.addOrganisation("org-quay-books", "Quay Books");
        logIn("12125550182");
        // Eighteen messages, and the list must equal exactly these titles, so none of the earlier
        // organisation's seventeen may appear.
        waitForMessages(activity, send("Quay note", 18));
    }

    @Test
    public void anAuthorizationErrorRestartsMainActivityInAFreshTask() {
        start();
        TagRepository user = logIn(StandIns.PHONE);
        // An organisation the stand-in's member does not belong to: the backend answers ACCESS_FORBIDDEN
        user.switchOrganization(new Tag("org-elsewhere", "Elsewhere")).blockingAwait();
        // The request is expected to fail; the error's side effect is the restart checked below.
        assertNotNull(app.getAppComponent().getCommunityRepository().getCommunities().ignoreElement().blockingGet());

        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags are masked so that only these two bits are compared and any other flags on the
        // intent are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /**
     * The process lifecycle outlives a test (Robolectric makes a new app for each), so the
     * activity stops and the app's observer leaves it here: the next test's start is again the
     * process's first, which connects that test's SDK.
     */
    @After
    public void stopActivity() {
        // Destroys the activity in every test; this is what requires start() to have run.
        main.pause().stop().destroy();
        // Advances the looper past the 700 ms delay so that the process ON_STOP is delivered
        // before the observer is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app.coreLifecycleObserver);
    }

    /** Sends that many messages to a new community of the signed-in organisation; their titles, newest first. */
    private List<String> send(String title, int count) throws InterruptedException {
        CommunityRepository communities = app.getAppComponent().getCommunityRepository();
        // Creates a community named after the title with SMS enabled; the next lookup finds it by
        // that name.
        communities.saveCommunity(new Community(null, null, title, title, null, null, null, ItemStatus.ACTIVE,
                null, true, null, null, null, Collections.singletonList(NotificationChannel.SMS), null)).blockingAwait();
        // Takes the first community with this name, so titles should be unique across calls; get
        // throws if none is found.
        String community = communities.getCommunities().blockingGet().stream()
                .filter(it -> title.equals(it.getName())).findFirst().get().getId();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long now = System.currentTimeMillis();
            // Inserting at index 0 keeps the list newest first. With count 3 and title T the
            // result is T 02, T 01, T 00, and %02d pads the index to two digits.
            titles.add(0, String.format("%s %02d", title, i));
            app.getAppComponent().getNotificationRepository().saveNotification(new Notification(null, Collections.singletonList(community),
                    titles.get(0), title, TemplateType.COMMUNITY, now, now, NotificationChannel.PUSH_BLAZEX, CommunityStatus.ACTIVE,
                    null, true, now)).blockingAwait();
            Thread.sleep(2); // one message a millisecond: newest first is a single order
        }
        return titles;
    }

    /** Opens the messages tab and loads its pages until it lists exactly these titles. */
    private void waitForMessages(MainActivity activity, List<String> titles) {
        activity.getViewDataBinding().bottomNavigationView.setSelectedItemId(R.id.messagesFragment);
        idle();
        // The primary navigation fragment of the host is the current destination, which is the
        // messages screen after the tab switch.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        MessagesFragment messages = (MessagesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> {
            // The value is null until the first page loads, which is why the loop below treats it
            // as empty.
            PagedList<Notification> rows = messages.getViewModel().getMessages().getValue();
            List<String> shown = new ArrayList<>();
            for (Notification row : rows == null ? Collections.<Notification>emptyList() : rows) {
                shown.add(row.getTitle());
            }
            if (rows != null && !rows.isEmpty()) {
                // Loading around the last row asks for the next page on each poll, so later polls
                // see more rows.
                rows.loadAround(rows.size() - 1);
            }
            // List equality needs the same count and order, so a list that is only partly loaded
            // keeps the wait going.
            return shown.equals(titles);
        });
    }

    /**
     * Signs that member of the stand-ins in through the app's repository and selects its organisation.
     * The SDK is initialized by the connect that the app's lifecycle observer starts when
     * MainActivity starts, so the first attempts may find it not yet initialized.
     */
    private TagRepository logIn(String phone) {
        TagRepository user = app.getAppComponent().getTagRepository();
        // The login is repeated on every poll until its blockingGet yields null, which covers the
        // attempts made before the SDK is initialized.
        waitFor(() -> user.login(phone, "Ann", "Lee", LoginVerificationType.IVR).blockingGet() == null);
        // Searches with the last code that StandIns recorded for this phone and takes the first
        // match; get(0) throws if there is none.
        Tag organisation = user.searchTags(standIns.auth.lastCode(phone)).blockingGet().get(0);
        user.switchOrganization(organisation).blockingAwait();
        return user;
    }

    private static void assertChrome(ActivityMainBinding binding, int toolbar, int bottomBar, boolean speedDial) {
        assertEquals(toolbar, binding.toolbar.getVisibility());
        assertEquals(bottomBar, binding.bottomNavigationView.getVisibility());
        // Visibility is compared to VISIBLE, so both INVISIBLE and GONE count as hidden.
        assertEquals(speedDial, binding.buttonSpeedDial.getVisibility() == View.VISIBLE);
    }

    private static FabWithLabelView speedDialItem(ActivityMainBinding binding, int id) {
        for (int i = 0; i < binding.buttonSpeedDial.getChildCount(); i++) {
            View child = binding.buttonSpeedDial.getChildAt(i);
            // Children that are not FabWithLabelView are skipped; the rest are matched by the id
            // of their action item.
            if (child instanceof FabWithLabelView && ((FabWithLabelView) child).getSpeedDialActionItem().getId() == id) {
                return (FabWithLabelView) child;
            }
        }
        throw new AssertionError("no speed-dial item " + id);
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock, so delayed tasks
        // such as the splash timer wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        boolean met;
        // The condition is checked before the deadline, so it runs at least once. After 10 seconds
        // met keeps its last value and assertTrue fails. Each pass idles the main looper and
        // sleeps 20 ms so that work on other threads can progress.
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than as an exception the
                // method would have to declare.
                throw new AssertionError(e);
            }
        }
        assertTrue(met);
    }
}
