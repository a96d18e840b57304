/*
 * Builds the rows of a reversal confirmation screen from a passed ReversalInfoModel plus three
 * lookups: translated labels, a retailer name and a list of reasons. All three are fetched
 * concurrently on ioDispatcher, then the results are published through LiveData on the launching
 * coroutine. When the reasons call succeeds, the screen gets an ordered row list that ends with
 * the reason picker. On error, only a snackbar message is emitted. The progress flag is raised
 * before the fetches and cleared once all three have returned.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.coremodule.utils.formatCurrencyAmount
import com.fentedex.airtel.transactionlist.data.model.lingual.ReversalTranslationModel
import com.fentedex.airtel.transactionlist.data.model.ui.KeyValueDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.MultiValueDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.ReasonListDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.ReversalInfoModel
import com.fentedex.airtel.transactionlist.data.repository.ConfirmReversalInfoRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionLingualRepository
import com.fentedex.airtel.transactionlist.utils.formatMsisdn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ConfirmReversalInfoViewModel constructor(
    private val lingualRepository: TransactionLingualRepository,
    private val reversalInfoRepository: ConfirmReversalInfoRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {


    /**
     * Holds the row models in display order. The element type is Any because
     * MultiValueDetailModel, KeyValueDetailModel and ReasonListDetailModel are mixed in one list.
     */
    val _reversalModel: MutableLiveData<List<Any>> by lazy { MutableLiveData() }

    val _translationModel: MutableLiveData<ReversalTranslationModel> by lazy { MutableLiveData() }

    val _snackBarMessage: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    val _showReasonErrorToast: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }


    fun getData(reversalInfoModel: ReversalInfoModel) {
        viewModelScope.launch {
            progressVisible.value = true

            // All three async blocks start before any await, so the fetches overlap. Awaiting them
            // in sequence then waits only about as long as the slowest one.
            val translationDeferred = async(ioDispatcher) { lingualRepository.dataStore.getReversalTranslation() }

            val retailerNameDeferred = async(ioDispatcher) { reversalInfoRepository.dataStore.fetchRetailerName() }

            val reasonsResponseDeferred =
                async(ioDispatcher) { reversalInfoRepository.dataStore.fetchReasons() }

            val translationData = translationDeferred.await()

            val retailerNameData = retailerNameDeferred.await()

            val responseWrapper = reasonsResponseDeferred.await()

            progressVisible.value = false

            // The translation is published before the reasons result is checked, so labels are set
            // on both the success and error paths.
            _translationModel.value = translationData

            when (responseWrapper) {

                is ResponseWrapper.Success -> {

                    _reversalModel.value = arrayListOf<Any>().apply {

                        // The initiator row combines the retailer name with the unformatted
                        // initiator msisdn.
                        add(
                            MultiValueDetailModel(
                                translationData.initiatorLabel,
                                retailerNameData,
                                reversalInfoModel.initiatorMsisdn
                            )
                        )

                        // KeyValueDetailModel takes the value first and the label second. This row
                        // shows the same msisdn, passed through formatMsisdn.
                        add(
                            KeyValueDetailModel(
                                reversalInfoModel.initiatorMsisdn.formatMsisdn(),
                                translationData.toLabel
                            )
                        )

                        // With a null currency, the amount row shows an empty string instead of
                        // the raw amount. Otherwise the amount is passed to formatCurrencyAmount
                        // as its toString form.
                        add(
                            KeyValueDetailModel(
                                reversalInfoModel.currency?.let { formatCurrencyAmount(it, reversalInfoModel.amount.toString()) }
                                    ?: "",
                                translationData.amountLabel
                            )
                        )

                        // A null txnId is shown as an empty value.
                        add(KeyValueDetailModel(reversalInfoModel.txnId ?: "", translationData.txnIdLabel))

                        add(
                            KeyValueDetailModel(
                                reversalInfoModel.txnDateTime,
                                translationData.txnDateTimeLabel
                            )
                        )

                        // The reason selector is always the last row and carries the reasons list
                        // from the Success payload.
                        add(
                            ReasonListDetailModel(
                                translationData.selectReasonLabel,
                                responseWrapper.data
                            )
                        )
                    }
                }

                is ResponseWrapper.Error -> {
                    // This branch leaves _reversalModel untouched, so it keeps whatever value it
                    // held before.
                    _snackBarMessage.value = responseWrapper.errorData.message
                }
            }
        }
    }
}
