package com.evdatra.marketing.base.binding

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.evdatra.marketing.base.R
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.base.domain.model.RedemptionLocation
import com.transitionseverywhere.ChangeText
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Static functions for data-binding in layout files
 */

/**
 * Create an animated progessbar
 *
 * @param view Target ImageView to insert the animation.
 */
private fun createLoadingIndicator(view: ImageView): CircularProgressDrawable {
    //Create an animated progress bar to fill the image on loading
    val indicator = CircularProgressDrawable(view.context)
        .apply {
            setStrokeWidth(5f)
            setCenterRadius(30f)
            start()
        }
    return indicator
}

/**
 *  When updating a textview, call this method so that the views
 *  in the ViewGroup are animated when a text is set.
 *
 *  @param view    TextView whose text is being updated.
 *  @param text    Text to be set on the TextView.
 */
@BindingAdapter("animatedText")
fun TextView.setAnimatedText(text: String?) {
    // Null or empty text leaves the current text in place and starts no transition.
    text?.let {
        if (it.isNotEmpty()) {
            //Animate the changes in the parent ViewGroup
            val transition = TransitionSet().addTransition(ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_IN))
            // The parent must be a ViewGroup, or the cast throws. The transition starts before
            // setText so that the text change is captured.
            TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
            this.setText(it)
        }

    }
}


/**
 *  Update the visibility of the view to visible or gone.
 *
 *  @param view    Target view to be modified based on visibility flag.
 *  @param show    Indicates whether to show the view or not. When null, the current visibility is kept.
 */
@BindingAdapter("bindVisibility")
fun bindVisibility(view: View, show: Boolean?) {
    // With a null show, a VISIBLE view stays VISIBLE, while both INVISIBLE and GONE become GONE.
    view.visibility = if (show ?: (view.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
}

/**
 *  Update the timestamp. Only positive values are displayed.
 *
 *  @param view         Target textview to update with date/time.
 *  @param timestamp    Date/Time in unix epoch value.
 */
@BindingAdapter(value = ["bindTimestamp"])
fun TextView.setTimestamp(timestamp: Long?) {
    // Null, zero and negative values leave the previous text. The value is in epoch milliseconds
    // and is printed in Joda's default time zone.
    timestamp?.takeIf { it > 0L }?.let {
        val parser = DateTimeFormat.forPattern("YYYY/MM/dd HH:mm")
        this.text = parser.print(it)
    }
}

/**
 * Load images from remote location into image views with a fallback to resource images.
 */
@BindingAdapter("binIImage", "binTags", requireAll = false)
fun loadImage(view: ImageView, image: String?, tags: Uri?) {
    // Each bind creates and starts a new progress drawable.
    val loadingIndicator = createLoadingIndicator(view)
    val opts: RequestOptions =
        RequestOptions().placeholder(loadingIndicator) as RequestOptions
    val options = opts.error(R.drawable.no_image_avaliable)

    //Crossfade effect used for every source
    val factory = CrossFadeFactory.Builder().setCrossFade(true).build()

    // image takes priority over tags when both are set. With neither, the bundled drawable is
    // loaded.
    when {
        image != null -> {
            //Download from URL
            val url = Glide.with(view.context).load(image)
            url.apply(options).centerCrop().transition(DrawableTransitionOptions.with(factory)).into(view)
        }
        tags != null -> {
            //Load the image from content provider
            val provider = Glide.with(view.context).load(tags)
            provider.apply(options).centerCrop().transition(DrawableTransitionOptions.with(factory)).into(view)
        }
        else -> {
            //Last case - load the default image embedded in this library
            val resId = R.drawable.no_image_avaliable
            val defaultRes = Glide.with(view.context).load(resId)
            defaultRes.apply(options).centerCrop().transition(DrawableTransitionOptions.with(factory)).into(view)
        }
    }

}

/**
 * Load images from remote location into image views with a fallback to resource images.
 */
@BindingAdapter("binIImage")
fun loadImageWithPlaceholder(view: ImageView, image: String?) {

    if (image != null) {
        val loadingIndicator = createLoadingIndicator(view)

        Glide.with(view.context)
            //Download from URL
            .load(image)
            .placeholder(loadingIndicator)
            .error(R.drawable.no_image_avaliable)
            .circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)

    } else {
        //Load the default image, using the currently shown drawable meanwhile

        Glide.with(view.context)
            .load(R.drawable.no_image_avaliable)
            .placeholder(view.drawable)
            .error(R.drawable.no_image_avaliable)
            .circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

/**
 * Update the date within a date range for expire in promotion.
 */
@BindingAdapter("binIValidityPeriod")
fun setValidityPeriod(view: TextView, promo: Promotion?) {
    val validFrom = promo?.validFrom
    val validTo = promo?.validTo

    // The text is set only when both bounds exist. Otherwise the previous text stays.
    if (validFrom != null && validTo != null) {
        val fmt = DateTimeFormat.forPattern("YYYY/MM/dd HH:mm")
        val from = fmt.print(validFrom)
        val to = fmt.print(validTo)

        view.text = String.format("%1\$s - %2\$s", from, to)
    }
}

/**
 * Updates the content of an edittext model as a date using the "E, MMM. dd h:mm a" pattern.
 */
@BindingAdapter("binIDateTimeScheduler")
fun setDateTime(view: EditText, value: DateTime?) {
    // A null value leaves the field unchanged.
    value?.let {
        val iso = DateTimeFormat.forPattern("E, MMM. dd h:mm a")
        view.setText(iso.print(it))
    }
}

/**
 * Generate a string representation of locations and sets to a TextView
 */
@BindingAdapter("binILocations")
fun setLocationNames(edittext: EditText, locations: List<RedemptionLocation>?) {
    val sb = StringBuilder()
    locations?.let {
        // Names A, B, C give "A, B, C". An empty list sets an empty string, while a null list
        // leaves the field untouched.
        for (i in 0..it.size - 1) {
            sb.append(it[i].name)

            // Add a comma between each value
            if (i < it.size - 1) {
                sb.append(", ")
            }
        }

        edittext.setText(sb.toString(), TextView.BufferType.EDITABLE)
    }
}
