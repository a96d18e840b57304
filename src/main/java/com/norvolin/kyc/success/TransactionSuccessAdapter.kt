package com.norvolin.kyc.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SuccesItemLayoutBinding
import javax.inject.Inject
import receipt.DetailItem

class TransactionSuccessAdapter @Inject constructor() :
    RecyclerView.Adapter<TransactionSuccessAdapter.SuccessItemViewHolder>() {

    private var items: List<DetailItem.DetailRow> = emptyList()

    override fun onBindViewHolder(holder: SuccessItemViewHolder, position: Int) {
        // The position must be below items.size, which is the count getItemCount reports.
        holder.bindKeyValue(items[position].key, items[position].value)
        // Screen readers get the row's own descriptions, which can differ from the displayed key
        // and value.
        holder.bindContentDescriptions(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessItemViewHolder {
        // The row is inflated unattached, and RecyclerView adds it to the parent.
        return SuccessItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.succes_item_layout,
                parent,
                false
            )
        )
    }

    fun updateItems(dataTransactionSuccess: List<DetailItem.DetailRow>) {
        items = dataTransactionSuccess
        // Keeps the given list reference without copying it, and redraws every row because no diff
        // is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class SuccessItemViewHolder(private val binding: SuccesItemLayoutBinding) :
        BindingViewHolder<SuccesItemLayoutBinding>(binding) {

        fun bindKeyValue(key: String, value: CharSequence) {
            binding.keyText = key
            binding.valueText = value
        }

        fun bindContentDescriptions(item: DetailItem.DetailRow) {
            binding.keyView.contentDescription = item.keyContentDescription
            binding.valueView.contentDescription = item.valueContentDescription
        }
    }
}
