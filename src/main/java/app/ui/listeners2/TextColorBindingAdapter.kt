/*
 * Data binding adapter for a textColor attribute: true paints the text view in the rejected colour
 * and false paints it grey, with each colour resolved against the view's context.
 */
package app.ui.listeners2

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.norvolin.kyc.R

object TextColorBindingAdapter {

    @BindingAdapter("textColor")
    @JvmStatic
    fun bindTextColor(view: AppCompatTextView, isRejected: Boolean) {
        if (isRejected) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.al_rejected))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_grey_handler))
        }
    }

}
