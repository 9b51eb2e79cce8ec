/*
 * Ties a web-socket Core client to an Android lifecycle. ON_CREATE registers the connectivity
 * receiver and subscribes to its stream, and ON_START connects the socket. ON_STOP disconnects the
 * socket, and ON_DESTROY unregisters the receiver and disposes every subscription. A connectivity
 * value of false triggers a disconnect, while true does nothing here. All Rx subscriptions share
 * one CompositeDisposable, which, once disposed, also disposes anything added to it later.
 */
package com.evdatra.marketing.base.data.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evdatra.marketing.base.binding.ConnectivityReceiver;
import com.evdatra.sdk.core.Core;
import com.evdatra.sdk.core.model.Application;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class CoreLifecycleObserver implements LifecycleObserver {
    private ConnectivityReceiver connectivityReceiver;
    private Core webSocketClient;
    private CompositeDisposable disposables = new CompositeDisposable();

	public CoreLifecycleObserver(Core webSocketClient, ConnectivityReceiver connectivityReceiver) {
		this.webSocketClient = webSocketClient;
		this.connectivityReceiver = connectivityReceiver;
	}

	private void disconnectWebSocket() {
        disposables.add(webSocketClient.disconnect().subscribe(
                result -> Timber.v("Successful web socket disconnect."),
                e -> Timber.e(e, "Failed to disconnect web socket.")));
    }

	private void connectWebSocket() {
		Timber.v("init");
		// Joins the two values with a dot, giving "1.6.7.1007".
		final String appVersion = String.format("%1$s.%2$s", "1.6.7", 1007);
		// The connect call is subscribed on the io scheduler, so its network work runs off the
		// calling thread.
		disposables.add(webSocketClient.connect(Application.BLAZEXM, "production", appVersion, 1007, "blazeXM Android", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
                .subscribeOn(Schedulers.io())
                .subscribe(this::onWebSocketConnected, this::onWebSocketError));
	}

	private void onWebSocketConnected(Boolean ok) {
		// markConnected lets the receiver start forwarding broadcasts; until it is called, the
		// receiver's stream stays silent.
		connectivityReceiver.markConnected();
		Timber.v("Successful web socket init.");
	}

	private void onWebSocketError(Throwable error) {
		connectivityReceiver.markConnected();
		Timber.e(error, "Failed to init to web socket.");
	}

	private void onConnectivityChanged(Boolean state) {
		if (!state) {
			disconnectWebSocket();
		}
	}

	private void startObserving() {
		this.connectivityReceiver.register();
		disposables.add(this.connectivityReceiver.getConnectivityStream().subscribe(this::onConnectivityChanged));
	}

	private void stopObserving() {
		// The connected flag is cleared before unregistering, so a broadcast that arrives in
		// between emits nothing.
		this.connectivityReceiver.markDisconnected();
		this.connectivityReceiver.unregister();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	void onCreate() {
		startObserving();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	void onDestroy() {
		Timber.v("onDestroy");

		stopObserving();
		disposables.dispose();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	void onMoveToBackground() {
		Timber.v("onMoveToBackground");
		disconnectWebSocket();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	void onMoveToForeground() {
		Timber.v("onMoveToForeground");
		connectWebSocket();
	}
}
