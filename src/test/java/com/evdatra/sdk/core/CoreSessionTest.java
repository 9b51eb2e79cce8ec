package com.evdatra.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.ConfigurationException;
import com.evdatra.sdk.core.exceptions.NotInitializedException;
import com.evdatra.sdk.core.exceptions.SelectedTagNotFoundException;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.thrift.user.User;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Core jobs that need no server: the session kept on the device, and the app configuration
 * that connect() stores before it opens the socket. Both URLs are a closed loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreSessionTest {
    private Core core;

    @Before
    public void setUp() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        core = new Core.Builder()
                .setAuthUrl("http://127.0.0.1:" + closedPort + "/")
                .setSocketUrl("ws://127.0.0.1:" + closedPort + "/")
                .build(RuntimeEnvironment.getApplication());
    }

    @Test
    public void registerStoresTheUserAndSwitchingOrganizationsSelectsTheTag() {
        // Not configured yet: the user is stored, the auth server is not asked.
        Throwable registerError = core.registerConsumer("15550001", "Ann", "Lee", LoginVerificationType.IVR).ignoreElement().blockingGet();
        assertTrue(registerError instanceof NotInitializedException);
        User user = core.getLoggedInUser().blockingGet();
        assertEquals("Ann", user.getFirst_name());
        assertEquals("15550001", user.getMsisdn());
        assertFalse(core.isLoggedIn().blockingGet());

        Tag tag = new Tag("org-1", "Shop", "admin", "org");
        core.switchOrganization(tag).blockingGet();
        assertEquals(tag, core.getSelectedTag().blockingGet());

        core.clearTag().blockingGet();
        assertTrue(core.getSelectedTag().ignoreElement().blockingGet() instanceof SelectedTagNotFoundException);
        assertEquals("Ann", core.getLoggedInUser().blockingGet().getFirst_name());

        core.logout().blockingGet();
        assertNull(core.getLoggedInUser().blockingGet().getFirst_name());
    }

    @Test
    public void connectStoresTheConfigurationOnceAndNeedsEveryValue() {
        Throwable incomplete = core.connect(Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "")
                .ignoreElement().blockingGet();
        assertTrue(incomplete instanceof ConfigurationException);

        // Complete: stored, then the socket is tried (the port is closed).
        Throwable first = core.connect(Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "secret")
                .ignoreElement().blockingGet();
        assertFalse(first instanceof ConfigurationException);
        // Each later connect (the app's next foreground) keeps the stored configuration, whatever
        // it is given, and goes on to the socket.
        Throwable again = core.connect(Application.BLAZEXM, "production", "1.6.7", 1007, "Marketing", "client", "")
                .ignoreElement().blockingGet();
        assertEquals(first.getClass(), again.getClass());
    }
}
