/*
 * Boots the app under Robolectric against the StandIns servers and prints what it shows instead of
 * asserting anything. StandIns starts first and is wired into the app with useInApp. The two
 * providers the manifest would run are then set up by hand before MainActivity is built. The
 * screen report is printed twice, before and after the main looper is advanced by the splash
 * delay. Any activity started by then is reported, and the servers are stopped in finally whether
 * or not a step throws.
 */
package com.evdatra.marketing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.evdatra.marketing.databinding.ActivityMainBinding;
import com.evdatra.marketing.ui.main.MainActivity;
import com.evdatra.marketing.ui.main.splash.SplashViewModel;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * The start (README): the stand-ins on 127.0.0.1, then MarketingApp and MainActivity under
 * Robolectric, printing where the stand-ins listen and what the first screens show. Not a test:
 * run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // useInApp runs before any provider or activity is created, so the app picks up the
        // StandIns addresses from the start.
        StandIns standIns = StandIns.start().useInApp();
        try {
            System.out.println("Stand-ins: auth " + standIns.authUrl() + ", backend " + standIns.socketUrl() + ", upload " + standIns.uploadUrl());
            // Robolectric does not run these manifest providers by itself, so they are set up
            // here, ahead of building MainActivity.
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            // setup drives the activity through create, start and resume, so the nav host has a
            // current destination for the first report.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = Navigation.findNavController(activity, R.id.mainNavHostFragment);
            show(activity, nav);

            try {
                // Advances the main looper's clock by exactly the splash delay so the splash's
                // queued work runs. An exception from that work is printed, and the run still
                // reaches the second report.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashViewModel.SPLASH_DELAY_MS));
            } catch (Exception e) {
                System.out.println("The splash could not go on: " + e);
            }
            show(activity, nav);

            // Reads the next activity started on the application, or null if none. A non-null
            // intent is printed as the sign-in screen shown because there is no session.
            Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (login != null) {
                System.out.println("Started " + login.getComponent().getShortClassName() + ": no session, so the app asks to sign in."
                        + " The stand-ins know United States (+1) 2125550181 (" + StandIns.PHONE + "); the auth stand-in prints the sign-in code it sends for each register.");
            }
        } finally {
            standIns.stop();
        }
    }

    /**
     * Prints three things: the current destination by its resource entry name, whether the
     * toolbar, bottom bar and speed dial are visible, and every visible non-empty text under the
     * nav host.
     */
    private static void show(MainActivity activity, NavController nav) {
        ActivityMainBinding chrome = activity.getViewDataBinding();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.findViewById(R.id.mainNavHostFragment), texts);
        System.out.println("Screen " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId())
                + ": toolbar " + shown(chrome.toolbar) + ", bottom bar " + shown(chrome.bottomNavigationView)
                + ", speed dial " + shown(chrome.buttonSpeedDial) + "; shows:" + texts);
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped with all its children, so
     * texts inside a hidden container never appear. Each text is quoted and preceded by a space,
     * so texts A then B give ` "A" "B"`.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
