package com.evdatra.marketing.promotions.ui.create2

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.lifecycle.MutableLiveData
import com.evdatra.marketing.base.domain.model.Category
import com.evdatra.marketing.base.repository2.PromotionRepository

/**
 * Suggestions for the related-hashtag field: the server's hashtags matching the typed text, less
 * those already chosen (hashTags).
 */
class HashTagAdapter(context: Context, private val promotionRepository: PromotionRepository) :
    ArrayAdapter<Category>(context, android.R.layout.simple_dropdown_item_1line) {

    private val hashTags = MutableLiveData<List<Category>>()

    fun getHashTags(): MutableLiveData<List<Category>> = hashTags

    private val filter = object : Filter() {
        // Runs on the filter's own thread, so the request may block here.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint.isNullOrEmpty()) {
                return results
            }
            val chosen = hashTags.value ?: emptyList()
            val found = try {
                promotionRepository.getCategories(constraint.toString()).blockingGet().filter { it !in chosen }
            } catch (e: RuntimeException) {
                emptyList<Category>()
            }
            results.values = found
            results.count = found.size
            return results
        }

        // An emptied field (as after a pick) keeps the last suggestions, so the picked one can
        // still be read; the drop-down is closed then anyway.
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val found = results?.values as List<Category>? ?: return
            clear()
            addAll(found)
            if (count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as Category).name
    }

    override fun getFilter(): Filter = filter
}
