/*
 * Gives a transaction-confirmation screen its translated labels and the rows that describe the
 * transaction. getConfirmTransactionTranslation loads the label text from the local source and
 * publishes it through confirmTxnTranslation. A caller can then pass that text and a transaction
 * to buildTransactionInfoList, which saves the transaction and returns its display rows.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import app.di.providers.TransactionLocalSource
import receipt.ItemViewModel
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel

class ConfirmTransactionViewModel @Inject constructor(
    @Named("AppContext") private val context: Context,
    private val lingualRepo: TransactionLocalSource
) : BaseViewModel() {

    /**
     * Set only inside buildTransactionInfoList with a non-null model; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var transactionInfoModel: TransactionInfoModel

    /**
     * Writable backing store, exposed read-only as confirmTxnTranslation so only this class can
     * change it.
     */
    private val _confirmTxnTranslation: MutableLiveData<ATAConfirmTransactionLingualDataModel> by lazy {
        MutableLiveData()
    }
    fun getConfirmTransactionTranslation() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // each call replaces the earlier result for observers.
            _confirmTxnTranslation.value = lingualRepo.getTransactionDetails()
        }
    }

    val confirmTxnTranslation: LiveData<ATAConfirmTransactionLingualDataModel>
        get() = _confirmTxnTranslation

    /**
     * Rows come out in a fixed order: name, number, amount, charge, titled label1 to label4 in
     * turn. Each row also takes two fixed strings from resources, whatever the language of the
     * titles.
     */
    fun buildTransactionInfoList(
        model: TransactionInfoModel?,
        lingualModel: ATAConfirmTransactionLingualDataModel
    ): List<ItemViewModel> {
        val txnInfoList = ArrayList<ItemViewModel>()
        // Nothing to show without a transaction; the list stays empty
        if (model != null) {
            // A null model leaves the earlier saved transaction in place, but a non-null one
            // overwrites it on every call.
            this.transactionInfoModel = model
            val agentNameItemModel = ItemViewModel(
                title = lingualModel.label1,
                subtitle = model.name,
                keyDescription = context.getString(R.string.agentNameLabel),
                valueDescription = context.getString(R.string.agentName)
            )

            val agentNumberItemModel = ItemViewModel(
                title = lingualModel.label2,
                subtitle = model.msisdn,
                keyDescription = context.getString(R.string.agentMobileNoLabel),
                valueDescription = context.getString(R.string.agentMobileNo)
            )

            txnInfoList.add(agentNameItemModel)
            txnInfoList.add(agentNumberItemModel)

            // Amount and charge are both styled with the same model currency.
            val amountPayable: SpannableString = styleCurrency(model.currency, model.amount)
            val amountPayableItemModel = ItemViewModel(
                title = lingualModel.label3,
                subtitle = amountPayable,
                keyDescription = context.getString(R.string.amountPayableLabel),
                valueDescription = context.getString(R.string.amountPayable)
            )
            txnInfoList.add(amountPayableItemModel)

            val transactionCharges: SpannableString =
                styleCurrency(model.currency, model.transactionCharge)
            val transactionChargesItemModel = ItemViewModel(
                title = lingualModel.label4,
                subtitle = transactionCharges,
                keyDescription = context.getString(R.string.transactionChargesLabel),
                valueDescription = context.getString(R.string.transactionCharges)
            )
            txnInfoList.add(transactionChargesItemModel)
        }
        return txnInfoList
    }

}
