/*
 * Adapts a mutable list of handler models for a spinner, showing each one as a single "name -
 * mobileNo" string for both the closed view and the dropdown rows. New views get a holder stored
 * in their tag, and recycled views read that holder back. Its filter ignores the typed text, hands
 * back the whole list and only asks the spinner to refresh, so filtering never narrows the items.
 */
package com.fentedex.airtel.biometricauthlogin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel

class CustomSpinnerAdapter : BaseAdapter(), Filterable {

    /**
     * Count and positions read this list directly, and the spinner redraws only when
     * notifyDataSetChanged is called.
     */
    var items = ArrayList<HandlerListModel>()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        // For name "A" and mobileNo "123", this gives "A - 123".
        return "${items[position].name} - ${items[position].mobileNo}"
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes when items move.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View
        if (convertView == null) {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.handler_custom_spinner_item_view, parent, false)
            viewHolder = ViewHolder()
            // The !! throws at inflation if the layout lacks this text view.
            viewHolder.textView = view.findViewById<AppCompatTextView>(R.id.tv_spinner_text)!!
            view.tag = viewHolder
        } else {
            view = convertView
            // The cast expects a view this method created earlier, with a ViewHolder in its tag.
            viewHolder = view.tag as ViewHolder

        }
        // getItem returns a String, so the cast to CharSequence holds.
        viewHolder.textView.text = getItem(position) as CharSequence
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: DropDownViewHolder
        val view: View
        if (convertView == null) {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.handler_custom_spinner_item_view, null)
            viewHolder = DropDownViewHolder()
            viewHolder.textView = view.findViewById<AppCompatTextView>(R.id.tv_spinner_dropdown_text)!!
            view.tag = viewHolder
        } else {
            view = convertView
            // This expects the recycled view to carry a DropDownViewHolder created by this method.
            viewHolder = view.tag as DropDownViewHolder
        }
        val item = getItem(position)
        viewHolder.textView.text = item as CharSequence
        return view
    }

    override fun getFilter(): Filter {
        return filter_that_does_nothing
    }

    /**
     * The results carry the same list instance and its size, and publishResults ignores them and
     * only refreshes.
     */
    private val filter_that_does_nothing: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            filterResults.values = items
            filterResults.count = items.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    companion object {
        class ViewHolder {
            lateinit var textView: AppCompatTextView
        }

        class DropDownViewHolder {
            lateinit var textView: AppCompatTextView
        }
    }
}
