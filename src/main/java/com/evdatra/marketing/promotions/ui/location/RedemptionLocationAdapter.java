/*
 * Keeps two lists. The shown list drives the rows, and the checked list holds the chosen locations
 * regardless of whether they are shown. submitLocations replaces the shown list without touching
 * the checked one, and setSelection replaces the checked list. Each bind sets a row's check box
 * from whether its location is in the checked list. getLocations hands out a copy, so callers
 * cannot change the checked list through it.
 */
package com.evdatra.marketing.promotions.ui.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.promotions.databinding.ListItemRedemptionLocationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The shown redemption locations, each with a check box. The checked ones are kept across
 * filtering, so a location stays chosen while it is filtered out.
 */
public final class RedemptionLocationAdapter extends RecyclerView.Adapter<RedemptionLocationAdapter.LocationViewHolder> {
    private final List<RedemptionLocation> shown = new ArrayList<>();
    private final List<RedemptionLocation> checked = new ArrayList<>();

    /**
     * Replacing the shown rows leaves the checked list untouched, so a location that is filtered
     * out stays in the result of getLocations.
     */
    public void submitLocations(List<RedemptionLocation> locations) {
        this.shown.clear();
        this.shown.addAll(locations);
        notifyDataSetChanged();
    }

    /**
     * Checks exactly the given locations.
     */
    public void setSelection(List<RedemptionLocation> selection) {
        this.checked.clear();
        this.checked.addAll(selection);
        notifyDataSetChanged();
    }

    /**
     * The checked locations.
     */
    public List<RedemptionLocation> getLocations() {
        return new ArrayList<>(this.checked);
    }

    @Override
    public int getItemCount() {
        return this.shown.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(ListItemRedemptionLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        RedemptionLocation location = this.shown.get(position);
        // A recycled view still carries the listener of the row it last showed. Without clearing
        // it, the setChecked call below would fire that listener and add or remove the previous
        // row's location.
        holder.binding.locationCheckBox.setOnCheckedChangeListener(null);
        holder.binding.locationCheckBox.setText(location.getName());
        // The lookup uses contains, so matching follows the equality of RedemptionLocation rather
        // than object identity.
        holder.binding.locationCheckBox.setChecked(this.checked.contains(location));
        holder.binding.locationCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            // Removing first and then adding only when checked keeps at most one entry per
            // location. For example, checking a location that is already checked leaves it in the
            // list once.
            this.checked.remove(location);
            if (isChecked) {
                this.checked.add(location);
            }
        });
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        final ListItemRedemptionLocationBinding binding;

        LocationViewHolder(ListItemRedemptionLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
