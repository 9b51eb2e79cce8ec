/*
 * RecyclerView holder base whose subclasses fill their view for an adapter position in bind.
 */
package com.evdatra.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(int position);
}
