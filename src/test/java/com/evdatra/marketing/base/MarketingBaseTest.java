/*
 * Drives the marketing base layer end to end: a real DaggerMarketingComponent, started through a
 * LifecycleRegistry, talks to the StandIns servers over the real SDK. Before each test it logs in
 * with StandIns.PHONE and passes the code the auth server recorded for that number to searchTags.
 * It then switches to the first tag returned, so every repository call runs in that context. The
 * servers live for the whole class and keep data between tests, so tests make titles and names
 * unique with random UUIDs. RxJava io work runs on the trampoline so each blocking call completes
 * on the test thread, and the handler is reset after each test.
 */
package com.evdatra.marketing.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.promotion.ConsumerPromotionMetadata;

import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.data.exceptions.RedeemFailedException;
import com.evdatra.marketing.base.di.DaggerMarketingComponent;
import com.evdatra.marketing.base.di.MarketingComponent;
import com.evdatra.marketing.base.domain.model.Category;
import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.CommunityStatus;
import com.evdatra.marketing.base.domain.model.ItemStatus;
import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.base.domain.model.NotificationChannel;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionFilter;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.domain.model.RedeemErrorType;
import com.evdatra.marketing.base.domain.model.TemplateType;
import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.repository2.PromotionRepository;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.repository.TagRepository;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * The marketing base layer through the real component and the real SDK, against the stand-ins:
 * the app starts (lifecycle ON_START connects), signs in, and uses the three repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingBaseTest {
    /**
     * Started once for the class; promotions and communities saved by one test remain visible to
     * the next.
     */
    private static StandIns standIns;
    private MarketingComponent component;
    private LifecycleRegistry lifecycle;
    /**
     * The lambda reads the field when called, so it returns the registry built in startAndSignIn.
     */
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
    public void startAndSignIn() {
        standIns.useInApp();
        // With the io scheduler replaced by the trampoline, work scheduled on io runs
        // synchronously on the subscribing thread. blockingAwait and blockingGet then return
        // without any background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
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
        // STARTED dispatches ON_START, so the observer has been started before the login below.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        TagRepository ui = component.getTagRepository();
        ui.login(StandIns.PHONE, "Ada", "Byron", LoginVerificationType.IVR).blockingAwait();
        // The sign-in code is not returned by login; it is read from the auth server's record for
        // the phone number.
        List<Tag> tags = ui.searchTags(standIns.auth.lastCode(StandIns.PHONE)).blockingGet();
        // Takes the first tag; an empty list throws here and fails the setup of every test.
        ui.switchOrganization(tags.get(0)).blockingAwait();
    }

    @After
    public void resetSchedulers() {
        // Removes the trampoline handler so later code gets the normal io scheduler again.
        RxJavaPlugins.reset();
    }

    /**
     * Builds a promotion with an empty id and a single location. Only the title, the validity
     * window and the location vary; the created time is one day ago and the other arguments are
     * fixed. A window from one day ago to nine days ahead makes the promotion current now.
     */
    private static Promotion promotion(String title, DateTime validFrom, DateTime validTo, String location) {
        return new Promotion("", null, title, "Subtitle", "Description", validFrom, validTo,
                DateTime.now().minusDays(1), Collections.singletonList(location), null, null, 100, null,
                Collections.<String>emptyList());
    }

    /**
     * Searches by title with the ALL filter and requires exactly one match. This is why callers
     * put a UUID in each title, since earlier tests leave their promotions behind.
     */
    private Promotion find(String title) {
        List<Promotion> found = component.getPromotionRepository()
                .getPromotions(new PromotionsQuery(title, PromotionFilter.ALL)).blockingGet();
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The code a phone number receives when the promotion is sent to it. */
    private String sendAndReadCode(Promotion promotion) {
        // The repository does not return the sent code. It is read from the backend's list of
        // consumer promotions for StandIns.PHONE in StandIns.ORG_ID, matching on promotion id.
        component.getPromotionRepository().sendPromotion(StandIns.PHONE, promotion.getId()).blockingAwait();
        for (ConsumerPromotionMetadata sent : standIns.backend.organisation(StandIns.ORG_ID).consumerPromotions(StandIns.PHONE)) {
            if (sent.promotionId.equals(promotion.getId())) {
                return sent.consumerPromotionId;
            }
        }
        throw new AssertionError("no code sent for " + promotion.getTitle());
    }

    private RedeemErrorType redeemError(String code, String location) {
        // The failure is expected as a RuntimeException whose cause is a RedeemFailedException.
        // Any other cause fails the assertion with that cause's text as the message.
        try {
            component.getPromotionRepository().redeemPromotion(code, location).blockingAwait();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof RedeemFailedException);
            return ((RedeemFailedException) e.getCause()).getErrorType();
        }
        // fail always throws, so the return after it exists only to satisfy the compiler.
        fail("redeem succeeded");
        return null;
    }

    @Test
    public void promotionsPageWithNameAndStatusFilters_andCreateWithImage() throws Exception {
        PromotionRepository promotions = component.getPromotionRepository();
        // An eight-character random tag is shared by both titles, so the searches below match
        // these two promotions and nothing from earlier runs.
        String tag = UUID.randomUUID().toString().substring(0, 8);
        File image = File.createTempFile("promo", ".jpg");
        // Writes a five-byte file; the same length is checked below on the upload server.
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The first promotion runs from yesterday to nine days ahead, so it is active, and it is
        // uploaded with the image. The second starts in two days, so the ACTIVE filter should
        // leave it out; it has no image.
        promotions.uploadPromotionImage(promotion("Lunch " + tag, DateTime.now().minusDays(1), DateTime.now().plusDays(9),
                StandIns.LOCATION_QUAY), Uri.fromFile(image)).blockingAwait();
        promotions.uploadPromotionImage(promotion("Later lunch " + tag, DateTime.now().plusDays(2), DateTime.now().plusDays(9),
                StandIns.LOCATION_QUAY), null).blockingAwait();

        List<Promotion> active = promotions.getPromotionsPage(new PromotionsQuery(tag, PromotionFilter.ACTIVE), 15, 0).blockingGet();
        assertEquals(1, active.size());
        assertEquals("Lunch " + tag, active.get(0).getTitle());
        String imageUrl = active.get(0).getImageUrl();
        // The image URL must begin with the upload server's URL and a slash. The remainder is the
        // key for the stored file, so base U and image U/abc give the key abc.
        assertTrue(imageUrl, imageUrl.startsWith(standIns.upload.url() + "/"));
        assertEquals(5, standIns.upload.file(imageUrl.substring(standIns.upload.url().length() + 1)).bytes.length);
        // A page of fifteen from offset zero holds both tagged promotions.
        assertEquals(2, promotions.getPromotionsPage(new PromotionsQuery(tag, PromotionFilter.ALL), 15, 0).blockingGet().size());
        // A page of one at offset one returns only one of the two matches.
        assertEquals(1, promotions.getPromotionsPage(new PromotionsQuery(tag, PromotionFilter.ALL), 1, 1).blockingGet().size());
    }

    @Test
    public void redeemAtTheWrongLocationFails() {
        String title = "Scone " + UUID.randomUUID();
        component.getPromotionRepository().uploadPromotionImage(promotion(title, DateTime.now().minusDays(1),
                DateTime.now().plusDays(9), StandIns.LOCATION_QUAY), null).blockingAwait();
        // Finds the promotion by its unique title to get its id, sends it to StandIns.PHONE, and
        // reads the code from the backend.
        String code = sendAndReadCode(find(title));

        // The promotion lists only LOCATION_QUAY, so redeeming at LOCATION_STATION gives
        // WRONG_LOCATION. The same code then redeems at the quay, so the failed attempt did not
        // use it up.
        assertEquals(RedeemErrorType.WRONG_LOCATION, redeemError(code, StandIns.LOCATION_STATION));
        component.getPromotionRepository().redeemPromotion(code, StandIns.LOCATION_QUAY).blockingAwait();
    }

    @Test
    public void redeemValidationCodes() throws Exception {
        PromotionRepository promotions = component.getPromotionRepository();
        String id = UUID.randomUUID().toString();
        promotions.uploadPromotionImage(promotion("Spent " + id, DateTime.now().minusDays(1), DateTime.now().plusDays(9),
                StandIns.LOCATION_QUAY), null).blockingAwait();
        promotions.uploadPromotionImage(promotion("Soon " + id, DateTime.now().plusDays(1), DateTime.now().plusDays(9),
                StandIns.LOCATION_QUAY), null).blockingAwait();
        // This window ends two seconds from now. The 2.5 second sleep below lets it expire before
        // the redeem attempt, while the other two windows last days.
        promotions.uploadPromotionImage(promotion("Brief " + id, DateTime.now().minusDays(1), DateTime.now().plusSeconds(2),
                StandIns.LOCATION_QUAY), null).blockingAwait();
        String spent = sendAndReadCode(find("Spent " + id));
        String soon = sendAndReadCode(find("Soon " + id));
        String brief = sendAndReadCode(find("Brief " + id));
        // Redeemed once here, so the second attempt below gives PROMOTION_ALREADY_REDEEMED.
        promotions.redeemPromotion(spent, StandIns.LOCATION_QUAY).blockingAwait();
        Thread.sleep(2500);

        assertEquals(RedeemErrorType.PROMOTION_ALREADY_REDEEMED, redeemError(spent, StandIns.LOCATION_QUAY));
        // This promotion starts tomorrow, so it is not active yet.
        assertEquals(RedeemErrorType.PROMOTION_NOT_ACTIVE, redeemError(soon, StandIns.LOCATION_QUAY));
        assertEquals(RedeemErrorType.PROMOTION_EXPIRED, redeemError(brief, StandIns.LOCATION_QUAY));
    }

    @Test
    public void hashtagsByKeyword() {
        // The keyword "ca" must match exactly one category in the backend's data, and its name
        // must be "cake".
        List<Category> found = component.getPromotionRepository().getCategories("ca").blockingGet();
        assertEquals(1, found.size());
        assertEquals("cake", found.get(0).getName());
    }

    /** Saves a community and finds it again on the first page. */
    private Community saveCommunity(String name) {
        CommunityRepository communities = component.getCommunityRepository();
        // Built with a null id, ACTIVE status and SMS as its only channel. saveCommunity returns
        // no id, so the saved community is found by name on a page of up to 100 from offset zero.
        // It must be among those first 100 to be found.
        communities.saveCommunity(new Community(null, null, name, "Morning regulars", null, null, null, ItemStatus.ACTIVE,
                null, false, null, null, null, Collections.singletonList(NotificationChannel.SMS), null)).blockingAwait();
        for (Community community : communities.getCommunitiesPage(100, 0).blockingGet()) {
            if (name.equals(community.getName())) {
                return community;
            }
        }
        throw new AssertionError(name + " not on the first page");
    }

    @Test
    public void communitiesSaveThenByPageAndByIds_membersThenMemberships() {
        CommunityRepository communities = component.getCommunityRepository();
        Community saved = saveCommunity("Regulars " + UUID.randomUUID());
        // Looks up by the id read back from the page, so the save must have assigned one.
        assertEquals(saved.getName(), communities.getCommunitiesByIds(Collections.singletonList(saved.getId())).blockingGet().get(0).getName());

        // Adds two member ids. The first membership returned is checked only to be one of them,
        // since the test does not fix the order.
        communities.addMembers(saved.getId(), Arrays.asList("15555550111", "15555550122")).blockingAwait();
        List<Membership> memberships = communities.getMemberships(saved.getId()).blockingGet();
        assertEquals(2, memberships.size());
        assertTrue(Arrays.asList("15555550111", "15555550122").contains(memberships.get(0).getMember().getId()));
    }

    @Test
    public void notificationsSaveThenPage() {
        String title = "Open late " + UUID.randomUUID();
        // The notification targets a freshly saved community, so its list of community ids holds
        // one real id.
        String communityId = saveCommunity("Night owls " + UUID.randomUUID()).getId();
        component.getNotificationRepository().saveNotification(new Notification(null, Collections.singletonList(communityId), title,
                "Open until ten tonight", TemplateType.COMMUNITY, 0L, 0L, NotificationChannel.SMS, CommunityStatus.ACTIVE,
                null, false, 0L)).blockingAwait();

        // A page of one from offset zero must hold the notification just saved, even though
        // earlier tests leave other notifications behind.
        List<Notification> page = component.getNotificationRepository().getNotificationsPage(1, 0).blockingGet();
        assertEquals(1, page.size());
        assertEquals(title, page.get(0).getTitle());
    }
}
