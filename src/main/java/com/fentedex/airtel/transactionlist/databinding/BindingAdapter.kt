/*
 * Provides two data-binding setters that write formatted text into text views. One writes a
 * transaction amount with its asset type and currency; the other writes a bold label with its
 * value.
 */
package com.fentedex.airtel.transactionlist.databinding

import androidx.appcompat.widget.AppCompatTextView

import com.fentedex.airtel.coremodule.utils.TransactionAssetType
import com.fentedex.airtel.coremodule.utils.formatTransactionAmount
import com.fentedex.airtel.coremodule.utils.makeBoldLabelValue

object BindingAdapter {

    /**
     * Because of requireAll, this setter runs only when all three attributes are set on the view.
     */
    @androidx.databinding.BindingAdapter("txnAmountFormatter", "mAmount","mCurrency",requireAll = true)
    @JvmStatic
    fun setAmountText(view: AppCompatTextView, txnAssetType: TransactionAssetType, amount: Double, currency:String){
        // The amount is cut to a whole number before formatting, so 12.99 becomes "12" and -3.7
        // becomes "-3".
        view.text = formatTransactionAmount(txnAssetType, currency, amount.toInt().toString())
    }

    @androidx.databinding.BindingAdapter("boldLabelFormatter", "labelText","labelValue", requireAll = true)
    @JvmStatic
    fun setLabelText(view: AppCompatTextView, label: String, value: String){
        view.text = makeBoldLabelValue(label = label, value = value)
    }
}
