/*
 * Feeds a paged list of memberships into a RecyclerView that supports multi-selection. Paging
 * supplies the items, and DiffUtil matches them by member id. getKey and getPosition translate
 * between adapter positions and those ids for the selection's keys, and RecyclerDetailsLookup
 * reaches the user holder's getItemDetails. setStatus adds or removes a trailing progress row.
 * resetSelection copies the tracker's state into selectionActive, which every user row reads on
 * bind to show or hide its check box. Clicks on a member row and on the retry button go to
 * listeners the screen installs.
 */
package com.evdatra.marketing.communities.ui.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.Member;
import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.communities.R;
import com.evdatra.marketing.communities.databinding.ListItemCommunityUserBinding;
import com.evdatra.marketing.databinding.ListItemProgressBinding;
import com.evdatra.ui.base.BaseViewHolder;
import com.evdatra.ui.base.ResultState;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the community members list. A member's key for the selection is its id (the phone
 * number). While the selection is active every row shows its check box. A last row shows progress
 * or a retry button while a further page loads or fails.
 */
public final class UsersAdapter extends PagedListAdapter<Membership, RecyclerView.ViewHolder> {
    private static final int TYPE_USER = 0;
    private static final int TYPE_PROGRESS = 1;

    /**
     * Two memberships are the same row when their member ids match, so an edited member reloads as
     * a change rather than as a remove and an insert. Contents compare with Membership.equals, so
     * any difference rebinds the row.
     */
    private static final DiffUtil.ItemCallback<Membership> DIFF = new DiffUtil.ItemCallback<Membership>() {
        @Override
        public boolean areItemsTheSame(@NonNull Membership oldItem, @NonNull Membership newItem) {
            return oldItem.getMember().getId().equals(newItem.getMember().getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Membership oldItem, @NonNull Membership newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Last load state given to setStatus; null or SUCCESS means there is no trailing row.
     */
    private ResultState status;
    private Function1<? super Membership, Unit> onItemClickListener;
    private Function0<Unit> onClearListener;
    private SelectionTracker<String> selectionTracker;
    /**
     * Cached copy of the tracker's hasSelection, refreshed only by resetSelection. Rows bound
     * before a reset keep their old check-box visibility until they are rebound.
     */
    private boolean selectionActive;

    @Inject
    public UsersAdapter() {
        super(DIFF);
    }

    public void setOnItemClickListener(Function1<? super Membership, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called by the retry row: the screen clears its selection and reads the list again.
     */
    public void setOnClearListener(Function0<Unit> onClearListener) {
        this.onClearListener = onClearListener;
    }

    public void setSelectionTracker(SelectionTracker<String> selectionTracker) {
        this.selectionTracker = selectionTracker;
    }

    public boolean isSelectionActive() {
        return selectionActive;
    }

    /**
     * Takes the selection mode from the tracker: active while anything is selected.
     */
    public void resetSelection() {
        // A null tracker counts as no selection, for example before setSelectionTracker has been
        // called.
        selectionActive = selectionTracker != null && selectionTracker.hasSelection();
    }

    public void setStatus(ResultState status) {
        // The old state must be read before status changes. LOADING to SUCCESS removes the row and
        // SUCCESS to LOADING adds it, and both refresh everything. LOADING to ERROR keeps the row
        // but rebinds it. SUCCESS to SUCCESS, or any change while the list is empty, notifies
        // nothing.
        boolean hadExtraRow = hasExtraRow();
        this.status = status;
        if (hadExtraRow || hasExtraRow()) {
            notifyDataSetChanged();
        }
    }

    private boolean hasExtraRow() {
        // super.getItemCount() counts only the paged items. An empty list therefore gets no
        // progress row even while loading: 0 items with LOADING gives a count of 0.
        return status != null && status != ResultState.SUCCESS && super.getItemCount() > 0;
    }

    String getKey(int position) {
        // Positions outside the paged items give a null key. This covers the trailing progress row
        // and NO_POSITION (-1), and a placeholder that is not yet loaded also gives null.
        Membership membership = position >= 0 && position < super.getItemCount() ? getItem(position) : null;
        return membership == null ? null : membership.getMember().getId();
    }

    int getPosition(String key) {
        // A linear scan of the current list. Unloaded placeholders read as null and are skipped,
        // so the key of a member that is not loaded yields NO_POSITION.
        PagedList<Membership> list = getCurrentList();
        if (list != null) {
            for (int position = 0; position < list.size(); position++) {
                Membership membership = list.get(position);
                if (membership != null && membership.getMember().getId().equals(key)) {
                    return position;
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        // For example, 20 members while LOADING gives 21 rows, and the last of them is the
        // progress row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 members and ERROR, position 20 is TYPE_PROGRESS and positions 0 to 19 are
        // TYPE_USER. With SUCCESS every position is TYPE_USER.
        return hasExtraRow() && position == getItemCount() - 1 ? TYPE_PROGRESS : TYPE_USER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PROGRESS) {
            return new ProgressViewHolder(ListItemProgressBinding.inflate(inflater, parent, false));
        }
        ListItemCommunityUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_community_user, parent, false);
        return new UserViewHolder(binding);
    }

    /**
     * Both holder types extend BaseViewHolder and bind themselves from the position. The cast
     * holds because onCreateViewHolder creates only these two.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    final class UserViewHolder extends BaseViewHolder {
        private final ListItemCommunityUserBinding binding;

        UserViewHolder(ListItemCommunityUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // getItem can return null for a placeholder. The row then shows an empty name, no
            // phone and an unchecked box.
            Membership membership = getItem(position);
            Member member = membership == null ? null : membership.getMember();
            String key = member == null ? null : member.getId();
            String firstName = member == null || member.getFirstName() == null ? "" : member.getFirstName();
            String lastName = member == null || member.getLastName() == null ? "" : member.getLastName();
            // Missing names become empty strings before the join, and trim drops the joining space
            // when only one name is present.
            binding.textViewUserName.setText((firstName + " " + lastName).trim());
            binding.textViewUserPhone.setText(key);
            binding.checkBoxUser.setVisibility(selectionActive ? View.VISIBLE : View.GONE);
            // A null key is never checked. The box state is read from the tracker on every bind,
            // so a recycled view does not keep another member's check.
            binding.checkBoxUser.setChecked(key != null && selectionTracker != null && selectionTracker.isSelected(key));
            // The listener receives the membership captured at bind time, which is null for a
            // placeholder row.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(membership);
                }
            });
        }

        ItemDetailsLookup.ItemDetails<String> getItemDetails() {
            // Position and key are read when the lookup asks, not when the row was bound. A holder
            // that the adapter has not placed gives NO_POSITION and so a null key.
            final int position = getAdapterPosition();
            final String key = getKey(position);
            return new ItemDetailsLookup.ItemDetails<String>() {
                @Override
                public int getPosition() {
                    return position;
                }

                @Override
                public String getSelectionKey() {
                    return key;
                }
            };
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
            // LOADING shows only the spinner and ERROR only the retry button; any other status
            // hides both.
            binding.progressBar.setVisibility(status == ResultState.LOADING ? View.VISIBLE : View.GONE);
            binding.progressRetryButton.setVisibility(status == ResultState.ERROR ? View.VISIBLE : View.GONE);
            // The click is forwarded only when a clear listener is set; with none, the button does
            // nothing.
            binding.progressRetryButton.setOnClickListener(view -> {
                if (onClearListener != null) {
                    onClearListener.invoke();
                }
            });
        }
    }
}
