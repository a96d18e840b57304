/*
 * Lists payment options, one row per option. An option with one wallet shows that wallet's balance
 * and reacts to taps directly. An option with several wallets shows a panel holding a nested
 * WalletAdapter, and taps come from that nested list. onBindViewHolder chooses the case with the
 * same wallet-count test that bind uses. onItemClickListener must be set before a multi-wallet row
 * is bound, since it is handed to WalletAdapter then, and before any single-wallet row is tapped.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.PaymentOption
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemPaymentModeBinding
import com.fentedex.airtel.airtimerecharge.ui.listener.OnWalletItemClickListener
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

class PaymentOptionAdapter  : RecyclerView.Adapter<PaymentOptionAdapter.ItemViewHolder>() {
    /**
     * Assigning this does not refresh the list, so the caller must notify the adapter afterwards.
     */
    var paymentOptions: List<PaymentOption> = emptyList()

    lateinit var onItemClickListener: OnWalletItemClickListener


    inner class ItemViewHolder(
        binding: AirtimerechargeItemPaymentModeBinding,
        private val context: Context
    ) : BindableViewHolder<AirtimerechargeItemPaymentModeBinding>(binding) {

        fun bind(item: PaymentOption, clickListener: View.OnClickListener?) {
            binding.apply {
                title = item.name
                iconUrl = item.iconUrl
                with(item.walletList) {
                    // The panel shows only for two or more wallets, matching the branch below.
                    showPanel = this.size > 1
                    if (this.size > 1) { //multiple wallet combined
                        // The count check adds the divider only once per nested RecyclerView, so a
                        // recycled holder does not stack extra dividers on each rebind.
                        if (optionsList.itemDecorationCount == 0) optionsList.addItemDecoration(object : DividerItemDecoration(context, RecyclerView.VERTICAL) {
                            // Draws each divider across the full width, from x 0 to the parent's
                            // width, at the bottom of each child, without using the parent's
                            // padding.
                            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                                canvas.save()
                                val bounds = Rect()
                                val right = parent.width
                                // Stops one short of childCount, so there is no divider after the
                                // last visible child; three children get two dividers.
                                for (i in 0 until parent.childCount - 1) {
                                    val child = parent.getChildAt(i)
                                    parent.getDecoratedBoundsWithMargins(child, bounds)
                                    // Adding translationY keeps the divider attached to the child
                                    // while it is animated.
                                    val bottom = bounds.bottom + child.translationY.roundToInt()
                                    // The divider takes the drawable's intrinsic height upward
                                    // from the child's bottom edge; with no drawable the height is
                                    // zero and nothing is drawn.
                                    val top = bottom - (drawable?.intrinsicHeight ?: 0)
                                    drawable?.setBounds(0, top, right, bottom)
                                    drawable?.draw(canvas)
                                }
                                canvas.restore()
                            }
                        })
                        // A new nested adapter is made on every bind, taking the wallet list and
                        // the outer listener as they are at this moment.
                        optionsList.adapter =
                            WalletAdapter(item.hideBalance,item.id,item.name, this, this@PaymentOptionAdapter.onItemClickListener)
                    } else {
                        // An empty list leaves the row without a click listener.
                        val wallet = this.firstOrNull() ?: run {
                            setClickListener(null)
                            // This exits only the with block, so enabled state, balance and amount
                            // keep whatever a previous bind set on this holder.
                            return@with
                        } //currently UI for only wallet
                        setEnabled(wallet.valid)
                        // An invalid wallet gets no listener, so tapping it does nothing, while
                        // the row is still shown disabled.
                        setClickListener(if (wallet.valid) clickListener else null)
                        val field=item.hideBalance
                        // When hideBalance.first is true, hideBalance.second is shown in place of
                        // the number; otherwise the balance is formatted with US grouping, so
                        // 12345.5 becomes "12,345.5".
                        val value = if (field.first) field.second else NumberFormat.getNumberInstance(Locale.US).format(wallet.balance).toString()
                        balance = wallet.currency.createCurrencySpannable(value)
                        amount =
                            wallet.infoText
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return paymentOptions.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Multi-wallet rows get a null listener because their taps are handled by the nested
        // WalletAdapter.
        if (paymentOptions[position].walletList.size > 1) {
            holder.bind(paymentOptions[position], null)
        } else {
            val option = paymentOptions[position]
            // For an empty walletList, bind replaces this listener with null, so index 0 is read
            // only for a one-wallet option.
            val clickListener = View.OnClickListener { onItemClickListener.onWalletItemClick(option.id, option.name, option.walletList[0]) }
            holder.bind(paymentOptions[position], clickListener)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
        val binding: AirtimerechargeItemPaymentModeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.airtimerecharge_item_payment_mode,
            parent,
            false
        )
        // The parent's context is kept so that bind can build the divider decoration.
        return ItemViewHolder(binding, parent.context)
    }

}
