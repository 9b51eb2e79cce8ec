package com.evdatra.marketing.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.SelectableCommunity;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.TemplateType;
import com.evdatra.marketing.base.mapper.CommunityMapper;
import com.evdatra.marketing.base.mapper.MembershipMapper;
import com.evdatra.marketing.base.mapper.NotificationMapper;
import com.evdatra.marketing.base.repository.CommunityRepositoryImpl;
import com.evdatra.marketing.base.repository.NotificationRepositoryImpl;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.NotificationRepository;
import com.evdatra.marketing.messages.databinding.FragmentCreateMessageBinding2;
import com.evdatra.marketing.messages.databinding.FragmentMessageDetailsBinding;
import com.evdatra.marketing.messages.databinding.FragmentMessagesBinding;
import com.evdatra.marketing.messages.databinding.FragmentSelectTimezoneBinding;
import com.evdatra.marketing.messages.ui.communities.SelectCommunitiesFragment;
import com.evdatra.marketing.messages.ui.create.CreateMessageFragment;
import com.evdatra.marketing.messages.ui.details.MessageDetailsFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesAdapter;
import com.evdatra.marketing.messages.ui.listing.MessagesFragment;
import com.evdatra.marketing.messages.ui.listing.MessagesFragmentDirections;
import com.evdatra.marketing.messages.ui.timezone.SelectTimezoneFragment;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.sdk.core.Core;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import stubs.StandIns;

