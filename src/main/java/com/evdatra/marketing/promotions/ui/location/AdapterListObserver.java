/*
 * Copies each non-null list of chosen locations into the adapter through setSelection, which
 * replaces every check; a null value leaves the current checks untouched.
 */
package com.evdatra.marketing.promotions.ui.location;

import androidx.lifecycle.Observer;

import com.evdatra.marketing.base.domain.model.RedemptionLocation;

import java.util.List;

/**
 * Checks the already chosen locations in the adapter.
 */
public final class AdapterListObserver implements Observer<List<RedemptionLocation>> {
    private final RedemptionLocationAdapter adapter;

    public AdapterListObserver(RedemptionLocationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<RedemptionLocation> selection) {
        if (selection != null) {
            this.adapter.setSelection(selection);
        }
    }
}
