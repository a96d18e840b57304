/*
 * RecyclerView adapter that shows key/value detail rows. Callers replace the public details list
 * and must then notify the adapter themselves. Each row binds its key and value through data
 * binding and sets accessibility descriptions on both texts.
 */
package com.fentedex.airtel.coremodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData
import app.databinding2.TxnListItemBinding

class TransactionDetailAdapter : RecyclerView.Adapter<TransactionDetailAdapter.ItemViewHolder>() {
    /**
     * Assigning this does not refresh the list; the status activity calls notifyDataSetChanged
     * after each assignment.
     */
    var details: List<TransactionSuccessViewData.DetailMap> = emptyList()

    override fun getItemCount() = details.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        with(holder) {
            val title = details[position].key
            val detail = details[position].value
            binding.apply {
                this.name = title
                this.text = detail
            }
            // The value text takes the value description and the key text takes the key
            // description, so screen readers announce both.
            binding.secondaryText.contentDescription=details[position].contentDescriptionValue
            binding.primaryText.contentDescription=details[position].contentDescriptionKey
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
          // Inflated with attachToParent false, because RecyclerView attaches the row itself.
          val binding = DataBindingUtil.inflate<TxnListItemBinding>(LayoutInflater.from(parent.context), R.layout.coremodule_item_txn_list, parent, false)
        return ItemViewHolder(binding!!)
    }

    class ItemViewHolder(binding: TxnListItemBinding) : BindableViewHolder<TxnListItemBinding>(binding)
}
