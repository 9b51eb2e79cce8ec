/*
 * Feeds a RecyclerView with the selectable communities, one checkable row each, and reports a
 * tapped row through a listener set from outside. The adapter never changes an item's selection
 * itself. Each row's check mark shows the isSelected state of the item last bound to it, and the
 * diff callback decides which rows rebind when a new list arrives.
 */
package com.evdatra.marketing.messages.ui.communities;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.SelectableCommunity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The communities a message can go to, each with a check mark for its selection.
 */
public final class CommunitiesAdapter extends ListAdapter<SelectableCommunity, CommunitiesAdapter.CommunityViewHolder> {
    private static final DiffUtil.ItemCallback<SelectableCommunity> DIFF = new DiffUtil.ItemCallback<SelectableCommunity>() {
        @Override
        public boolean areItemsTheSame(@NonNull SelectableCommunity oldItem, @NonNull SelectableCommunity newItem) {
            // Rows match by community id. An item whose id is null never matches, so it is treated
            // as removed and reinserted.
            String id = oldItem.getCommunity().getId();
            return id != null && id.equals(newItem.getCommunity().getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SelectableCommunity oldItem, @NonNull SelectableCommunity newItem) {
            // Compares whole items with equals, so a change only in the selected flag still counts
            // as changed and rebinds the check mark.
            return oldItem.equals(newItem);
        }
    };

    /**
     * Read at click time, so a listener set after binding still receives clicks; while it is null,
     * clicks are ignored.
     */
    private Function1<SelectableCommunity, Unit> onCommunityClickListener;

    public CommunitiesAdapter() {
        super(DIFF);
    }

    public final void setOnCommunityClickListener(Function1<SelectableCommunity, Unit> listener) {
        this.onCommunityClickListener = listener;
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's multiple-choice row has a CheckedTextView as its root, which is why the
        // cast holds.
        CheckedTextView view = (CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        return new CommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    final class CommunityViewHolder extends RecyclerView.ViewHolder {
        private final CheckedTextView view;

        CommunityViewHolder(CheckedTextView view) {
            super(view);
            this.view = view;
        }

        void bind(SelectableCommunity item) {
            view.setText(item.getCommunity().getName());
            view.setChecked(item.isSelected());
            // Replaced on every bind, so a recycled row reports the item it now shows rather than
            // an earlier one.
            view.setOnClickListener(v -> {
                if (onCommunityClickListener != null) {
                    onCommunityClickListener.invoke(item);
                }
            });
        }
    }
}
