/*
 * Shows the result of a finished transaction: translated screen text and a date format are loaded
 * at the same time, the optional transaction detail is turned into an ordered list of label/value
 * rows, and the result is pushed to the live data inherited from TransactionSuccessViewModel.
 * getScreenTranslations is the only entry point, and the progress flag is raised before loading
 * and lowered afterwards. Nothing is published unless the translation lookup returns a Success.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.fentedex.airtel.coremodule.utils.formatDate
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.fentedex.airtel.vellemex.R
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData.DetailMap as DetailRow
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository as ConfigRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository as LingualRepository
import com.fentedex.airtel.vellemex.data.model.TransactionStatusTranslation as ConfigStatus

class TransactionStatusViewModel @Inject
constructor(
        private val lingualRepository: LingualRepository,
        private val configRepository: ConfigRepository,
        private val context: Context,
) : TransactionSuccessViewModel() {

    // Wraps addDetailRows in a fresh list, so each publish gets its own row list. The list is
    // empty when transactionDetail is null.
    private fun buildDetailItems(
            translation: ConfigStatus,
            transactionDetail: VelleMexTransactionDetail?,
            currency: String?,
            dateFormat: String
    ): List<DetailRow> {
        val items = ArrayList<DetailRow>()
        addDetailRows(items, translation, transactionDetail, currency, dateFormat)
        return items
    }

    // Called only after both lookups have finished. A null transactionDetail still publishes the
    // screen, but with no rows and a null msisdn passed to the format.
    private fun publishStatus(
            translation: ConfigStatus,
            dateFormat: String,
            transactionDetail: VelleMexTransactionDetail?,
            currency: String?
    ) {
        val items = buildDetailItems(translation, transactionDetail, currency, dateFormat)

        // successMsg is used as a format pattern, with the msisdn as its single argument.
        val detail =
                DetailItem(
                        toolbarTitle = translation.toolbarTitle,
                        congratsLabel = translation.congratsLabel,
                        successMsg =
                                String.format(translation.successMsg, transactionDetail?.msisdn),
                        detailList = items,
                        doOtherTxnLabel = translation.doOtherTxnLabel,
                )

        // Setting value directly requires the main thread. This holds because the caller's
        // coroutine runs on Dispatchers.Main.
        _transactionSuccessLiveData.value = detail
    }

    // Rows are added in a fixed order: id, date/time, retailer name, retailer mobile, then amount
    // and deduction. Each row pairs a translated label with a value and two strings from app
    // resources.
    private fun addDetailRows(
            items: ArrayList<DetailRow>,
            translation: ConfigStatus,
            transactionDetail: VelleMexTransactionDetail?,
            currency: String?,
            dateFormat: String
    ) {

        transactionDetail?.let {
            items.add(
                    DetailRow(
                            translation.txnIdLabel,
                            it.transactionId,
                            context.getString(R.string.txt_id_label),
                            context.getString(R.string.txn_id),
                    )
            )
            // The raw date is rendered with the configured pattern, not a fixed one.
            items.add(
                    DetailRow(
                            translation.txnDateTimeLabel,
                            formatDate(it.date, dateFormat),
                            context.getString(R.string.txt_date_time_label),
                            context.getString(R.string.txt_date_time),
                    )
            )
            items.add(
                    DetailRow(
                            translation.retailerNameLabel,
                            it.retailerName,
                            context.getString(R.string.retailer_name_label),
                            context.getString(R.string.retailer_name),
                    )
            )
            items.add(
                    DetailRow(
                            translation.retailerMobileLabel,
                            it.msisdn,
                            context.getString(R.string.retailer_mobile_label),
                            context.getString(R.string.retailer_msisdn),
                    )
            )

            // Both money rows depend on currency. With a detail but no currency, only the first
            // four rows appear; with both, all six appear.
            currency?.let { curr ->
                items.add(
                        DetailRow(
                                translation.amountLabel,
                                styleCurrency(curr, it.amount),
                                context.getString(R.string.amount_label),
                                context.getString(R.string.amount),
                        )
                )
                items.add(
                        DetailRow(
                                translation.amDeductionLabel,
                                styleCurrency(curr, it.amountDeduction),
                                context.getString(R.string.am_deduction_label),
                                context.getString(R.string.amount_deduction),
                        )
                )
            }
        }
    }

    fun getScreenTranslations(transactionDetail: VelleMexTransactionDetail?, currency: String?) {
        val scope = viewModelScope
        // The progress flag and the live data are set from this coroutine, so it runs on Main. The
        // async children inherit this context.
        scope.launch(Dispatchers.Main) {
            progressVisibleEvent.value = true

            // The cast yields null for any result that is not a Success, and this leads to the
            // early return below.
            val screenTranslation =
                    async {
                        (lingualRepository.lingualDataStore.getTransactionStatusLingual() as? ResponseWrapper.Success<ConfigStatus>)?.data
                    }

            // Both async blocks start before either one is awaited, so the two lookups can overlap
            // if they suspend.
            val dateFormat =
                    async { configRepository.configDataStore.getDateFormat() }

            // The finally block clears the progress flag on every exit path: publish, early
            // return, an exception, or cancellation.
            try {
                // When no translation is available, the coroutine returns without awaiting the
                // date format and without publishing anything.
                val translation = screenTranslation.await() ?: return@launch
                val dateFormatRes = dateFormat.await()

                publishStatus(translation, dateFormatRes, transactionDetail, currency)
            } finally {
                progressVisibleEvent.value = false
            }
        }
    }
}