/**
 * The messages jobs (M1-M6) through the real fragments, view models and repositories, signed in to
 * the stand-in backend. The host activity injects the fragments as the messages component does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesScreensTest {
    private static ViewModelFactory factory;

    private StandIns servers;
    private NotificationRepository notifications;
    private CommunityRepository communities;
    private NavController nav;
    private HostActivity activity;

    @Before
    public void signIn() throws Exception {
        servers = StandIns.start();
        Core core = new Core.Builder()
                .setAuthUrl(servers.authUrl())
                .setSocketUrl(servers.socketUrl())
                .build(RuntimeEnvironment.getApplication());
        assertTrue(core.connect(com.evdatra.sdk.core.model.Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "secret").blockingGet());
        core.registerConsumer(StandIns.PHONE, "Ann", "Lee", LoginVerificationType.IVR).blockingGet();
        List<Tag> orgs = core.sendVerificationCode(servers.auth.lastCode(StandIns.PHONE)).blockingGet();
        core.switchOrganization(orgs.get(0)).blockingGet();
        notifications = new NotificationRepositoryImpl(core, new NotificationMapper());
        communities = new CommunityRepositoryImpl(core, new CommunityMapper(), new MembershipMapper());
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(com.evdatra.marketing.messages.ui.listing.MessagesViewModel.class, () -> new com.evdatra.marketing.messages.ui.listing.MessagesViewModel(notifications));
        creators.put(TimezoneViewModel.class, () -> new TimezoneViewModel(notifications, communities));
        factory = new ViewModelFactory(creators);
    }

    @After
    public void stop() throws Exception {
        servers.stop();
    }

    @Test
    public void m1ListsTheMessagesRefreshesAndOpensARow() {
        String river = community("Riverside");
        send("Opening hours", "We open at eight", river);
        start();
        RecyclerView list = fragment(MessagesFragment.class).getBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);

        send("Market day", "Stalls from nine", river);
        fragment(MessagesFragment.class).getViewModel().refresh();
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Market day", ((TextView) row.findViewById(R.id.messageTitle)).getText().toString());

        row.performClick();
        idle();
        assertEquals(R.id.messageDetailsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void m2ShowsAMessageWithoutTheSendButton() {
        send("Opening hours", "We open at eight", community("Riverside"));
        start();
        Notification sent = notifications.getNotifications().blockingGet().get(0);
        nav.navigate(MessagesFragmentDirections.actionToMessageDetailsFragment(sent, sent.getTitle()));
        idle();
        FragmentMessageDetailsBinding details = fragment(MessageDetailsFragment.class).getBinding();
        assertEquals("We open at eight", details.messageContent.getText().toString());
        assertEquals(View.GONE, details.submitButton.getVisibility());
    }

    @Test
    public void m3CreateNeedsTitleContentAndCommunities() {
        FragmentCreateMessageBinding2 create = openCreate();
        create.buttonPreview.performClick();
        assertNotNull(create.editTextTitleLayout.getError());
        assertNotNull(create.editTextContentLayout.getError());

        create.editTextTitle.setText("Opening hours");
        create.editTextContent.setText("We open at eight");
        create.buttonPreview.performClick();
        idle();
        assertNull(create.editTextTitleLayout.getError());
        assertNotNull(create.buttonCommunities.getError());
        assertEquals(R.id.createMessageFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void m4DoneKeepsTheChosenCommunitiesAndBackDropsThem() {
        community("Riverside");
        FragmentCreateMessageBinding2 create = openCreate();
        create.buttonCommunities.performClick();
        pickCommunity(0);
        fragment(SelectCommunitiesFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        idle();
        create = fragment(CreateMessageFragment.class).getBinding();
        assertEquals(activity.getString(R.string.fragment_create_message_communities, 1), create.buttonCommunities.getText().toString());

        create.buttonCommunities.performClick();
        pickCommunity(0);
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
        String river = community("Riverside");
        FragmentCreateMessageBinding2 create = openCreate();
        create.editTextTitle.setText("Opening hours");
        create.editTextContent.setText("We open at eight");
        create.buttonCommunities.performClick();
        pickCommunity(0);
        fragment(SelectCommunitiesFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        idle();
        fragment(CreateMessageFragment.class).getBinding().buttonPreview.performClick();
        idle();

        FragmentMessageDetailsBinding preview = fragment(MessageDetailsFragment.class).getBinding();
        assertEquals("Opening hours", preview.messageTitle.getText().toString());
        assertEquals(View.VISIBLE, preview.submitButton.getVisibility());
        preview.submitButton.performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.messagesFragment);

        Notification stored = notifications.getNotifications().blockingGet().get(0);
        assertEquals("Opening hours", stored.getTitle());
        assertEquals(Collections.singletonList(river), stored.getCommunityIds());
        RecyclerView list = fragment(MessagesFragment.class).getBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aFailedSendKeepsThePreviewAndEnablesSendAgain() {
        FragmentCreateMessageBinding2 create = openCreate();
        TimezoneViewModel model = fragment(CreateMessageFragment.class).getViewModel();
        model.loadCommunities();
        await(() -> model.getCommunities().getValue() != null);
        // A community the backend does not know: the save is refused.
        model.onCommunityClicked(new SelectableCommunity(new Community("no-such-community", null, "Gone", "Gone", null, null, null,
                ItemStatus.ACTIVE, null, true, null, null, null, Collections.singletonList(NotificationChannel.SMS), null), false));
        model.confirmCommunitySelection();
        create.editTextTitle.setText("Opening hours");
        create.editTextContent.setText("We open at eight");
        create.buttonPreview.performClick();
        idle();

        FragmentMessageDetailsBinding preview = fragment(MessageDetailsFragment.class).getBinding();
        preview.submitButton.performClick();
        assertFalse(preview.submitButton.isEnabled());
        await(preview.submitButton::isEnabled);
        assertEquals(R.id.messageDetailsFragment, nav.getCurrentDestination().getId());
        assertEquals(Integer.valueOf(R.string.fragment_message_details_error), model.getMessageLiveData().getValue());
    }

    @Test
    public void aFailedLoadShowsTheErrorView() throws Exception {
        servers.stop();
        start();
        FragmentMessagesBinding list = fragment(MessagesFragment.class).getBinding();
        await(() -> list.loadingIndicator.getVisibility() == View.VISIBLE);
        assertFalse(list.swipeRefresh.isRefreshing());
    }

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

    private void send(String title, String content, String communityId) {
        long now = System.currentTimeMillis();
        notifications.saveNotification(new Notification(null, Collections.singletonList(communityId), title, content, TemplateType.COMMUNITY,
                now, now, NotificationChannel.PUSH_BLAZEX, CommunityStatus.ACTIVE, null, true, now)).blockingAwait();
    }

    private FragmentCreateMessageBinding2 openCreate() {
        start();
        nav.navigate(MessagesFragmentDirections.actionToCreateMessageFragment("New message"));
        idle();
        return fragment(CreateMessageFragment.class).getBinding();
    }

    private void pickCommunity(int position) {
        idle();
        RecyclerView list = fragment(SelectCommunitiesFragment.class).getBinding().communitiesRecycler;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void start() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        nav = activity.host.getNavController();
        idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) {
        Fragment shown = activity.host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(type, shown.getClass());
        return (T) shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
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

    /**
     * Hosts the messages destinations as main_nav holds them, and injects each fragment's factory
     * (and the list's adapter).
     */
    public static class HostActivity extends AppCompatActivity implements HasAndroidInjector {
        NavHostFragment host;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.evdatra.marketing.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().add(container.getId(), host).setPrimaryNavigationFragment(host).commitNow();
            NavController controller = host.getNavController();
            FragmentNavigator fragments = controller.getNavigatorProvider().getNavigator(FragmentNavigator.class);
            NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
            graph.addDestination(destination(fragments, R.id.messagesFragment, MessagesFragment.class,
                    R.id.action_messagesFragment_to_messageDetailsFragment, R.id.messageDetailsFragment,
                    R.id.action_messagesFragment_to_createMessageFragment, R.id.createMessageFragment));
            FragmentNavigator.Destination details = destination(fragments, R.id.messageDetailsFragment, MessageDetailsFragment.class);
            details.putAction(R.id.action_messageDetailsFragment_to_messagesFragment, new NavAction(R.id.messagesFragment,
                    new NavOptions.Builder().setPopUpTo(R.id.messagesFragment, true).build()));
            graph.addDestination(details);
            graph.addDestination(destination(fragments, R.id.createMessageFragment, CreateMessageFragment.class,
                    R.id.action_createMessageFragment_to_selectCommunitiesFragment, R.id.selectCommunitiesFragment,
                    R.id.action_createMessageFragment_to_selectTimezoneFragment, R.id.selectTimezoneFragment,
                    R.id.action_createMessageFragment_to_messageDetailsFragment, R.id.messageDetailsFragment));
            graph.addDestination(destination(fragments, R.id.selectCommunitiesFragment, SelectCommunitiesFragment.class));
            graph.addDestination(destination(fragments, R.id.selectTimezoneFragment, SelectTimezoneFragment.class));
            graph.setStartDestination(R.id.messagesFragment);
            controller.setGraph(graph);
        }

        private static FragmentNavigator.Destination destination(FragmentNavigator navigator, int id, Class<? extends Fragment> type, int... actions) {
            FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
            destination.setId(id);
            destination.setClassName(type.getName());
            for (int i = 0; i < actions.length; i += 2) {
                destination.putAction(actions[i], new NavAction(actions[i + 1]));
            }
            return destination;
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof MessagesFragment) {
                    ((MessagesFragment) instance).viewModelFactory = factory;
                    ((MessagesFragment) instance).adapter = new MessagesAdapter();
                } else if (instance instanceof MessageDetailsFragment) {
                    ((MessageDetailsFragment) instance).viewModelFactory = factory;
                } else if (instance instanceof CreateMessageFragment) {
                    ((CreateMessageFragment) instance).viewModelFactory = factory;
                } else if (instance instanceof SelectCommunitiesFragment) {
                    ((SelectCommunitiesFragment) instance).viewModelFactory = factory;
                } else if (instance instanceof SelectTimezoneFragment) {
                    ((SelectTimezoneFragment) instance).viewModelFactory = factory;
                }
            };
        }
    }
}
