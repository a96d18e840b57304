package app.binding2

import android.graphics.Color
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object TitleColorBindingAdapter {

    // A Custom binding adapter to set color from color string like "#FCCF1E" for text
    @BindingAdapter("titleColor")
    @JvmStatic
    fun setTitleColor(textView: AppCompatTextView, colorString: String?) {
        // Color.parseColor throws on malformed or unknown strings; the error is only logged, so
        // the previous text color stays.
        try {
            // A null string leaves the current color unchanged.
            colorString?.apply {
                textView.setTextColor(Color.parseColor(colorString))
            }
        } catch (e: Exception) {
            Log.e("BindingAdapter", "Exception in setTitleColor", e)
        }
    }
}
