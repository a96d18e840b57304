/*
 * Builds the labelled rows for a transaction confirmation screen and loads the localized labels
 * those rows use. getTranslation reads the confirm-transaction labels from the repository's data
 * store and publishes them through translationLiveData. A caller can then pass those labels with
 * the transaction details to buildTransactionInfoItems, which returns the rows and keeps the
 * details in transactionInfoModel for later use.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.fentedex.airtel.vellemex.data.model.uimodel.TransactionInfoModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.model.lingual.ConfirmTransactionLingualDataModel as ConfirmDetailModel
import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel as ConfirmTxnItemModel
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository as LingualRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class ConfirmVelleMexTransactionViewModel @Inject constructor(
    private val lingualRepository: LingualRepository
) : BaseViewModel() {

    /**
     * Set only by buildTransactionInfoItems when it gets a non-null model, so reading it before
     * such a call throws UninitializedPropertyAccessException.
     */
    lateinit var transactionInfoModel: TransactionInfoModel
    private val _translationLiveData: MutableLiveData<ConfirmDetailModel> by lazy { MutableLiveData<ConfirmDetailModel>() }
    val translationLiveData: LiveData<ConfirmDetailModel> = _translationLiveData

    fun buildTransactionInfoItems(
        model: TransactionInfoModel?,
        lingualModel: ConfirmDetailModel
    ): List<ConfirmTxnItemModel> {
        // A null model gives an empty list and leaves transactionInfoModel unchanged.
        return mutableListOf<ConfirmTxnItemModel>().apply {
            model?.let {
                transactionInfoModel = it
                // Rows come out in a fixed order: number, then name, then the amount formatted by
                // styleCurrency from the currency and recharge amount.
                add(ConfirmTxnItemModel(lingualModel.numberLabel, it.receiverNumber))
                add(ConfirmTxnItemModel(lingualModel.nameLabel, it.benificeryName))
                add(
                    ConfirmTxnItemModel(
                        lingualModel.amountLabel,
                        styleCurrency(it.currency, it.rechargeAmount)
                    )
                )
            }
        }
    }

    fun getTranslation() {
        // Any result other than Success is dropped, so observers receive nothing and the LiveData
        // keeps whatever value it held before.
        viewModelScope.launch(Dispatchers.Main) {
            (lingualRepository.lingualDataStore.getConfirmTransactionLingual() as? ResponseWrapper.Success)?.let {
                _translationLiveData.postValue(it.data)
            }
        }
    }
}
