/*
 * RecyclerView adapter that lists DetailListItemModel rows, each inflated from
 * vellemex_confirm_txn_list_item through data binding. Data comes in through
 * BindableAdapter.setItems, which keeps only entries of that type, replaces the whole list and
 * redraws every row. onBindViewHolder then hands each row's model to its binding.
 */
package com.fentedex.airtel.vellemex.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.norvolin.kyc.commonView.model.BindableViewHolder
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel
import com.fentedex.airtel.vellemex.databinding.VellemexConfirmTxnListItemBinding

class TransactionDetailListAdapter :
    RecyclerView.Adapter<TransactionDetailListAdapter.CustomViewHolder>(), BindableAdapter<List<DetailListItemModel>> {

    /**
     * The adapter's own list: elements are copied in, so later changes to the caller's list do not
     * show until setItems runs again.
     */
    private val items = ArrayList<DetailListItemModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = DataBindingUtil.inflate<VellemexConfirmTxnListItemBinding>(LayoutInflater.from(parent.context),
            R.layout.vellemex_confirm_txn_list_item, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        items[position].also { (holder.binding as VellemexConfirmTxnListItemBinding).setModel(it) }
    }

    private fun replaceItems(items: List<DetailListItemModel>) {
        // Clearing before adding makes this a full replacement; an empty input leaves no rows.
        if (this.items.size > 0) this.items.clear()
        this.items.addAll(items)
        // Redraws every row, since this gives no per-item change details.
        notifyDataSetChanged()
    }

    override fun setItems(items: List<*>) {
        // Example: two DetailListItemModel entries and one String give two rows.
        replaceItems(items.filterIsInstance<DetailListItemModel>())
    }

    /**
     * Typed by the base as VellemexConfirmTxnListItemBinding; onCreateViewHolder only passes that
     * type.
     */
    inner class CustomViewHolder(binding: ViewDataBinding)
        : BindableViewHolder<VellemexConfirmTxnListItemBinding>(binding)
}
