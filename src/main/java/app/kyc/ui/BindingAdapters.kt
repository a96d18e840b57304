/*
 * Data-binding adapters that format views declared in layouts: they mask an ID number, show a name
 * followed by a smaller grey label, and show a timer view only while its state is active.
 */
package app.kyc.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.fentedex.airtel.login.data.model.config.TimerState
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel

object BindingAdapters {

    @BindingAdapter("app:maskIdNumber")
    @JvmStatic
    fun setMaskIdNumber(view: TextView, id: String) {
        // Each character with at least four characters after it becomes "x", so "12345678" becomes
        // "xxxx5678"; IDs of four characters or fewer are left unchanged.
        val numberMasking = id.replace(".(?=.{4})".toRegex(), "x")
        view.text = numberMasking
    }

    @BindingAdapter("app:setSpanableText")
    @JvmStatic
    fun setSpanableText(view: TextView, data : LiveData<HandlerLingualDataModel>) {
        // A missing value gives empty text rather than "null".
        val retailerText = data.value?.retailerLabel?:""
        val s1 = SpannableString(retailerText)
        s1.setSpan(ForegroundColorSpan(Color.parseColor("#777777")), 0, s1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        s1.setSpan(RelativeSizeSpan(0.8f), 0, s1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        view.text = data.value?.loginRetailerName?:""
        // Appending a Spannable keeps its spans, so the label shows at 80% size in grey after the
        // name.
        view.append(s1)
    }

    @BindingAdapter("setTimerVisibility")
    @JvmStatic
    fun setTimerVisibility(textView: AppCompatTextView, state : TimerState){
        // Every state other than ACTIVE uses GONE, so the view also gives up its space in the
        // layout.
        textView.visibility = if (state == TimerState.ACTIVE) View.VISIBLE else View.GONE
    }
}
