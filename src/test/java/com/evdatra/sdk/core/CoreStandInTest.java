/*
 * Drives a Core built as the app builds it, with an authorization-error callback, against the
 * local auth and backend servers that StandIns starts once for the whole class. Most tests begin
 * with logIn. It connects, registers, sends the code the auth server recorded and selects the
 * first organisation. The test then makes requests and checks either the reply fields or the
 * exception type the SDK raises. Tests read and write the SDK's private SharedPreferences directly
 * to plant access tokens. Some tests also switch the backend's answering flag to make replies go
 * missing.
 */
package com.evdatra.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import app.codes.ErrorType;
import app.location.GetTagTopologyResp;
import app.location.GetTagsResp;
import app.promotion.PromotionError;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.MissingAuthenticationResourceException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;
import com.evdatra.sdk.core.exceptions.RequestFailedException;
import com.evdatra.sdk.core.exceptions.SelectedTagNotFoundException;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.sdk.core.socket.ConnectionState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.notification.Community2;
import app.notification.GetCommunitiesReq;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import stubs.StandIns;

/**
 * Core as the app builds it, against the auth and backend stand-ins on 127.0.0.1: each reply is
 * matched to its request by reqId, and ERROR replies become the SDK's exceptions.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreStandInTest {
    /**
     * Static and shared by every test, so state a test leaves on these servers (answering,
     * registered phones, codes) is still there for the next test.
     */
    private static StandIns standIns;
    /**
     * Counts authorization-error callbacks. JUnit makes a new instance for each test, so the count
     * starts at 0 every time; one refused request must leave it at exactly 1.
     */
    private final AtomicInteger invalidated = new AtomicInteger();
    private Context context;
    private Core core;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Before
    public void setUp() {
        // Some tests switch answering off on the shared backend. Without this reset, every later
        // test would time out.
        standIns.backend.answering = true;
        context = RuntimeEnvironment.getApplication();
        core = new Core.Builder()
                .setAuthUrl(standIns.authUrl())
                .setSocketUrl(standIns.socketUrl())
                .setAuthorizationErrorCallback(invalidated::incrementAndGet)
                .build(context);
    }

    /**
     * The 20-second timeout makes a lost reply fail with a TimeoutException instead of hanging the
     * run; blockingGet rethrows any error the Single ends with.
     */
    private static <T> T await(Single<T> single) {
        return single.timeout(20, TimeUnit.SECONDS).blockingGet();
    }

    /**
     * Through the Completable, blockingGet returns the error, or null on success. A success
     * therefore fails the callers' instanceof checks rather than throwing.
     */
    private static Throwable failure(Single<?> single) {
        return single.ignoreElement().timeout(20, TimeUnit.SECONDS).blockingGet();
    }

    /** The app's connect: its configuration stored, then the socket and hello. */
    private Single<Boolean> connect() {
        // Every value must be non-empty, or connect fails with ConfigurationException before any
        // socket is opened.
        return core.connect(Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "secret");
    }

    /** connect (hello), register, the code the auth stand-in sent, then the organisation. */
    private List<Tag> logIn() {
        // The steps run in this order: the hello comes first, and the verification code returns
        // the organisations from the token. Selecting index 0 is what the tests rely on when they
        // compare against StandIns.ORG_ID.
        assertTrue(await(connect()));
        await(core.registerConsumer(StandIns.PHONE, "Ann", "Lee", LoginVerificationType.IVR));
        List<Tag> organisations = await(core.sendVerificationCode(standIns.auth.lastCode(StandIns.PHONE)));
        await(core.switchOrganization(organisations.get(0)));
        return organisations;
    }

    /**
     * This name must match the store the SDK uses, or the planted tokens below would never be
     * read.
     */
    private SharedPreferences tagStore() {
        return context.getSharedPreferences("evdatra_private_store", Context.MODE_PRIVATE);
    }

    /**
     * Writes the stored JSON shape, with expires in epoch seconds, as the comparisons with
     * currentTimeMillis()/1000 show. For example, ("expired", 1) gives
     * {"value":"expired","expires":1}, which is long past. The value is pasted in unescaped, so it
     * must not contain quotes.
     */
    private void storeAccessToken(String value, long expires) {
        tagStore().edit().putString("access_token", "{\"value\":\"" + value + "\",\"expires\":" + expires + "}").commit();
    }

    @Test
    public void logInGivesTheTokenOrganisationsAndACommunityRoundTrips() {
        List<Tag> organisations = logIn();
        assertEquals(StandIns.ORG_ID, organisations.get(0).getTagId());
        assertTrue(await(core.isLoggedIn()));

        Community2 community = new Community2();
        community.name = "Regulars";
        await(core.saveCommunity(community));
        List<Community2> communities = await(core.getCommunities(new GetCommunitiesReq().setStart(0).setCount(15))).communities;
        assertEquals("Regulars", communities.get(0).name);
    }

    @Test
    public void concurrentRequestsEachGetTheirOwnReply() {
        logIn();
        // zip subscribes to both Singles, so both requests are in flight at once. If replies were
        // matched to the wrong reqId, the casts below would fail with a ClassCastException.
        Object[] replies = await(Single.zip(core.getTagTopology(), core.getUserTags(), (topology, tags) -> new Object[]{topology, tags}));

        GetTagTopologyResp topology = (GetTagTopologyResp) replies[0];
        assertEquals(StandIns.ORG_ID, topology.tagTopology.tag.tagId);
        assertEquals(StandIns.LOCATION_QUAY, topology.tagTopology.subtagTopology.get(0).tag.tagId);
        assertEquals(StandIns.LOCATION_STATION, topology.tagTopology.subtagTopology.get(1).tag.tagId);
        // The SDK asks for the stored tags only: the organisation from the token.
        GetTagsResp tags = (GetTagsResp) replies[1];
        assertEquals(1, tags.tags.size());
        assertEquals("Harbour Coffee", tags.tags.get(0).name);
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeTheRequestGoes() {
        logIn();
        // Expiry 1 lies in the past, so the next request has to refresh the token first. The
        // assertions check that a new value with a future expiry was stored.
        storeAccessToken("expired", 1);

        assertEquals(StandIns.ORG_ID, await(core.getUserTags()).tags.get(0).tagId);
        JsonObject stored = JsonParser.parseString(tagStore().getString("access_token", null)).getAsJsonObject();
        assertNotEquals("expired", stored.get("value").getAsString());
        assertTrue(stored.get("expires").getAsLong() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void disconnectThenARequestReconnectsByItself() {
        logIn();
        assertEquals(ConnectionState.DISCONNECTED, await(core.disconnect()));

        // Two subtags are the quay and station locations. Getting them proves the request
        // reconnected without an explicit connect.
        assertEquals(2, await(core.getTagTopology()).tagTopology.subtagTopology.size());
    }

    @Test
    public void anUnreadableFrameOrAFailedConnectDoesNotStopLaterRequests() {
        logIn();
        // A frame that is no Message, then a connect while the backend does not answer.
        for (WebSocket conn : standIns.backend.connected()) {
            // Three bytes that do not parse as a Message, sent on every open backend connection.
            conn.send(new byte[] {1, 2, 3});
        }
        assertEquals(2, await(core.getTagTopology()).tagTopology.subtagTopology.size());

        await(core.disconnect());
        standIns.backend.answering = false;
        // The socket opens but the hello gets no reply, so connect ends in
        // NetworkTimeoutException. Answering is restored before the next request, which must then
        // reconnect and succeed.
        assertTrue(failure(connect()) instanceof NetworkTimeoutException);
        standIns.backend.answering = true;
        assertEquals(2, await(core.getTagTopology()).tagTopology.subtagTopology.size());
    }

    @Test
    public void theWifiSuggestionIsAdded() {
        logIn();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // The cast to int picks assertEquals(long, long); the Single yields a boxed Integer. The
        // SSID comes from the app's assets.
        assertEquals(WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS, (int) await(core.addWifiSuggestion(context.getAssets(), wifiManager)));
        List<WifiNetworkSuggestion> suggestions = wifiManager.getNetworkSuggestions();
        assertEquals("ExampleNet", suggestions.get(0).getSsid());
    }

    @Test
    public void authenticationErrors() {
        logIn();
        // A wrong code is refused by the auth server.
        await(core.registerConsumer(StandIns.PHONE, "Ann", "Lee", LoginVerificationType.IVR));
        Throwable wrongCode = failure(core.sendVerificationCode("wrong"));
        // The refusal arrives as a Retrofit HttpException. Any other error type would fail this
        // cast.
        assertEquals(401, ((HttpException) wrongCode).code());

        // The backend does not know the identity token: logged out, and the app is told.
        storeAccessToken("unknown", System.currentTimeMillis() / 1000 + 600);
        assertTrue(failure(core.getUserTags()) instanceof MissingAuthenticationResourceException);
        assertEquals(1, invalidated.get());
        assertFalse(await(core.isLoggedIn()));
    }

    @Test
    public void errorRepliesBecomeTheSdkExceptions() {
        logIn();
        Throwable redeem = failure(core.redeemPromotion("NO-SUCH-CODE", StandIns.LOCATION_QUAY));
        assertEquals(ErrorType.VALIDATION_ERROR, ((RequestFailedException) redeem).getErrorMessage().getErrorCode());
        assertEquals(PromotionError.CONSUMER_PROMOTION_NOT_EXISTS.getValue(), ((RequestFailedException) redeem).getErrorMessage().getContextCode());
        // A validation error is a request failure, not an authorization error, so the callback
        // stays uncalled.
        assertEquals(0, invalidated.get());

        // An organisation the token does not list: ACCESS_FORBIDDEN clears the selection and calls back.
        await(core.switchOrganization(new Tag("org-elsewhere", "Elsewhere", "admin", "organization")));
        assertTrue(failure(core.getTagTopology()) instanceof MissingAuthenticationResourceException);
        assertEquals(1, invalidated.get());
        assertTrue(failure(core.getSelectedTag()) instanceof SelectedTagNotFoundException);
    }

    @Test
    public void aReplyThatNeverComesEndsInNetworkTimeoutException() {
        logIn();
        // The connection stays open but the backend does not reply, so only the SDK's request
        // timeout can end the call.
        standIns.backend.answering = false;
        assertTrue(failure(core.getUserTags()) instanceof NetworkTimeoutException);
    }
}
