/*
 * Spinner adapter over DeletionReasons that shows each entry's label, both in the closed view and
 * in the drop-down list. Both views read labels from reasons, which is the same list given to
 * ArrayAdapter.
 */
package com.norvolin.kyc.handlerManagement.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norvolin.kyc.R
import com.norvolin.kyc.handlerManagement.model.DeletionReasons

class ReasonSpinnerAdapter(context: Context, resource: Int, list: MutableList<DeletionReasons>) : ArrayAdapter<DeletionReasons>(context, resource, list) {
    val reasons = list
    /**
     * Inflates a new view on every call and ignores convertView; the label is set only when the
     * layout root is a TextView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = LayoutInflater.from(context).inflate(R.layout.item_reason_spiner, null)

        (v as? TextView)?.text = reasons[position].label
        return v
    }

    /**
     * Reuses ArrayAdapter's view, then replaces its toString text with the label.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)

        (v as? TextView)?.text = reasons[position].label
        return v
    }
}
