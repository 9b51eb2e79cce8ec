/*
 * Turns system connectivity broadcasts into a stream of true/false network-availability values.
 * register attaches the receiver to the stored context for connectivity-change broadcasts. Each
 * broadcast is checked with isNetworkAvailable, and the result is pushed to subscribers of
 * getConnectivityStream. Two flags gate what is emitted: registered, kept by register and
 * unregister, and connected, set from outside through markConnected and markDisconnected.
 * Broadcasts that arrive before markConnected is called are dropped.
 */
package com.evdatra.marketing.base.binding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

public class ConnectivityReceiver extends BroadcastReceiver {
    private Context appContext;
    /**
     * PublishSubject replays nothing, so a subscriber sees only the results emitted after it
     * subscribes.
     */
    private PublishSubject<Boolean> connectivitySubject;
    /**
     * Keeps register and unregister idempotent, since unregistering a receiver the context does
     * not hold throws IllegalArgumentException.
     */
    private boolean registered;
    private boolean connected;

    public ConnectivityReceiver(Context context) {
        super();
        this.connectivitySubject = PublishSubject.create();
        this.appContext = context;
    }

    public void markDisconnected() {
        this.connected = false;
    }

    public void markConnected() {
        this.connected = true;
    }

    /**
     * Below API 23, a missing ConnectivityManager throws inside the try, which is caught and gives
     * false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc;
        if (Build.VERSION.SDK_INT < 23) {
            try {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            } catch (Exception e) {
                Timber.e(e);
                return false;
            }
        } else if (connectivityManager != null) {
            nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Only Wi-Fi, cellular or VPN transports count, so an active network whose only
            // transport is Ethernet yields false.
            if (nc == null ||
                    (!nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public Observable<Boolean> getConnectivityStream() {
		return this.connectivitySubject;
	}

	public void register() {
		if (!registered) {
			IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			appContext.registerReceiver(this, intentFilter);
			registered = true;
		}
	}

	public void unregister() {
		if (registered) {
			appContext.unregisterReceiver(this);
			registered = false;
		}
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connected && this.registered) {
            connectivitySubject.onNext(isNetworkAvailable(context));
        }
    }
}
