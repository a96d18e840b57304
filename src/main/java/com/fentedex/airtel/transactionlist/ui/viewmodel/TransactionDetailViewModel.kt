/*
 * Loads and formats one transaction for its detail screen and publishes each piece as LiveData for
 * the view to observe. loadTransactionDetails fetches the translation, the date format and the
 * visibility config concurrently on the injected dispatcher. A second coroutine then builds a
 * FormattedTransactionModel and posts it, along with the icon URL, visibility, translation and raw
 * transaction. progressVisible from BaseViewModel brackets this work. Every update uses postValue,
 * so observers get it on the main thread, and quick successive posts may be merged into the
 * latest.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.PaymentModeType
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.formatDate
import com.fentedex.airtel.coremodule.utils.formatTwoToneAmount
import com.fentedex.airtel.coremodule.utils.makeBoldLabelValue
import com.fentedex.airtel.transactionlist.data.model.lingual.TransactionDetailTranslationModel
import com.fentedex.airtel.transactionlist.data.model.transactions.FormattedTransactionModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionDataModel
import com.fentedex.airtel.transactionlist.data.model.ui.ViewVisibilityModel
import com.fentedex.airtel.transactionlist.data.repository.TransactionConfigRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionDetailRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionLingualRepository
import com.fentedex.airtel.transactionlist.utils.formatTxnId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The dispatcher is injected rather than hard-coded, so all work in loadTransactionDetails runs on
 * whatever dispatcher the caller supplies.
 */
class TransactionDetailViewModel(
    private val lingualRepository: TransactionLingualRepository,
    private val detailRepository: TransactionDetailRepository,
    private val configRepository: TransactionConfigRepository,

    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Each mutable holder is created on first access and exposed through a read-only LiveData
     * getter, so only this class can post values.
     */
    private val _translationModel by lazy { MutableLiveData<TransactionDetailTranslationModel>() }
    val translationModel: LiveData<TransactionDetailTranslationModel>
        get() = _translationModel

    private val _txnDetailModel by lazy { MutableLiveData<ITransactionDataModel>() }
    val txnDetailModel: LiveData<ITransactionDataModel>
        get() = _txnDetailModel

    private val _formattedTxnModel by lazy { MutableLiveData<FormattedTransactionModel>() }
    val formattedTxnModel: LiveData<FormattedTransactionModel>
        get() = _formattedTxnModel


    private val _iconURLModel by lazy { MutableLiveData<String>() }
    val iconURLModel: LiveData<String>
        get() = _iconURLModel

    private val _reversalCompleted by lazy { MutableLiveData<Boolean>() }
    val reversalCompleted: LiveData<Boolean>
        get() = _reversalCompleted

    private val _viewVisibilityModel by lazy { MutableLiveData<ViewVisibilityModel>() }
    val viewVisibilityModel: LiveData<ViewVisibilityModel>
        get() = _viewVisibilityModel

    /** ReversalPinFragment reports a completed reversal here, which closes the detail screen. */
    fun setEvdTransactionData(reversed: Boolean) {
        _reversalCompleted.postValue(reversed)
    }

    /**
     * Each call starts fresh coroutines without cancelling earlier ones, so calling it twice posts
     * every model twice.
     */
    fun loadTransactionDetails(txnData: ITransactionDataModel) {
        viewModelScope.launch(ioDispatcher) {
            progressVisible.postValue(true)

            // The three async blocks run concurrently as children of the outer launch. If any of
            // them throws, its await rethrows, the outer coroutine fails and nothing below is
            // posted.
            val translationDeferred = async {
                lingualRepository.dataStore.getTransactionDetailTranslation()
            }

            val formatDateDeferred = async {
                configRepository.dataStore.getTransactionDateFormat()
            }

            val viewVisibilityDeferred = async {
                configRepository.dataStore.getViewVisibilityModel()
            }

            // Awaiting in sequence costs no extra time because all three fetches have already
            // started.
            val translation = translationDeferred.await()
            val dateFormat = formatDateDeferred.await()
            val viewVisibility = viewVisibilityDeferred.await()

            // This launch goes into viewModelScope directly, so it is a sibling of the outer
            // coroutine, not its child.
            viewModelScope.launch(ioDispatcher) {
                val currency = txnData.currencyType ?: ""
                val title = txnData.title
                // A null amount is passed as an empty string, and a null currency likewise becomes
                // empty.
                val amount = formatTwoToneAmount(currency, txnData.txnAmount?.toString() ?: "")
                val transactionId = makeBoldLabelValue(translation.txnIdLabel, formatTxnId(txnData.txnId))
                // A null timestamp is formatted as 0L, the epoch instant.
                val date = formatDate(txnData.timestamp ?: 0L, dateFormat)
                // Only EVD_MONEY gets the EVD labels; any other payment mode gets the AM ones.
                val isEvd = PaymentModeType.fromName(txnData.paymentMode ?: "") == PaymentModeType.EVD_MONEY
                val paymentLabel = if (isEvd) translation.evdPaymentLabel else translation.amPaymentLabel
                val deductionLabel = if (isEvd) translation.evdDeductionLabel else translation.amDeductionLabel
                // A null deduction or commission stays null. For a floating value, toInt truncates
                // toward zero, so 12.75 is shown as 12.
                val deduction = txnData.deductionAmount?.let { formatTwoToneAmount(currency, it.toInt().toString()) }
                val commission = txnData.commissionAmount?.let { formatTwoToneAmount(currency, it.toInt().toString()) }
                // If getIconUrl returns null, the safe call posts null.
                _iconURLModel.postValue(detailRepository.dataStore.getIconUrl()?.raiseIconURL)

                _formattedTxnModel.postValue(
                    FormattedTransactionModel(
                        title, amount, transactionId, date, txnData.toMsisdn ?: "", paymentLabel,
                        deduction, commission, deductionLabel, txnData.retailerMsisdn
                    )
                )

                _viewVisibilityModel.postValue(viewVisibility)
                _translationModel.postValue(translation)
                _txnDetailModel.postValue(txnData)

                // The spinner is hidden only after all models have been posted.
                progressVisible.postValue(false)
            }
        }
    }
}
