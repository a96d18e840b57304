/*
 * Spinner adapter for delete-handler reasons. It shows each reason's label, not the default
 * toString text, in both the closed spinner and its dropdown rows.
 */
package app.kyc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norvolin.kyc.R
import kyc.request.DeleteHandlerReason

class ReasonSpinnerAdapter(
    context: Context, textViewResourceId: Int,
    val reasons: List<DeleteHandlerReason>
) : ArrayAdapter<DeleteHandlerReason>(context, textViewResourceId, reasons) {
    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // A new row is inflated on each call without reusing convertView, and the label is set
        // only when the root view is a TextView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_reason_spiner, null)
        (view as? TextView)?.let { it.text = reasons[position].label }
        return view
    }

    override fun getView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // super.getView inflates or reuses the textViewResourceId layout, and its text is then
        // replaced with the reason's label.
        val view= super.getView(position, convertView, parent)
        (view as? TextView)?.let { (view as TextView).text = reasons[position].label }
        return view
    }
}
