/*
 * Shows a list of strings as a numbered RecyclerView list. onCreateViewHolder inflates
 * custom_dialog_item for each holder, and onBindViewHolder passes each entry and its position to
 * ItemViewHolder.bind, which writes the numbered label into tv_item.
 */
package app.constants4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R

class DialogItemAdapter(private val mDataset: ArrayList<String>) :
    RecyclerView.Adapter<DialogItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_dialog_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        itemViewHolder.bind(mDataset[position],position)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding reuses the same view without another search.
         */
        private val textView = itemView.findViewById<AppCompatTextView>(R.id.tv_item)

        fun bind(items: String,position: Int) {
            // Position is zero-based, so the entry "Yes" at index 0 shows as "1.  Yes".
            textView.text = "${(position+1)}.  $items"
        }
    }
}
