/*
 * Shows three rows of the outlet item layout in a RecyclerView without binding any data, and keeps
 * the click callback it is given in a field.
 */
package ui.adapter

import android.graphics.ColorSpace
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.airtimerecharge.ui.adapter.LayoutInflaterUtils
import com.bravatix.viewgenerator.R

import listeners.ItemClickCallback

class OutletAdapter(
    itemClickListener: ItemClickCallback
) : RecyclerView.Adapter<OutletAdapter.OutletViewHolder>() {

    private val items: MutableList<ColorSpace.Model> = mutableListOf()
    private var itemClickListener: ItemClickCallback? = null

    init {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OutletViewHolder {
        val inflater = LayoutInflaterUtils.createInflater(parent, "parent")
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the row's layout params.
        val itemView = inflater.inflate(R.layout.item_view_outlet, parent, false)
        return OutletViewHolder(itemView)
    }

    // Rows are not bound; they show the layout as inflated
    override fun onBindViewHolder(holder: OutletViewHolder, position: Int) {
    }

    // Fixed number of rows
    override fun getItemCount(): Int {
        return 3
    }

    // Does not change the adapter's content
    fun updateList(list: Any) {
    }

    /**
     * Plain holder that only wraps the inflated row.
     */
    inner class OutletViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView)
}
