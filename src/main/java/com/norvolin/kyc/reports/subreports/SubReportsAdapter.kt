/*
 * Shows sub-report rows from a nullable list, drawing position 0 with the header layout, other
 * rows with the item layout, and, while showLoading is set, the last position as a spinner row.
 * onCreateViewHolder picks the holder class from the view type that getItemViewType returns.
 * onBindViewHolder then pushes each row's content into its layout through data binding variable
 * 86. The caller owns the list and the flag and must notify the adapter after changing either.
 */
package com.norvolin.kyc.reports.subreports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.FirstRowSubReportBinding
import com.norvolin.kyc.databinding.ItemLoadingBinding
import com.norvolin.kyc.databinding.ItemSubReportBinding

class SubReportsAdapter(private val items: ArrayList<SubReportItem.Content?>?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Read on every getItemViewType call; while true the last slot of items is treated as the
     * loading row, so items must already contain that extra slot.
     */
    var showLoading: Boolean = false

    companion object {
        const val VIEW_TYPE_LOADING: Int = 0
        const val VIEW_TYPE_ITEM: Int = 1
        const val VIEW_TYPE_HEADER_ITEM = 2
    }

    override fun getItemCount(): Int {
        // A null list gives an empty adapter, so no view types are asked for and no rows are
        // bound.
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The header wins over loading: with showLoading and 5 items, position 0 is the header, 1
        // to 3 are items and 4 is loading; with 1 item, position 0 stays the header.
        return if (showLoading) if (position == 0) VIEW_TYPE_HEADER_ITEM else if (position == items!!.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM else if (position == 0) VIEW_TYPE_HEADER_ITEM else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (items == null) return

        if (position == 0) {
            val content = items[position] as SubReportItem.Content?
            content?.let {
                // 86 is the data binding variable id of the row's content
                (holder as FirstItemofDetailPage).binding.setVariable(
                    86, it
                )
                holder.binding.executePendingBindings()
            }
        } else {
            // Non-header rows are cast to ItemViewHolder only inside let, so the loading slot must
            // hold null or the cast meets a ProgressHolder.
            val content = items[position] as SubReportItem.Content?
            content?.let {
                (holder as ItemViewHolder).binding.setVariable(
                    86, it
                )
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder: BaseViewHolder? = null

        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding: ItemSubReportBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_sub_report, parent, false
                )
                viewHolder = ItemViewHolder(binding.root)
                // binding is lateinit, so it is set right after construction, before
                // onBindViewHolder reads it.
                viewHolder.binding = binding
            }

            VIEW_TYPE_HEADER_ITEM -> {
                val binding1: FirstRowSubReportBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.first_row_sub_report,
                    parent,
                    false
                )
                viewHolder = FirstItemofDetailPage(binding1.root)
                viewHolder.binding = binding1
            }

            VIEW_TYPE_LOADING -> {
                val binding2: ItemLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_loading, parent, false
                )

                // The loading holder keeps no binding; it is never bound as long as its slot holds
                // null.
                viewHolder = ProgressHolder(binding2.root)
            }
        }
        // A view type other than the three constants leaves viewHolder null and makes this throw.
        return viewHolder!!
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {
        lateinit var binding: ItemSubReportBinding
    }

    inner class FirstItemofDetailPage(view: View) : BaseViewHolder(view) {
        lateinit var binding: FirstRowSubReportBinding
    }

    inner class ProgressHolder(view: View) : BaseViewHolder(view)
}
