/*
 * Binds paged communities to rows and can add one extra last row whose look follows the status
 * pushed in through setStatus. hasExtraRow decides both the row count and the type of the last
 * position, so getItemCount, getItemViewType and setStatus always agree. Clicks go to callbacks
 * set from outside; with none set, a click does nothing.
 */
package com.evdatra.marketing.communities.ui.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.ListItemCommunityBinding;
import com.evdatra.marketing.databinding.ListItemProgressBinding;
import com.evdatra.ui.base.BaseViewHolder;
import com.evdatra.ui.base.ResultState;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the communities list. While a further page loads or fails, a last row shows progress or
 * a retry button; an empty list has no such row, so the screen's own views show instead.
 */
public final class CommunitiesAdapter extends PagedListAdapter<Community, RecyclerView.ViewHolder> {
    /**
     * View types: 0 for a community row, 1 for the extra status row.
     */
    private static final int TYPE_COMMUNITY = 0;
    private static final int TYPE_PROGRESS = 1;

    private static final DiffUtil.ItemCallback<Community> DIFF = new DiffUtil.ItemCallback<Community>() {
        @Override
        public boolean areItemsTheSame(@NonNull Community oldItem, @NonNull Community newItem) {
            // An item with a null id never matches any other item, so such rows are always treated
            // as new.
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Community oldItem, @NonNull Community newItem) {
            // Uses Community.equals; when it returns true, the row is not bound again.
            return oldItem.equals(newItem);
        }
    };

    /**
     * Null until setStatus is called. Null and SUCCESS both mean there is no extra row.
     */
    private ResultState status;
    private Function1<? super Community, Unit> onCommunityClick;
    private Function0<Unit> onRetryClick;

    @Inject
    public CommunitiesAdapter() {
        super(DIFF);
    }

    public void setOnCommunityClick(Function1<? super Community, Unit> onCommunityClick) {
        this.onCommunityClick = onCommunityClick;
    }

    public void setOnRetryClick(Function0<Unit> onRetryClick) {
        this.onRetryClick = onRetryClick;
    }

    public void setStatus(ResultState status) {
        // Compares the extra row before and after the change. Example: with 5 items, going from
        // LOADING to SUCCESS had a row and now has none, so the list refreshes. Going from null to
        // SUCCESS had no row and still has none, so nothing is redrawn.
        boolean hadExtraRow = hasExtraRow();
        this.status = status;
        if (hadExtraRow || hasExtraRow()) {
            // Refreshes the whole list, because the extra row may be added, removed, or changed in
            // place between LOADING and ERROR.
            notifyDataSetChanged();
        }
    }

    private boolean hasExtraRow() {
        // Uses super.getItemCount(), which counts paged items only. Calling this class's
        // getItemCount here would recurse without end.
        return status != null && status != ResultState.SUCCESS && super.getItemCount() > 0;
    }

    @Override
    public int getItemCount() {
        // Example: 20 items with status LOADING gives 21, the last being the progress row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Continuing the example, position 20 of 21 is the progress row and positions 0 to 19 are
        // communities.
        return hasExtraRow() && position == getItemCount() - 1 ? TYPE_PROGRESS : TYPE_COMMUNITY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PROGRESS) {
            return new ProgressViewHolder(ListItemProgressBinding.inflate(inflater, parent, false));
        }
        // Community rows use data binding with this module's layout; the progress row uses its
        // binding's own inflate method.
        ListItemCommunityBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_community, parent, false);
        return new CommunityViewHolder(binding);
    }

    /**
     * Both holders extend BaseViewHolder, so this cast holds for every type made in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    private final class CommunityViewHolder extends BaseViewHolder {
        private final ListItemCommunityBinding binding;

        CommunityViewHolder(ListItemCommunityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // getItem may return null for an item that is not loaded; the row then shows empty
            // text and passes null to the click callback.
            Community community = getItem(position);
            binding.textViewCommunityName.setText(community == null ? null : community.getName());
            binding.textViewCommunityDescription.setText(community == null ? null : community.getDescription());
            // The listener captures this row's community, but the callback is read at click time,
            // so a later setOnCommunityClick still applies.
            itemView.setOnClickListener(view -> {
                if (onCommunityClick != null) {
                    onCommunityClick.invoke(community);
                }
            });
        }
    }

    private final class ProgressViewHolder extends BaseViewHolder {
        private final ListItemProgressBinding binding;

        ProgressViewHolder(ListItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Shows the spinner only while loading and the retry button only on error.
            binding.progressBar.setVisibility(status == ResultState.LOADING ? View.VISIBLE : View.GONE);
            binding.progressRetryButton.setVisibility(status == ResultState.ERROR ? View.VISIBLE : View.GONE);
            binding.progressRetryButton.setOnClickListener(view -> {
                if (onRetryClick != null) {
                    onRetryClick.invoke();
                }
            });
        }
    }
}
