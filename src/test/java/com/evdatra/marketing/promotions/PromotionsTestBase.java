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
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.promotion.ConsumerPromotionMetadata;

import com.evdatra.marketing.R;
import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.di.DaggerMarketingComponent;
import com.evdatra.marketing.base.di.MarketingComponent;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionFilter;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.promotions.presentation.AddEditPromotionViewModel;
import com.evdatra.marketing.promotions.presentation.PromotionsAdapter;
import com.evdatra.marketing.promotions.ui.create.AddEditPromotionFragment;
import com.evdatra.marketing.promotions.ui.create2.AddEditPromotionPart2Fragment;
import com.evdatra.marketing.promotions.ui.details.PromotionDetailsFragment;
import com.evdatra.marketing.promotions.ui.listing.PromotionsFragment;
import com.evdatra.marketing.promotions.ui.listing.PromotionsViewModel;
import com.evdatra.marketing.promotions.ui.location.RedemptionLocationFragment;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionFragment;
import com.evdatra.marketing.promotions.ui.redeem.RedeemPromotionViewModel;
import com.evdatra.marketing.promotions.ui.search.SearchPromotionsFragment;
import com.evdatra.marketing.promotions.ui.search.SearchPromotionsViewModel;
import com.evdatra.marketing.promotions.ui.send.SendPromotionFragment;
import com.evdatra.marketing.communities.ui.users.add.AddUserViewModel;
import com.evdatra.marketing.messages.viewmodel.TimezoneViewModel;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.repository.TagRepository;
import com.evdatra.ui.viewmodel.ViewModelFactory;
import com.google.firebase.FirebaseApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * The promotion screens in a host activity, with the real repositories (the marketing component
 * and the SDK) against the stand-ins. Rx and LiveData work run on the calling thread.
 */
public abstract class PromotionsTestBase {
    protected static StandIns standIns;
    protected MarketingComponent component;
    protected PromotionsHostActivity activity;
    private LifecycleRegistry lifecycle;
    private final LifecycleOwner owner = () -> lifecycle;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Before
    public void startApp() {
        standIns.useInApp();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Paged loads run where they are asked for (the main thread), as with a synchronous fetch.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                main.post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
        component = DaggerMarketingComponent.builder()
                .setContext(RuntimeEnvironment.getApplication())
                .setAuthorizationErrorListener(new ReconnectListener() {
                    @Override
                    public void onReconnect() {
                    }
                })
                .build();
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.addObserver(component.getLifecycleObserver());
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        PromotionsHostActivity.injector = this::inject;
    }

    @After
    public void resetThreads() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        RxJavaPlugins.reset();
    }

    protected void signIn() {
        TagRepository ui = component.getUi();
        ui.login(StandIns.PHONE, "Ada", "Byron", LoginVerificationType.IVR).blockingAwait();
        List<Tag> tags = ui.searchTags(standIns.auth.lastCode(StandIns.PHONE)).blockingGet();
        ui.switchOrganization(tags.get(0)).blockingAwait();
    }

    /** What the promotions component gives each screen. */
    private void inject(Object instance) {
        ViewModelFactory factory = new ViewModelFactory(viewModels());
        if (instance instanceof PromotionsFragment) {
            ((PromotionsFragment) instance).viewModelFactory = factory;
            ((PromotionsFragment) instance).adapter = new PromotionsAdapter();
        } else if (instance instanceof SearchPromotionsFragment) {
            ((SearchPromotionsFragment) instance).viewModelFactory = factory;
            ((SearchPromotionsFragment) instance).adapter = new PromotionsAdapter();
        } else if (instance instanceof PromotionDetailsFragment) {
            ((PromotionDetailsFragment) instance).viewModelFactory = factory;
        } else if (instance instanceof AddEditPromotionFragment) {
            ((AddEditPromotionFragment) instance).viewModelFactory = factory;
            ((AddEditPromotionFragment) instance).photoPickerManager = component.getStorage();
        } else if (instance instanceof AddEditPromotionPart2Fragment) {
            ((AddEditPromotionPart2Fragment) instance).viewModelFactory = factory;
            ((AddEditPromotionPart2Fragment) instance).promotionsRepository = component.getUploadRepository();
        } else if (instance instanceof RedemptionLocationFragment) {
            ((RedemptionLocationFragment) instance).viewModelFactory = factory;
        } else if (instance instanceof RedeemPromotionFragment) {
            ((RedeemPromotionFragment) instance).viewModelFactory = factory;
        } else if (instance instanceof SendPromotionFragment) {
            ((SendPromotionFragment) instance).viewModelFactory = factory;
        }
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
        viewModels.put(PromotionsViewModel.class, () -> new PromotionsViewModel(component.getUploadRepository(), component.getUi()));
        viewModels.put(SearchPromotionsViewModel.class, () -> new SearchPromotionsViewModel(component.getUploadRepository()));
        viewModels.put(AddEditPromotionViewModel.class, () -> new AddEditPromotionViewModel(component.getUploadRepository(), component.getStorage()));
        viewModels.put(RedeemPromotionViewModel.class, () -> new RedeemPromotionViewModel(component.getUploadRepository()));
        viewModels.put(AddUserViewModel.class, () -> new AddUserViewModel(component.getSessionRepository()));
        viewModels.put(TimezoneViewModel.class, () -> new TimezoneViewModel(component.getCatalogRepository(), component.getSessionRepository()));
        return viewModels;
    }

    protected void launch() {
        activity = Robolectric.buildActivity(PromotionsHostActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: server replies arrive on other threads. */
    protected static void await(BooleanSupplier condition) {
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
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void navigate(int destinationId) {
        nav().navigate(destinationId);
        idle();
    }

    protected AddEditPromotionViewModel wizard() {
        return new androidx.lifecycle.ViewModelProvider(activity, new ViewModelFactory(viewModels())).get(AddEditPromotionViewModel.class);
    }

    /** A promotion saved on the server, at the Quay Street location. */
    protected Promotion savePromotion(String title, DateTime validFrom, DateTime validTo) {
        component.getUploadRepository().uploadPromotionImage(new Promotion("", null, title, "Subtitle of " + title, "Description",
                validFrom, validTo, DateTime.now().minusDays(1), Collections.singletonList(StandIns.LOCATION_QUAY), null, null, 100, null,
                Collections.<String>emptyList()), null).blockingAwait();
        return component.getUploadRepository().getPromotions(new PromotionsQuery(title, PromotionFilter.ALL)).blockingGet().get(0);
    }

    /** Sends the promotion to the stand-ins' phone and returns the code its QR code carries. */
    protected String sendToPhone(Promotion promotion) {
        component.getUploadRepository().sendPromotion(StandIns.PHONE, promotion.getId()).blockingAwait();
        for (ConsumerPromotionMetadata sent : standIns.backend.organisation(StandIns.ORG_ID).consumerPromotions(StandIns.PHONE)) {
            if (sent.promotionId.equals(promotion.getId())) {
                return sent.consumerPromotionId;
            }
        }
        throw new AssertionError("no code sent for " + promotion.getTitle());
    }
}
