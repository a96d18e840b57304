/*
 * Shows key/value detail rows inflated from succes_item_layout through data binding. The size of
 * items sets the row count, and onBindViewHolder fills each row's title, message and accessibility
 * descriptions from the entry at its position.
 */
package com.norvolin.kyc.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SuccesItemLayoutBinding

@StabilityInferred(parameters = 0)
class SuccessAdapter : RecyclerView.Adapter<SuccessAdapter.ItemViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself, and an empty list shows no rows.
     */
    var items: List<TransactionSuccessViewData.DetailMap> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val title = items[position].key
        val message = items[position].value

        val binding = holder.binding
        binding.title = title
        binding.message = message


        // The spoken descriptions come from their own fields, so screen readers can announce
        // wording that differs from the displayed text.
        binding.titleView.contentDescription = items[position].contentDescriptionKey
        binding.messageView.contentDescription = items[position].contentDescriptionValue

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The view is not attached here because RecyclerView attaches each row itself.
        val binding = DataBindingUtil.inflate<SuccesItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.succes_item_layout,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    @StabilityInferred(parameters = 0)
    class ItemViewHolder(binding: ViewDataBinding) :
        BindableViewHolder<SuccesItemLayoutBinding>(binding)

}
