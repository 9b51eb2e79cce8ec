/*
 * Passes each new list of redemption locations, null included, to the static
 * RedemptionLocationFragment.setLocations together with the fragment this observer was built for.
 */
package com.evdatra.marketing.promotions.ui.location;

import androidx.lifecycle.Observer;

import com.evdatra.marketing.base.domain.model.RedemptionLocation;

import java.util.List;

/**
 * Shows each new list of redemption locations on the screen.
 */
public final class LocationsObserver implements Observer<List<RedemptionLocation>> {
    private final RedemptionLocationFragment fragment;

    public LocationsObserver(RedemptionLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<RedemptionLocation> locations) {
        RedemptionLocationFragment.setLocations(this.fragment, locations);
    }
}
