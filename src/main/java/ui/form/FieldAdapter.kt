/*
 * Shows form fields in a RecyclerView, one row per field with its label beside its value2 text.
 * onCreateViewHolder inflates each row, the holder finds both text views once, and
 * onBindViewHolder fills them from the field at that position.
 */
package ui.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.bravatix.viewgenerator.models.FormConfigDto

/**
 * Data field dialog field adapter.
 * This is a helper class that helps display all field in a given data object
 */
class FieldAdapter(private val mDataSet: ArrayList<FormConfigDto.Page.Step.Field>) :
    RecyclerView.Adapter<FieldAdapter.FieldViewHolder>() {
    inner class FieldViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        var fieldTextView: TextView
        var valueTextView: TextView

        override fun onClick(v: View) {}

        init {
            // Both ids must exist in the inflated row layout and be AppCompatTextView views, or
            // the cast throws.
            fieldTextView = view.findViewById<View>(R.id.rightAlignDataFieldTextView) as AppCompatTextView
            valueTextView = view.findViewById<View>(R.id.rightAlignDataValueTextView) as AppCompatTextView
            view.setOnClickListener(this)
        }
    }

    override fun onBindViewHolder(viewHolder: FieldViewHolder, position: Int) {
        viewHolder.fieldTextView.text = mDataSet[position].label
        viewHolder.valueTextView.text = mDataSet[position].value2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.steps_data_field_dialog_item, parent, false)
        return FieldViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so changes to the list must be reported to the
        // adapter.
        return mDataSet.size
    }
}
