/*
 * Maps a touch point to the selection details of the row under it, so the selection library can
 * tell which member a gesture starts on. The RecyclerView finds the child at the event's
 * coordinates and fetches its holder. Only a UsersAdapter.UserViewHolder yields details; empty
 * space gives null.
 */
package com.evdatra.marketing.communities.ui.users;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the member row under a touch; other rows (progress, retry) are not selectable.
 */
public final class RecyclerDetailsLookup extends ItemDetailsLookup<String> {
    private final RecyclerView recyclerView;

    public RecyclerDetailsLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetails<String> getItemDetails(MotionEvent e) {
        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof UsersAdapter.UserViewHolder) {
            return ((UsersAdapter.UserViewHolder) holder).getItemDetails();
        }
        return null;
    }
}
