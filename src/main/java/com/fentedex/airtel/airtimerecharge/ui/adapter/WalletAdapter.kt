/*
 * Lists the wallets of one payment option inside a multi-wallet panel. The option id, label,
 * balance-hiding rule and click listener are fixed when the adapter is constructed. Each row shows
 * the formatted balance, or the hidden text, with its currency, together with the wallet's info
 * text. Each tap reports the option id, label and tapped wallet.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.Wallet
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemWalletBinding
import com.fentedex.airtel.airtimerecharge.ui.listener.OnWalletItemClickListener
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import java.text.NumberFormat
import java.util.Locale

/**
 * A new instance is built on each bind of the outer row, because it has no way to swap its wallet
 * list.
 */
class WalletAdapter(
    private val hideBalance: Pair<Boolean, String>,
    private val paymentModeId: String,
    private val paymentOptionLabel: String,
    private val wallets: List<Wallet>,
    private val onItemClickListener: OnWalletItemClickListener,
) : RecyclerView.Adapter<WalletAdapter.WalletViewHolder>() {

    inner class WalletViewHolder(binding: AirtimerechargeItemWalletBinding) :
        BindableViewHolder<AirtimerechargeItemWalletBinding>(binding)

    override fun getItemCount() = wallets.size

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val wallet = wallets[position]
        // Captures this position's wallet so the tap reports the wallet currently shown in the
        // row.
        val clickListener = View.OnClickListener { onItemClickListener.onWalletItemClick(paymentModeId, paymentOptionLabel, wallet) }
        (holder.binding).apply {
            setEnabled(wallet.valid)
            // The listener is attached whether or not the wallet is valid; validity only sets the
            // enabled state.
            setClickListener(clickListener)
            // This uses the same rule as single-wallet rows: a true first shows second verbatim,
            // otherwise the number is formatted with US digit grouping.
            val value = if (hideBalance.first) hideBalance.second else NumberFormat.getNumberInstance(Locale.US).format(wallet.balance).toString()
            // Here the balance text goes into title, whereas single-wallet rows put it in balance.
            title = wallet.currency.createCurrencySpannable(value)
            amount = wallet.infoText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): WalletViewHolder {
        val binding: AirtimerechargeItemWalletBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.airtimerecharge_item_wallet,
            parent,
            false
        )
        return WalletViewHolder(binding)
    }


}
