/*
 * Shows key/value detail rows in a RecyclerView, each inflated from succes_item_layout through
 * data binding. updateItems swaps in a whole new list and redraws every row. onBindViewHolder
 * takes the title, message and accessibility labels from the same DetailMap entry. The list starts
 * empty, so nothing shows until updateItems is called.
 */
package com.norvolin.kyc.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.SuccesItemLayoutBinding
import javax.inject.Inject
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem

class TransactionSuccessAdapter @Inject constructor() :
    RecyclerView.Adapter<TransactionSuccessAdapter.SuccessItemViewHolder>() {

    private var items: List<DetailItem.DetailMap> = emptyList()

    override fun onBindViewHolder(holder: SuccessItemViewHolder, position: Int) {
        holder.bindKeyValue(items[position].key, items[position].value)
        holder.bindContentDescriptions(items[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessItemViewHolder {
        return SuccessItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.succes_item_layout,
                parent,
                false
            )
        )
    }

    /**
     * Stores the caller's list reference as is, and notifyDataSetChanged rebinds all rows rather
     * than diffing them.
     */
    fun updateItems(dataTransactionSuccess: List<DetailItem.DetailMap>) {
        items = dataTransactionSuccess
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class SuccessItemViewHolder(private val binding: SuccesItemLayoutBinding) :
        BindingViewHolder<SuccesItemLayoutBinding>(binding) {

        fun bindKeyValue(key: String, value: CharSequence) {
            binding.setTitle(key)
            binding.setMessage(value)
        }

        /**
         * Accessibility labels are set apart from the shown title and message, so screen readers
         * can announce different text.
         */
        fun bindContentDescriptions(item: DetailItem.DetailMap) {
            binding.titleView.contentDescription = item.contentDescriptionKey
            binding.messageView.contentDescription = item.contentDescriptionValue
        }
    }
}
