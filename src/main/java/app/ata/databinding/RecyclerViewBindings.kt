/*
 * Data-binding adapter that hands a layout's "data" value to a RecyclerView's BindableAdapter.
 */
package app.ata.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter

@BindingAdapter("data")
fun <T> bindData(
    recyclerView: RecyclerView,
    data: T?
) {
    (recyclerView.adapter as? BindableAdapter<T>)?.let {
        // Null data, or an adapter that is not a BindableAdapter, is ignored.
        data?.let(it::accept)
    }
}
