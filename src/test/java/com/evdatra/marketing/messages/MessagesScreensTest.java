package com.evdatra.marketing.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.SelectableCommunity;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.TemplateType;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.messages.databinding.FragmentCreateMessageBinding2;
import com.evdatra.marketing.messages.databinding.FragmentMessageDetailsBinding;
import com.evdatra.marketing.messages.databinding.FragmentSelectTimezoneBinding;
import com.evdatra.marketing.messages.ui.communities.SelectCommunitiesFragment;
import com.evdatra.marketing.messages.ui.create.CreateMessageFragment;
import com.evdatra.marketing.messages.ui.details.MessageDetailsFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesFragmentDirections;
import com.evdatra.marketing.messages.ui.listing.MessagesViewModel;
import com.evdatra.marketing.messages.ui.timezone.SelectTimezoneFragment;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.repository.TagRepository;
import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;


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
import org.robolectric.fakes.RoboMenuItem;

import stubs.StandIns;

/**
 * The messages jobs through MainActivity, main_nav and the real fragments, view models and
 * repositories as MarketingApp and the messages component join them, signed in to the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesScreensTest {
    /**
     * Shared by every test in the class, so each test sees communities and messages that earlier
     * tests stored; names carry a per-test suffix and list checks filter by title for that reason.
     */
    private static StandIns servers;

    private NotificationRepository notifications;
    private CommunityRepository communities;
    private NavController nav;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LifecycleRegistry lifecycle;
    /**
     * The lambda reads the field on each call, so it works even though signIn assigns the registry
     * after the owner exists.
     */
    private final LifecycleOwner owner = () -> lifecycle;

    /** Before the application is made, so its component reaches these stand-ins. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        servers = StandIns.start().useInApp();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        servers.stop();
    }

    @Before
    public void signIn() {
        MarketingApp app = (MarketingApp) RuntimeEnvironment.getApplication();
        // While the sign-in chain runs, work the app puts on the IO scheduler runs on the test
        // thread; reset further down, later repository and screen work goes back to real
        // background threads, which is why the tests poll.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // What the manifest's FirebaseInitProvider does on start; Robolectric runs none.
        FirebaseApp.initializeApp(app);
        // setup() takes the activity through create, start, resume and visible, so the nav host
        // and its first fragment exist once it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = Navigation.findNavController(activity, com.evdatra.marketing.R.id.mainNavHostFragment);
        // The app's core observer gets its start event from this hand-made lifecycle, not from the
        // activity.
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.addObserver(app.coreLifecycleObserver);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        TagRepository ui = app.getAppComponent().getTagRepository();
        ui.login(StandIns.PHONE, "Ann", "Lee", LoginVerificationType.IVR).blockingAwait();
        ui.switchOrganization(ui.searchTags(servers.auth.lastCode(StandIns.PHONE)).blockingGet().get(0)).blockingAwait();
        RxJavaPlugins.reset();
        notifications = app.getAppComponent().getNotificationRepository();
        communities = app.getAppComponent().getCommunityRepository();
    }

    @After
    public void finish() {
        // Tears the activity down so the next test builds a new one.
        controller.pause().stop().destroy();
    }

    @Test
    public void m1ListsEveryMessageOnceAfterARefreshAndOpensARow() throws InterruptedException {
        String river = community("Riverside m1");
        List<String> sent = new ArrayList<>();
        // Seventeen messages, with each new title inserted at the front of sent, so sent ends
        // newest first.
        for (int i = 1; i <= 17; i++) {
            send("Notice " + i, "Posted", river);
            sent.add(0, "Notice " + i);
            Thread.sleep(2); // one message a millisecond: newest first is a single order
        }
        start();
        MessagesViewModel model = fragment(MessagesFragment.class).getViewModel();
        awaitRows(model, sent); // two pages

        send("Market day", "Stalls from nine", river);
        sent.add(0, "Market day");
        model.getMessages().getValue().loadAround(0); // back at the top, the list is pulled down
        // The refresh must show the new message on top, with no title lost or repeated across the
        // reloaded pages.
        model.refresh();
        awaitRows(model, sent);
        RecyclerView list = fragment(MessagesFragment.class).getBinding().recyclerView;
        // The adapter can still change after the refresh, so scrolling and reading the first row
        // are retried until the new message is at position 0.
        await(() -> {
            list.scrollToPosition(0);
            return "Market day".equals(firstTitle(list));
        });
        // Clicking row 0 opens the details screen for that message.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.messageDetailsFragment, nav.getCurrentDestination().getId());
    }

    /** Loads the list's pages until its rows of the given messages show each once, in this order. */
    private static void awaitRows(MessagesViewModel model, List<String> titles) {
        await(() -> {
            PagedList<Notification> rows = model.getMessages().getValue();
            List<String> shown = new ArrayList<>();
            // A list not yet delivered counts as empty, and the poll goes on.
            for (Notification row : rows == null ? Collections.<Notification>emptyList() : rows) {
                // Only the titles under test are collected, so messages other tests stored on the
                // shared servers do not break the order check.
                if (titles.contains(row.getTitle())) {
                    shown.add(row.getTitle());
                }
            }
            if (rows != null && !rows.isEmpty()) {
                // Touching the last loaded row on every poll asks the paged list for its next
                // page, so it grows until every page has been loaded.
                rows.loadAround(rows.size() - 1);
            }
            // List equality checks order and count, so a title shown twice or out of order keeps
            // the poll going until it times out.
            return shown.equals(titles);
        });
    }

    @Test
    public void m2ShowsAMessageWithoutTheSendButton() {
        send("Opening hours", "We open at eight", community("Riverside m2"));
        start();
        // The first entry the repository returns is taken as the message just sent.
        Notification sent = notifications.getNotifications().blockingGet().get(0);
        // Navigates straight to details with the stored message, skipping the list.
        nav.navigate(MessagesFragmentDirections.actionToMessageDetailsFragment(sent, sent.getTitle()));
        idle();
        FragmentMessageDetailsBinding details = fragment(MessageDetailsFragment.class).getBinding();
        assertEquals("We open at eight", details.messageContent.getText().toString());
        assertEquals(View.GONE, details.submitButton.getVisibility());
    }

    @Test
    public void m3CreateNeedsTitleContentAndCommunities() {
        FragmentCreateMessageBinding2 create = openCreate();
        // Pressing preview on an empty form puts an error on both the title and the content
        // layouts.
        create.buttonPreview.performClick();
        assertNotNull(create.editTextTitleLayout.getError());
        assertNotNull(create.editTextContentLayout.getError());

        create.editTextTitle.setText("Opening hours");
        create.editTextContent.setText("We open at eight");
        create.buttonPreview.performClick();
        idle();
        assertNull(create.editTextTitleLayout.getError());
        // With the title and content filled in, the missing communities are the only failure: the
        // error moves to the communities button and navigation stays on create.
        assertNotNull(create.buttonCommunities.getError());
        assertEquals(R.id.createMessageFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void m4DoneKeepsTheChosenCommunitiesAndBackDropsThem() {
        community("Riverside m4");
        FragmentCreateMessageBinding2 create = openCreate();
        create.buttonCommunities.performClick();
        pickCommunity("Riverside m4");
        // Done is pressed by passing a menu item to the fragment's menu handler, without a real
        // toolbar.
        fragment(SelectCommunitiesFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        idle();
        create = fragment(CreateMessageFragment.class).getBinding();
        // Back on create, the button's text is the formatted string for a count of 1.
        assertEquals(activity.getString(R.string.fragment_create_message_communities, 1), create.buttonCommunities.getText().toString());

        create.buttonCommunities.performClick();
        pickCommunity("Riverside m4");
        // The second click on the same row is dropped by going back, so the one community chosen
        // before stays selected.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.createMessageFragment, nav.getCurrentDestination().getId());
        assertEquals(1, fragment(CreateMessageFragment.class).getViewModel().getSelectedCommunityIds().getValue().size());
    }

    @Test
    public void m5SchedulesTheMessageInTheChosenTimeZone() {
        FragmentCreateMessageBinding2 create = openCreate();
        create.buttonSchedule.performClick();
        idle();
        FragmentSelectTimezoneBinding schedule = fragment(SelectTimezoneFragment.class).getBinding();
        List<String> zones = Arrays.asList(TimeZone.getAvailableIDs());
        // The spinner position is looked up in TimeZone.getAvailableIDs(); this assumes the
        // spinner lists zones in that order.
        schedule.timezoneSpinner.setSelection(zones.indexOf("Asia/Tokyo"));
        schedule.datePicker.updateDate(2031, Calendar.MARCH, 4);
        schedule.timePicker.setHour(9);
        schedule.timePicker.setMinute(30);
        schedule.buttonDone.performClick();
        idle();

        assertEquals(R.id.createMessageFragment, nav.getCurrentDestination().getId());
        TimezoneViewModel model = fragment(CreateMessageFragment.class).getViewModel();
        assertEquals("Asia/Tokyo", model.getSchedulerParams().getValue().getTimezone());
        // 2031-03-04 09:30 in Tokyo (UTC+9) is 00:30 UTC.
        assertEquals(1930350600000L, model.getSchedulerParams().getValue().getDatetime());
    }

    @Test
    public void m6PreviewThenSendReachesTheCommunityAndTheList() {
        String river = community("Riverside m6");
        FragmentCreateMessageBinding2 create = openCreate();
        create.editTextTitle.setText("Summer hours");
        create.editTextContent.setText("We open at seven");
        create.buttonCommunities.performClick();
        pickCommunity("Riverside m6");
        fragment(SelectCommunitiesFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        idle();
        fragment(CreateMessageFragment.class).getBinding().buttonPreview.performClick();
        idle();

        FragmentMessageDetailsBinding preview = fragment(MessageDetailsFragment.class).getBinding();
        assertEquals("Summer hours", preview.messageTitle.getText().toString());
        assertEquals(View.VISIBLE, preview.submitButton.getVisibility());
        preview.submitButton.performClick();
        // The save runs in the background, so the test waits until navigation has returned to the
        // list.
        await(() -> nav.getCurrentDestination().getId() == R.id.messagesFragment);

        Notification stored = notifications.getNotifications().blockingGet().get(0);
        assertEquals("Summer hours", stored.getTitle());
        // The stored message targets exactly the one community picked, by its backend id.
        assertEquals(Collections.singletonList(river), stored.getCommunityIds());
        RecyclerView list = fragment(MessagesFragment.class).getBinding().recyclerView;
        await(() -> "Summer hours".equals(firstTitle(list)));
    }

    @Test
    public void aFailedSendKeepsThePreviewAndEnablesSendAgain() {
        FragmentCreateMessageBinding2 create = openCreate();
        TimezoneViewModel model = fragment(CreateMessageFragment.class).getViewModel();
        // Communities must finish loading before a selection can be made on the view model.
        model.loadCommunities();
        await(() -> model.getCommunities().getValue() != null);
        // A community the backend does not know: the save is refused.
        model.onCommunityClicked(new SelectableCommunity(new Community("no-such-community", null, "Gone", "Gone", null, null, null,
                ItemStatus.ACTIVE, null, true, null, null, null, Collections.singletonList(NotificationChannel.SMS), null), false));
        // The selection is made directly on the view model, bypassing the picker screen.
        model.confirmCommunitySelection();
        create.editTextTitle.setText("Opening hours");
        create.editTextContent.setText("We open at eight");
        create.buttonPreview.performClick();
        idle();

        FragmentMessageDetailsBinding preview = fragment(MessageDetailsFragment.class).getBinding();
        preview.submitButton.performClick();
        // Send is disabled as soon as it is pressed; after the refused save it is enabled again,
        // the details screen stays, and the view model holds the error string's resource id.
        assertFalse(preview.submitButton.isEnabled());
        await(preview.submitButton::isEnabled);
        assertEquals(R.id.messageDetailsFragment, nav.getCurrentDestination().getId());
        assertEquals(Integer.valueOf(R.string.fragment_message_details_error), model.getMessageLiveData().getValue());
    }

    /**
     * Saves a community without an id, then scans all communities for the first one with that name
     * to learn the id the backend assigned; if none matches, it fails.
     */
    private String community(String name) {
        communities.saveCommunity(new Community(null, null, name, name + " neighbours", null, null, null, ItemStatus.ACTIVE,
                null, true, null, null, null, Collections.singletonList(NotificationChannel.SMS), null)).blockingAwait();
        for (Community community : communities.getCommunities().blockingGet()) {
            if (name.equals(community.getName())) {
                return community.getId();
            }
        }
        throw new AssertionError("community not stored: " + name);
    }

    private static String firstTitle(RecyclerView list) {
        // Measuring and laying out at a fixed 480 by 800 makes the RecyclerView bind its rows
        // without a window; if row 0 was not laid out, the result is null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.messageTitle)).getText().toString();
    }

    private void send(String title, String content, String communityId) {
        // The same instant is used for all three time fields of the new message.
        long now = System.currentTimeMillis();
        notifications.saveNotification(new Notification(null, Collections.singletonList(communityId), title, content, TemplateType.COMMUNITY,
                now, now, NotificationChannel.PUSH_BLAZEX, CommunityStatus.ACTIVE, null, true, now)).blockingAwait();
    }

    private FragmentCreateMessageBinding2 openCreate() {
        start();
        // Opens the messages tab first, so create is reached from the list, with "New message" as
        // its title argument.
        nav.navigate(MessagesFragmentDirections.actionToCreateMessageFragment("New message"));
        idle();
        return fragment(CreateMessageFragment.class).getBinding();
    }

    private void pickCommunity(String name) {
        idle();
        RecyclerView list = fragment(SelectCommunitiesFragment.class).getBinding().communitiesRecycler;
        // Waits until the adapter has rows, then lays the list out 8000 tall so every row becomes
        // a child view to search.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 8000);
        // Rows are plain TextViews matched on their full text; the first match is clicked, and if
        // no child matches, the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (name.equals(row.getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("community not listed: " + name);
    }

    /** The messages tab, opened by its destination in main_nav. */
    private void start() {
        nav.navigate(R.id.messagesFragment);
        idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.evdatra.marketing.R.id.mainNavHostFragment);
        // The fragment on screen is the nav host's primary navigation fragment; a different class
        // fails the test instead of the cast.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(type, shown.getClass());
        return (T) shown;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so posted UI work and LiveData updates
        // are delivered before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
        // Polls for up to 10 seconds: the main looper is drained before each check, and the thread
        // sleeps 20 ms between checks. A condition that is true at the last check still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
