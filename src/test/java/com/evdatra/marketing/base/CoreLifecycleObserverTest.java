/*
 * Checks that the lifecycle observer from a real DaggerMarketingComponent opens the app's socket
 * when its owner starts. It also checks that the socket closes when the owner stops or the network
 * goes away. The app is pointed at a Relay in front of the backend, so open app sockets are
 * counted as the size of the relay's links map. StandIns and the relay start once per class. Each
 * test builds a fresh component and LifecycleRegistry in start, moves it to STARTED, and waits for
 * exactly one link before acting.
 */
package com.evdatra.marketing.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.evdatra.marketing.base.binding.ReconnectListener;
import com.evdatra.marketing.base.di.DaggerMarketingComponent;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * CoreLifecycleObserver from the real component: the app's socket (seen through a counting relay in
 * front of the backend stand-in) opens on ON_START and closes on ON_STOP and on network loss.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreLifecycleObserverTest {
    /**
     * Started once for the class and stopped in stopStandIns; the relay forwards to its backend
     * address.
     */
    private static StandIns standIns;
    private static Relay relay;
    private LifecycleRegistry lifecycle;
    /**
     * The registry needs its owner when built, and the owner must hand back that registry. The
     * lambda reads the field only when called, so it returns the registry assigned in start.
     */
    private final LifecycleOwner owner = () -> lifecycle;

    /** Passes frames both ways between the app and the backend stand-in, and counts open app sockets. */
    static final class Relay extends WebSocketServer {
        /**
         * Holds one entry per open app socket, mapped to that socket's own client connection to
         * the backend. awaitOpenSockets reads the size from the test thread while the server
         * thread changes it, hence a concurrent map.
         */
        final Map<WebSocket, WebSocketClient> links = new ConcurrentHashMap<>();
        /**
         * Released in onStart once the server is listening; startStandIns waits on it.
         */
        final CountDownLatch started = new CountDownLatch(1);
        final URI backend;

        Relay(String backend) {
            // Port 0 lets the system pick a free port, which the test later reads back with
            // getPort for the app's socket address.
            super(new InetSocketAddress("127.0.0.1", 0));
            this.backend = URI.create(backend);
        }

        @Override
        public void onOpen(WebSocket app, ClientHandshake handshake) {
            // Each app socket gets its own backend client. Binary frames from the backend go to
            // the app, text messages are dropped, and the backend closing the link closes the app
            // socket too.
            WebSocketClient link = new WebSocketClient(backend) {
                public void onOpen(ServerHandshake handshake) { }
                public void onMessage(String message) { }
                public void onMessage(ByteBuffer frame) { app.send(frame); }
                public void onClose(int code, String reason, boolean remote) { app.close(); }
                public void onError(Exception ex) { }
            };
            try {
                // Blocks the relay's server thread for up to five seconds while the backend link
                // connects. The entry is added to links only after this wait returns, so the count
                // does not rise earlier.
                link.connectBlocking(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            links.put(app, link);
        }

        @Override
        public void onClose(WebSocket app, int code, String reason, boolean remote) {
            // Removing the entry here is what brings the links count back down for the disconnect
            // tests. A null entry means the socket was never added, so there is nothing to close.
            WebSocketClient link = links.remove(app);
            if (link != null) {
                link.close();
            }
        }

        @Override
        public void onMessage(WebSocket app, String message) { }

        @Override
        public void onMessage(WebSocket app, ByteBuffer frame) {
            // Only binary frames are passed from app to backend; text from the app goes to the
            // empty onMessage above.
            links.get(app).send(frame);
        }

        @Override
        public void onError(WebSocket app, Exception ex) { }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
        relay = new Relay(standIns.socketUrl());
        relay.start();
        // Waits at most five seconds and ignores the result, so a slow start shows up later as a
        // failed socket count.
        relay.started.await(5, TimeUnit.SECONDS);
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        relay.stop(1000);
        standIns.stop();
    }

    @Before
    public void start() {
        standIns.useInApp();
        // Set after useInApp so the app's socket goes to the relay instead of the backend. It is
        // set before the component below is built.
        System.setProperty("evdatra.socketUrl", "ws://127.0.0.1:" + relay.getPort() + "/wsapp/");
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.addObserver(DaggerMarketingComponent.builder()
                .setContext(RuntimeEnvironment.getApplication())
                .setAuthorizationErrorListener(new ReconnectListener() {
                    @Override
                    public void onReconnect() {
                    }
                })
                .build()
                .getLifecycleObserver());
        // Moving straight to STARTED dispatches ON_CREATE and then ON_START to the observer.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        awaitOpenSockets(1);
    }

    /**
     * Polls for up to ten seconds, idling the main looper each pass so posted work runs, then
     * asserts the exact count. A count that settles above or below the target fails.
     */
    private static void awaitOpenSockets(int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (relay.links.size() != count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(count, relay.links.size());
    }

    @Test
    public void disconnectsOnStop() {
        // Dropping from STARTED to CREATED dispatches ON_STOP to the observer.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        awaitOpenSockets(0);
    }

    @Test
    public void disconnectsWhenTheNetworkIsLost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network info, the connectivity broadcasts sent below report that the
        // network is gone.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        long end = System.currentTimeMillis() + 10_000;
        // The receiver forwards broadcasts once the socket has said hello, so the broadcast repeats until it acts.
        while (!relay.links.isEmpty() && System.currentTimeMillis() < end) {
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // If ten seconds pass with links still open, this assertion fails.
        assertEquals(0, relay.links.size());
    }
}
