package com.evdatra.marketing.base.data.network;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n;
import androidx.lifecycle.w;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;
import com.evdatra.sdk.core.CoreClient;
import com.evdatra.sdk.core.model.Application;

import g.a.s.a;

/**
 * Keeps the web socket tied to the owner: ON_START connects, ON_STOP disconnects, and a false
 * connectivity value also disconnects.
 */
public class CoreLifecycleObserver implements n {
    private ConnectivityReceiver connectivityReceiver;
    private CoreClient webSocketClient;
    private a disposables = new a();

	public CoreLifecycleObserver(CoreClient webSocketClient, ConnectivityReceiver connectivityReceiver) {
		this.webSocketClient = webSocketClient;
		this.connectivityReceiver = connectivityReceiver;
	}

	private void disconnectWebSocket() {
        disposables.c(webSocketClient.disconnect().C(
                result -> l.a.a.g("Successful web socket disconnect."),
                e -> l.a.a.d(e, "Failed to disconnect web socket.")));
    }

	private void connectWebSocket() {
		l.a.a.g("init");
		// Joins the two values with a dot, giving "1.6.7.1007".
		final String appVersion = String.format("%1$s.%2$s", "1.6.7", 1007);
		disposables.c(webSocketClient.connect(Application.BLAZEXM, "production", appVersion, 1007, "blazeXM Android", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
                .E(g.a.z.a.b())
                .C(this::onWebSocketConnected, this::onWebSocketError));
	}

	private void onWebSocketConnected(Boolean ok) {
		// Setting the flag lets ConnectivityReceiver forward network changes. Until then its
		// onReceive emits nothing.
		connectivityReceiver.markConnected();
		l.a.a.g("Successful web socket init.");
	}

	private void onWebSocketError(Throwable error) {
		connectivityReceiver.markConnected();
		l.a.a.d(error, "Failed to init to web socket.");
	}

	/**
	 * Only a loss of connectivity acts here. Reconnecting waits for the next ON_START.
	 */
	private void onConnectivityChanged(Boolean state) {
		if (!state) {
			disconnectWebSocket();
		}
	}

	private void startObserving() {
		this.connectivityReceiver.register();
		disposables.c(this.connectivityReceiver.getConnectivityStream().y(this::onConnectivityChanged));
	}

	private void stopObserving() {
		// Clearing the flag first means onReceive stops pushing values before the receiver is
		// unregistered.
		this.connectivityReceiver.markDisconnected();
		this.connectivityReceiver.unregister();
	}

	@w(i_2.b_2.ON_CREATE)
	void onCreate() {
		startObserving();
	}

	/**
	 * Runs once at the end, pairing with the registration done in onCreate.
	 */
	@w(i_2.b_2.ON_DESTROY)
	void onDestroy() {
		l.a.a.g("onDestroy");

		stopObserving();
		disposables.e();
	}

	@w(i_2.b_2.ON_STOP)
	void onMoveToBackground() {
		l.a.a.g("onMoveToBackground");
		disconnectWebSocket();
	}

	@w(i_2.b_2.ON_START)
	void onMoveToForeground() {
		l.a.a.g("onMoveToForeground");
		connectWebSocket();
	}
}
