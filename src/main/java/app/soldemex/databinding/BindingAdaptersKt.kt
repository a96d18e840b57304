package app.soldemex.databinding

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter

/**
 * Data set in a layout under the "data" attribute is passed on to the RecyclerView's adapter.
 */
@BindingAdapter(value = ["data"])  //name with which we will invoke the adapter
fun <T> bindRecyclerData(recyclerView: RecyclerView, data: T) {   //data is whatever we are passing
    // Without a BindableAdapter the data is dropped; the cast is unchecked, so T must match the
    // adapter.
    if (recyclerView.adapter is BindableAdapter<*>) {              //makes sure the adapter is a BindableAdapter
        (recyclerView.adapter as BindableAdapter<T>).accept(data)
    }
}

/**
 * Shown for every state except ACTIVE, null included.
 */
@BindingAdapter(value = ["setVisibility"])  //name with which we will invoke the adapter
fun setResendVisibility(textView:AppCompatTextView, timerState:VerifyTempPINViewModel.ResendButtonState?){
    textView.visibility = if (timerState != VerifyTempPINViewModel.ResendButtonState.ACTIVE) View.VISIBLE else View.GONE
}
