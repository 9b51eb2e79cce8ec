/*
 * Shows a paged list of notifications. It adds one footer row after the loaded rows whenever the
 * status is neither null nor SUCCESS and at least one row exists. The footer shows a progress bar
 * for LOADING and a retry button for ERROR. setStatus compares footer presence before and after a
 * change and sends the matching insert, remove or change notice, so only that row animates. Taps
 * on rows and on retry go to listeners set from outside; with no listener a tap does nothing.
 */
package com.evdatra.marketing.messages.ui.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.marketing.base.domain.model.Notification;
import com.evdatra.marketing.databinding.ListItemProgressBinding;
import com.evdatra.marketing.messages.databinding.ListItemMessageBinding;
import com.evdatra.ui.base.ResultState;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the messages list. While a further page loads or has failed, a last row shows the
 * progress bar or the retry button.
 */
public final class MessagesAdapter extends PagedListAdapter<Notification, RecyclerView.ViewHolder> {
    /**
     * View types: message rows and the single footer row.
     */
    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_PROGRESS = 1;

    private static final DiffUtil.ItemCallback<Notification> DIFF = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areItemsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            // Matches by id when the old item has one; with a null id, equals decides.
            return oldItem.getId() != null ? oldItem.getId().equals(newItem.getId()) : oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Null until first set, which counts as no footer.
     */
    private ResultState status;
    private Function1<Notification, Unit> onItemClickListener;
    private Function0<Unit> onRetryClickListener;

    public MessagesAdapter() {
        super(DIFF);
    }

    public final void setOnItemClickListener(Function1<Notification, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public final void setOnRetryClickListener(Function0<Unit> listener) {
        this.onRetryClickListener = listener;
    }

    public final void setStatus(ResultState status) {
        // Footer presence is computed before and after the assignment, because it depends on the
        // status.
        boolean hadFooter = hasFooter();
        this.status = status;
        boolean hasFooter = hasFooter();
        // The footer sits just after the loaded rows; with 20 rows it is at position 20, whether
        // it is being added, removed or changed.
        int footerPosition = super.getItemCount();
        // With 20 rows, going from SUCCESS to LOADING gives hadFooter false and hasFooter true, so
        // position 20 is inserted. LOADING to ERROR keeps the footer and only marks it changed, so
        // it switches to the retry button. With no rows, none of the branches fire.
        if (hadFooter && !hasFooter) {
            notifyItemRemoved(footerPosition);
        } else if (!hadFooter && hasFooter) {
            notifyItemInserted(footerPosition);
        } else if (hasFooter) {
            notifyItemChanged(footerPosition);
        }
    }

    /**
     * The footer only follows loaded rows; an empty list leaves the fragment's own views to show
     * the state.
     */
    private boolean hasFooter() {
        return status != null && status != ResultState.SUCCESS && super.getItemCount() > 0;
    }

    @Override
    public int getItemCount() {
        // Loaded rows plus one for the footer.
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, 20 rows plus the footer give a count of 21, so only position 20 is the
        // footer.
        return hasFooter() && position == getItemCount() - 1 ? TYPE_PROGRESS : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PROGRESS) {
            return new ProgressViewHolder(ListItemProgressBinding.inflate(inflater, parent, false));
        }
        return new MessageViewHolder(ListItemMessageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer gets the current status. Other rows read their item, which a paged list may
        // return as null for a row not yet loaded.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(status);
        } else {
            ((MessageViewHolder) holder).bind(getItem(position));
        }
    }

    private final class MessageViewHolder extends RecyclerView.ViewHolder {
        private final ListItemMessageBinding binding;

        MessageViewHolder(ListItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Notification message) {
            // A null item clears all three texts, so a recycled row shows nothing stale.
            binding.messageTitle.setText(message == null ? null : message.getTitle());
            binding.messageContent.setText(message == null ? null : message.getContent());
            // The send date is taken as milliseconds since the epoch and shown as a short date and
            // time in the device's default locale and time zone.
            binding.messageDate.setText(message == null ? null
                    : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(message.getSendDate())));
            // Replaced on each bind so the row reports its current message; a null message is
            // passed on as it is.
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(message);
                }
            });
        }
    }

    private final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProgressBinding binding;

        ProgressViewHolder(ListItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ResultState status) {
            // Only LOADING shows the bar and only ERROR shows the retry button; any other status
            // hides both.
            binding.progressBar.setVisibility(status == ResultState.LOADING ? View.VISIBLE : View.GONE);
            binding.progressRetryButton.setVisibility(status == ResultState.ERROR ? View.VISIBLE : View.GONE);
            // The retry listener is read at click time, so one set after binding still takes
            // effect.
            binding.progressRetryButton.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.invoke();
                }
            });
        }
    }
}
