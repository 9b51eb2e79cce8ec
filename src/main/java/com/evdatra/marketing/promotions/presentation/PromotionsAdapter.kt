/*
 * Shows paged promotions and, below them, one extra row while the next page is loading or has
 * failed. PagedListAdapter diffs each new page by promotion id. Setting resultState adds, removes
 * or refreshes that extra row, and the item count and view types account for it. Row clicks and
 * retry taps go to listener lambdas that the screen sets.
 */
package com.evdatra.marketing.promotions.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.databinding.ListItemProgressBinding
import com.evdatra.marketing.promotions.databinding.ListItemPromotionBinding
import com.evdatra.ui.base.ResultState

/**
 * Paged promotion rows, with one more row at the end while a further page loads or has failed
 * (a spinner, or a retry button).
 */
class PromotionsAdapter : PagedListAdapter<Promotion, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: ((Promotion) -> Unit)? = null
    var onRetryClickListener: (() -> Unit)? = null

    /**
     * The setter compares the extra row before and after the change so the RecyclerView is told
     * exactly what happened. With 20 promotions, going from null to LOADING inserts position 20,
     * and going from LOADING to ERROR changes position 20 to show the retry button.
     */
    var resultState: ResultState? = null
        set(value) {
            val hadExtraRow = hasExtraRow()
            field = value
            val hasExtraRow = hasExtraRow()
            // super.getItemCount() counts promotions only, so the extra row's index equals that
            // count.
            val extraRowPosition = super.getItemCount()
            if (hadExtraRow && !hasExtraRow) {
                notifyItemRemoved(extraRowPosition)
            } else if (!hadExtraRow && hasExtraRow) {
                notifyItemInserted(extraRowPosition)
            } else if (hasExtraRow) {
                notifyItemChanged(extraRowPosition)
            }
        }

    // Only below a non-empty list; an empty list has the screen's own loading and error views.
    private fun hasExtraRow() = super.getItemCount() > 0 && (resultState == ResultState.LOADING || resultState == ResultState.ERROR)

    /**
     * For example, 20 promotions while LOADING gives 21 rows, and SUCCESS gives 20.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * The progress type goes only to the last position, and only while the extra row exists.
     */
    override fun getItemViewType(position: Int) =
        if (hasExtraRow() && position == itemCount - 1) VIEW_TYPE_PROGRESS else VIEW_TYPE_PROMOTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(ListItemProgressBinding.inflate(inflater, parent, false))
        } else {
            PromotionViewHolder(ListItemPromotionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet; such a row is left unbound.
        when (holder) {
            is PromotionViewHolder -> getItem(position)?.let { promotion -> holder.bind(promotion) }
            is ProgressViewHolder -> holder.bind(resultState == ResultState.ERROR)
        }
    }

    inner class PromotionViewHolder(private val binding: ListItemPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promotion: Promotion) {
            binding.promotionTitle.text = promotion.title
            binding.promotionSubtitle.text = promotion.subtitle
            Glide.with(binding.promotionImage).load(promotion.imageUrl).into(binding.promotionImage)
            // The listener is read at click time, so one set after binding still takes effect.
            itemView.setOnClickListener { onItemClickListener?.invoke(promotion) }
        }
    }

    inner class ProgressViewHolder(private val binding: ListItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(failed: Boolean) {
            // Exactly one of the spinner and the retry button is visible.
            binding.progressBar.visibility = if (failed) View.GONE else View.VISIBLE
            binding.progressRetryButton.visibility = if (failed) View.VISIBLE else View.GONE
            binding.progressRetryButton.setOnClickListener { onRetryClickListener?.invoke() }
        }
    }

    companion object {
        private const val VIEW_TYPE_PROMOTION = 0
        private const val VIEW_TYPE_PROGRESS = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Promotion>() {
            // Rows are matched by id. Equality then decides whether a matched row must be rebound.
            override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem == newItem
        }
    }
}
