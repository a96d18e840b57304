package app.spinner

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

    private var items: ArrayList<*> = ArrayList<Any>()

    private val filter = ItemFilter()

    /**
     * Ignores the constraint: every pass returns the full current list, so filtering never hides
     * an item.
     */
    private inner class ItemFilter : Filter() {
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

    fun replaceItems(array: ArrayList<*>) {
        // Empties the previous list in place, so anyone else still holding that list sees it
        // emptied too.
        if (items !== array) items.clear()
        items = array
        notifyDataSetChanged()
    }

    /*
     * return number of
     * items present inside the list.
     */
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        // Every element must be a HandlerListModel or this throws ClassCastException. The adapter
        // returns display text, not the model, e.g. "12 - Name".
        val handlerListModel = items[position] as HandlerListModel
        return "${handlerListModel.handlerCode} - ${handlerListModel.handlerName}"
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they do not follow an item after replaceItems reorders the list.
        return position.toLong()
    }

    /*
     * return view to display
     * inside the dialog of spinner.
     */
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: DropDownViewHolder
        val returnView: View
        if (convertView == null) {
            val vi = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            returnView = vi.inflate(
                R.layout.handler_custom_spinner_item_view,
                null
            )
            /*
             * here we used a dropdownviewholder
             * to optimize the speed by which items are
             * being displayed from the list.
             */
            holder = DropDownViewHolder(returnView)
            returnView.tag = holder
        } else {
            returnView = convertView
            // Only views inflated here carry a DropDownViewHolder tag.
            holder = convertView.tag as DropDownViewHolder
        }
        /*
         * setting the title of the
         * item into the textview of spinner item layout.
         */
        val temp = getItem(position)
        // This cast holds because getItem always returns a String.
        holder.text.text = temp as CharSequence?
        return returnView
    }

    override fun getFilter(): Filter {
        return filter
    }

    /*
     * return view to display selected
     * item value inside the spinner.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val returnView: View
        if (convertView == null) {
            val vi = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            returnView = vi.inflate(
                R.layout.handler_custom_spinner_item_view,
                parent,
                false
            )
            /*
             * here we used a viewholder
             * to optimize the speed by which items are
             * being displayed from the list.
             */
            holder = ViewHolder(returnView)
            returnView.tag = holder
        } else {
            returnView = convertView
            holder = convertView.tag as ViewHolder
        }
        /*
         * setting the title of the
         * item into the textview of spinner item layout.
         */
        val temp = getItem(position)
        holder.text.text = temp as CharSequence?
        return returnView
    }

    companion object {
        /*
         * view holder class to optimize
         * the speed by which list view works.
         * this class is used to display items
         * inside spinner selected view.
         */
        class ViewHolder(itemView: View) {
            /**
             * Both holders inflate the same layout, so it must contain both tv_spinner_text and
             * tv_spinner_dropdown_text, or building the holder throws.
             */
            var text: AppCompatTextView = itemView.findViewById(R.id.tv_spinner_text)
        }

        /*
         * view holder class to optimize
         * the speed by which list view works.
         * this class is used to display items
         * inside spinner dropdown view.
         */
        class DropDownViewHolder(itemView: View) {
            var text: AppCompatTextView = itemView.findViewById(R.id.tv_spinner_dropdown_text)
        }
    }
}
