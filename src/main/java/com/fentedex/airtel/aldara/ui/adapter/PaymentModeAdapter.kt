/*
 * Lists payment modes in a RecyclerView, with each row bound through data binding. A tap goes from
 * the row's click listener to a `PositionedItemHandler`, and the `listener` setter builds that
 * handler around a screen-level listener. `setItems` replaces the whole list and redraws every
 * row. A handler has to be set before any row is tapped.
 */
package com.fentedex.airtel.aldara.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.aldara.binding.AldaRaItemPaymentModeBinding
import app.aldara.binding.PositionedItemHandler
import com.fentedex.airtel.aldara.R
import com.fentedex.airtel.aldara.data.model.PaymentMode as PaymentModeItem
import com.fentedex.airtel.aldara.databinding.OnListItemClickListener
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import javax.inject.Inject

class PaymentModeAdapter @Inject constructor() :
    RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder>() {

    private var items: List<PaymentModeItem> = emptyList()
    /**
     * This is read only when a row is clicked, so rows bind without it, but a tap before a handler
     * is set throws `UninitializedPropertyAccessException`.
     */
    private lateinit var onItemClickListener: PositionedItemHandler<PaymentModeItem>

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        // The click passes the bound position and the item at that index; for example, tapping the
        // third row hands over 2 and `items[2]`.
        holder.bind(items[position]) { onItemClickListener.bindItem(position, items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val binding = DataBindingUtil.inflate<AldaRaItemPaymentModeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.aldara_item_payment_mode,
            parent,
            false
        )
        return PaymentModeViewHolder(binding)
    }

    fun setItems(data: List<PaymentModeItem>) {
        items = data
        // The list is kept by reference and every row is rebound, since no item-level change is
        // computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: PositionedItemHandler<PaymentModeItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int = items.size

    /** The screen's listener, handed each tapped payment mode. */
    var listener: OnListItemClickListener<PaymentModeItem>? = null
        set(value) {
            field = value
            // Setting null still installs a handler, so the lateinit field is filled and taps are
            // silently ignored; the position is dropped.
            setOnItemClickListener(PositionedItemHandler { _, item -> value?.onItemClick(item) })
        }

    inner class PaymentModeViewHolder(binding: AldaRaItemPaymentModeBinding) :
        BindingViewHolder<AldaRaItemPaymentModeBinding>(binding) {
        fun bind(item: PaymentModeItem, clickListener: View.OnClickListener) {
            binding.run {
                setSubtitle(item.secondaryText.toString())
                // The selected look follows the item's enabled flag.
                setSelected(item.enabled)
                setClickListener(clickListener)
                // Enabled rows show `primaryText` and disabled rows show `label` instead.
                setTitle(
                    if (item.enabled) item.primaryText
                    else item.label
                )
                setImageUrl(item.icon)
            }
        }
    }
}
