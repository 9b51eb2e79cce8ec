/*
 * Builds the harness the promotion tests share: MainActivity inside MarketingApp under
 * Robolectric, with Rx IO work and architecture-component tasks run on the calling thread or
 * posted to the main looper. The server objects start once per class, before the app component
 * reads their addresses; each test then gets fresh thread hooks, a started core lifecycle and
 * Firebase. Tests are expected to call signIn before anything needing a session, then launch, and
 * then use idle or await after each action so posted work and network replies are processed. After
 * each test the activity is torn down and the thread hooks reset.
 */
package com.evdatra.marketing.promotions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.promotion.ConsumerPromotionMetadata;

import com.evdatra.marketing.MarketingApp;
import com.evdatra.marketing.R;
import com.evdatra.marketing.di.AppComponent;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionFilter;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.marketing.ui.main.splash.SplashViewModel;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.repository.TagRepository;
import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StandIns;

/**
 * The promotion screens in MainActivity, the app's host, with MarketingApp's components against
 * the stand-ins. Rx and LiveData work run on the calling thread.
 */
public abstract class PromotionsTestBase {
    protected static StandIns standIns;
    protected AppComponent component;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;
    private LifecycleRegistry lifecycle;
    /**
     * The lambda reads the lifecycle field only when called, so it can be handed to the registry
     * before that field is assigned.
     */
    private final LifecycleOwner owner = () -> lifecycle;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Before the application is created: its component reads the server addresses then.
        standIns = StandIns.start().useInApp();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Before
    public void startApp() {
        // Every Schedulers.io() task runs at once on the subscribing thread, so repository calls
        // finish before they return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Paged loads run where they are asked for (the main thread), as with a synchronous fetch.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // Disk IO for paged loads runs inline on whichever thread asked for it.
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Main-thread posts wait in the main looper until idle() or await() run them.
                main.post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
        MarketingApp app = (MarketingApp) RuntimeEnvironment.getApplication();
        component = app.getAppComponent();
        lifecycle = new LifecycleRegistry(owner);
        // The app's core lifecycle observer is driven by this test lifecycle, moved to STARTED for
        // every test.
        lifecycle.addObserver(app.coreLifecycleObserver);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        // FirebaseApp is initialised here so FirebaseRemoteConfig.getInstance() in the tests has
        // an app to use.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetThreads() {
        // The controller is null when a test never called launch().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Removing the delegate and resetting Rx puts the default threads back for the next test.
        ArchTaskExecutor.getInstance().setDelegate(null);
        RxJavaPlugins.reset();
    }

    protected void signIn() {
        TagRepository ui = component.getTagRepository();
        ui.login(StandIns.PHONE, "Ada", "Byron", LoginVerificationType.IVR).blockingAwait();
        // The verification code the auth server last issued for the phone is used to look up tags;
        // the first tag's organisation becomes the current one.
        List<Tag> tags = ui.searchTags(standIns.auth.lastCode(StandIns.PHONE)).blockingGet();
        ui.switchOrganization(tags.get(0)).blockingAwait();
    }

    /** Starts the app's host; after the splash's second it shows the promotions tab. */
    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Advances the main looper by the splash delay so the splash hands over to the promotions
        // tab before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashViewModel.SPLASH_DELAY_MS));
    }

    protected static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: server replies arrive on other threads. */
    protected static void await(BooleanSupplier condition) {
        // Waits up to 10 seconds of wall time, sleeping 20 ms between passes so replies from other
        // threads can arrive and post their results.
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            SystemClock.sleep(20);
            idle();
        }
    }

    protected NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment)).getNavController();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T current() {
        // The NavHostFragment's primary navigation fragment is the fragment of the current
        // destination.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void navigate(int destinationId) {
        nav().navigate(destinationId);
        idle();
    }

    protected AddEditPromotionViewModel wizard() {
        // Asked for with the activity as owner, this returns the same instance the screens share
        // while the activity lives.
        return new androidx.lifecycle.ViewModelProvider(activity).get(AddEditPromotionViewModel.class);
    }

    /** A promotion saved on the server, at the Quay Street location. */
    protected Promotion savePromotion(String title, DateTime validFrom, DateTime validTo) {
        // The promotion goes out with an empty id and no image; the server assigns the id.
        component.getPromotionRepository().uploadPromotionImage(new Promotion("", null, title, "Subtitle of " + title, "Description",
                validFrom, validTo, DateTime.now().minusDays(1), Collections.singletonList(StandIns.LOCATION_QUAY), null, null, 100, null,
                Collections.<String>emptyList()), null).blockingAwait();
        // The saved promotion is fetched back by title to get its server id, so callers pass
        // titles made unique with a UUID.
        return component.getPromotionRepository().getPromotions(new PromotionsQuery(title, PromotionFilter.ALL)).blockingGet().get(0);
    }

    /** Sends the promotion to the stand-ins' phone and returns the code its QR code carries. */
    protected String sendToPhone(Promotion promotion) {
        // After the send, the consumer promotion recorded for this promotion's id supplies the
        // code; if none is found the test fails.
        component.getPromotionRepository().sendPromotion(StandIns.PHONE, promotion.getId()).blockingAwait();
        for (ConsumerPromotionMetadata sent : standIns.backend.organisation(StandIns.ORG_ID).consumerPromotions(StandIns.PHONE)) {
            if (sent.promotionId.equals(promotion.getId())) {
                return sent.consumerPromotionId;
            }
        }
        throw new AssertionError("no code sent for " + promotion.getTitle());
    }
}
