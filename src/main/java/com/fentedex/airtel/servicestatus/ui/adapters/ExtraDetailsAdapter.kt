/*
 * RecyclerView adapter that shows ExtraItemModel cards from its public items list and reports card
 * taps to the given listener.
 */
package com.fentedex.airtel.servicestatus.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel
import com.fentedex.airtel.servicestatus.databinding.LayoutExtraDetailsCardBinding

class ExtraDetailsAdapter(val listener: ExtraItemClickListener):
    RecyclerView.Adapter<ExtraDetailsAdapter.ViewHolder>() {

    /**
     * Callers fill this list directly and must notify the adapter of changes themselves.
     */
    val items = ArrayList<ExtraItemModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let {
            holder.item = it
            holder.binding.extraItem = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutExtraDetailsCardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding = binding)
    }

    inner class ViewHolder(val binding: LayoutExtraDetailsCardBinding): RecyclerView.ViewHolder(binding.root) {
        var item : ExtraItemModel? = null

        /**
         * The click handler is set once per holder and reads item at tap time, so a recycled
         * holder reports the item it was last bound to, and taps before any bind are ignored.
         */
        init {
            binding.cardView.setOnClickListener {
                item?.let { listener.onExtraItemClicked(it) }
            }
        }
    }

}
