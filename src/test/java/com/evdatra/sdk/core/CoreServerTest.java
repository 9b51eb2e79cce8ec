package com.evdatra.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * Core's socket jobs against the stand-in servers: signed in with the code the auth stand-in sent,
 * each reply is matched to its request by reqId, and ERROR replies become the SDK's exceptions.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreServerTest {
    private StandIns servers;
    private Core core;
    private final AtomicInteger callbacks = new AtomicInteger();

    @Before
    public void signIn() throws Exception {
        servers = StandIns.start();
        core = new Core.Builder()
                .setAuthUrl(servers.authUrl())
                .setSocketUrl(servers.socketUrl())
                .setAuthorizationErrorCallback(callbacks::incrementAndGet)
                .build(RuntimeEnvironment.getApplication());
        assertTrue(core.connect(Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "secret").blockingGet());
        core.registerConsumer(StandIns.PHONE, "Ann", "Lee", LoginVerificationType.IVR).blockingGet();
        List<Tag> orgs = core.sendVerificationCode(servers.auth.lastCode(StandIns.PHONE)).blockingGet();
        assertEquals(StandIns.ORG_ID, orgs.get(0).getTagId());
        core.switchOrganization(orgs.get(0)).blockingGet();
    }

    @After
    public void stop() throws Exception {
        servers.stop();
    }

    @Test
    public void concurrentRequestsEachGetTheirOwnReply() {
        Object[] replies = Single.zip(core.getTagTopology(), core.getUserTags(), (topology, tags) -> new Object[]{topology, tags}).blockingGet();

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
    public void errorRepliesBecomeTheSdkExceptions() {
        Throwable redeem = core.redeemPromotion("NO-SUCH-CODE", StandIns.LOCATION_QUAY).ignoreElement().blockingGet();
        assertTrue(redeem instanceof RequestFailedException);
        assertEquals(ErrorType.VALIDATION_ERROR, ((RequestFailedException) redeem).getErrorMessage().getErrorCode());
        assertEquals(PromotionError.CONSUMER_PROMOTION_NOT_EXISTS.getValue(), ((RequestFailedException) redeem).getErrorMessage().getContextCode());
        assertEquals(0, callbacks.get());

        // An organisation the token does not list: ACCESS_FORBIDDEN clears the selection and calls back.
        core.switchOrganization(new Tag("org-elsewhere", "Elsewhere", "admin", "organization")).blockingGet();
        Throwable forbidden = core.getTagTopology().ignoreElement().blockingGet();
        assertTrue(forbidden instanceof MissingAuthenticationResourceException);
        assertEquals(1, callbacks.get());
        assertTrue(core.getSelectedTag().ignoreElement().blockingGet() instanceof SelectedTagNotFoundException);
    }

    @Test
    public void aReplyThatNeverComesEndsInNetworkTimeoutException() {
        servers.backend.answering = false;
        assertTrue(core.getUserTags().ignoreElement().blockingGet() instanceof NetworkTimeoutException);
    }
}
