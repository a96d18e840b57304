/*
 * Shows a fixed list of ServiceType entries as tappable tiles and keeps one of them marked active.
 * onCreateViewHolder inflates each tile and saves the parent's context. bind uses that context to
 * size the tile from the screen width, and it wires the tile's click to selectItem. selectItem
 * changes isActive on the entries of the shared list, passes the chosen serviceType to the
 * listener and redraws every tile. The lateinit context is always set before bind runs, because
 * every holder is created through onCreateViewHolder.
 */
package com.fentedex.airtel.transactionlist.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.transactionlist.R
import app.transaction.servicetype.ServiceType
import app.transaction.databinding.TransactionItemServiceTypeBinding
import app.transactionlist.TransactionUtils

class ServiceTypeAdapter(
    private val itemClickListener: OnItemClickListener,
    private val filterList: List<ServiceType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set on each onCreateViewHolder call and read by holders only to size their tiles.
     */
    private lateinit var context: Context

    interface OnItemClickListener {
        fun onItemSelected(id: String)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is looked up by the holder's adapter position, while the bound position is the
        // one the click handler later passes to selectItem.
        val plan = filterList[holder.adapterPosition]
        (holder as ServiceTypeViewHolder).bind(plan, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val lableItem = DataBindingUtil.inflate<TransactionItemServiceTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.transaction_item_servicetype,
            parent,
            false
        )
        return ServiceTypeViewHolder(lableItem)
    }

    // Marks only the entry at the given position as selected and reports the item's id.
    fun selectItem(item: ServiceType, position: Int) {
        for (i in filterList.indices) {
            // For example, selecting position 2 of 4 leaves only index 2 true, so at most one tile
            // is active at a time.
            filterList[i].isActive = i == position
        }
        // When serviceType is null the highlight still moves, but the listener is not called.
        item.serviceType?.let { id ->
            itemClickListener.onItemSelected(id)
        }
        // A full refresh is needed because any row's isActive may have flipped.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filterList.size

    inner class ServiceTypeViewHolder(itemView: TransactionItemServiceTypeBinding) :
        BindingViewHolder<TransactionItemServiceTypeBinding>(itemView) {
        fun bind(item: ServiceType, position: Int) {
            binding.itemModel = item
            binding.clickHandler = View.OnClickListener { selectItem(item, position) }
            // Both width and height derive from the screen width, so the tile size does not depend
            // on the parent's size.
            binding.rootLayout.layoutParams.width =
                TransactionUtils.getTwoNinthsScreenWidth(context)
            binding.rootLayout.layoutParams.height =
                TransactionUtils.getQuarterScreenWidth(context)
        }
    }
}
