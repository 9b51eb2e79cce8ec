package com.evdatra.marketing.promotions;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.evdatra.marketing.R;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Test host for the promotion screens: a nav host over the promotions graph, and the injector
 * the test gives it (the app's own host and component are not in the build yet).
 */
public class PromotionsHostActivity extends AppCompatActivity implements HasAndroidInjector {
    static AndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.mainNavHostFragment);
        setContentView(container);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.promotions_nav);
            getSupportFragmentManager().beginTransaction().add(R.id.mainNavHostFragment, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
