/*
 * Backs a RecyclerView list of sub-report rows in which position 0 is always a header row built
 * from localized column titles and the rest are data rows. addItems adds the header when it loads
 * into an empty list, and later calls only append. While paging, addPendingRow appends a blank
 * placeholder and sets hasPendingRow, so getItemViewType shows the last position as a loading row.
 * removePendingRow must follow to drop that placeholder. Each view type maps to its own holder,
 * and onBindViewHolder binds data only into the header and data holders.
 */
package com.norvolin.kyc.reports.subreports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.FirstRowSubReportBinding
import com.norvolin.kyc.databinding.ItemLoadingBinding
import com.norvolin.kyc.databinding.ItemSubReportBinding
import com.norvolin.kyc.utils.AppStrings

/**
 * The caller's list is changed in place. If it is null the adapter reports zero rows, but
 * addPendingRow, removePendingRow and clearItems throw on it.
 */
class SubReportAdapter(private val items: MutableList<SubReportItem.Content>?) :
    RecyclerView.Adapter<ReportItemViewHolder>() {
    // true while a loading row is shown as the last item
    private var hasPendingRow = false


    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FIRST_ROW = 2
    }

    fun addItems(list: List<SubReportItem.Content>?) {
        // Only an empty list gets the header, so after clearItems the next addItems call starts
        // over with the header first. For example, two entries added to an empty list leave three
        // rows.
        if (items != null && items.size == 0) {
            items.add(
                SubReportItem.Content(
                    AppStrings.getLingual("first_name"),
                    AppStrings.getLingual("last_name"),
                    AppStrings.getLingual("msisdn"),
                    ""
                )
            )
            if (list != null) {
                items.addAll(list)
            }
        } else {
            if (list != null) {
                items?.addAll(list)
            }
        }
        // A full refresh covers both cases, since the header and the new entries may be added in
        // one call.
        notifyDataSetChanged()
    }

    fun addPendingRow() {
        hasPendingRow = true
        // The placeholder is a blank entry so that getItemCount counts the loading row. For
        // example, with the header plus two entries, the loading row sits at position 3.
        items!!.add(SubReportItem.Content("", "", "", ""))
        notifyItemInserted(items.size - 1)
    }

    fun removePendingRow() {
        hasPendingRow = false
        // This removes whatever entry is last, so it must only run while the placeholder from
        // addPendingRow is still at the end.
        val position = items!!.size - 1
        val item = getItem(position)
        if (item != null) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clearItems() {
        items!!.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReportItemViewHolder {
        val binding: ReportItemViewHolder?
        when (viewType) {
            VIEW_TYPE_FIRST_ROW -> {
                val itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.first_row_sub_report,
                    parent,
                    false
                ) as FirstRowSubReportBinding
                binding = FirstRowViewHolder(itemBinding)
            }

            VIEW_TYPE_ITEM -> {
                val itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sub_report,
                    parent,
                    false
                ) as ItemSubReportBinding
                binding = ItemViewHolder(itemBinding)
            }

            VIEW_TYPE_LOADING -> {
                val loadingItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_loading,
                    parent,
                    false
                ) as ItemLoadingBinding
                binding = LoadingViewHolder(loadingItemBinding)
            }

            else -> {
                binding = null
            }
        }
        // An unknown view type leaves binding null, and the !! here then throws.
        return binding!!
    }



    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        // getItemViewType always reports position 0 as the header type, so this position always
        // holds a FirstRowViewHolder.
        if (position == 0) {
            val firstRowHolder = holder as FirstRowViewHolder
            items?.get(position)?.let { firstRowHolder.bind(it) }
        } else {
            // The safe cast returns early for the loading holder, which has nothing to bind.
            val itemHolder = holder as? ItemViewHolder ?: return
            items?.get(position)?.let { itemHolder.bind(it) }
        }
    }


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun getItem(position: Int): SubReportItem.Content? {
        return items!![position]
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is checked first, so a pending row added to an empty list is typed as the
        // header rather than as loading.
        return if (hasPendingRow) {
            if (position == 0) {
                VIEW_TYPE_FIRST_ROW
            } else if (position == items!!.size - 1) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_ITEM
            }
        } else {
            if (position == 0) {
                VIEW_TYPE_FIRST_ROW
            } else {
                VIEW_TYPE_ITEM
            }
        }
    }

    inner class FirstRowViewHolder(private var firstRowBinding: FirstRowSubReportBinding) :
        ReportItemViewHolder(firstRowBinding.root) {
        fun bind(obj: Any) {
            // 79 is the generated BR id of the bound row variable
            firstRowBinding.setVariable(79, obj)
            // Running the bindings now applies this item at once, so a recycled row does not keep
            // showing its previous data until the next frame.
            firstRowBinding.executePendingBindings()
        }

        override fun render() {

        }
    }

    inner class ItemViewHolder(private var itemBinding: ItemSubReportBinding) :
        ReportItemViewHolder(itemBinding.root) {
        fun bind(obj: Any) {
            itemBinding.setVariable(79, obj)
            itemBinding.executePendingBindings()
        }

        override fun render() {}
    }

    /**
     * Only inflates the loading layout and keeps no binding, since nothing is bound to this row.
     */
    inner class LoadingViewHolder(itemLoadingBinding: ItemLoadingBinding) :
        ReportItemViewHolder(itemLoadingBinding.root) {
        override fun render() {}
    }
}
