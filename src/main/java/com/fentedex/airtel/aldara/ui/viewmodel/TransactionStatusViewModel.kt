/*
 * Builds the data for a transaction-status receipt screen. It loads translated texts and a date
 * format in parallel, then turns an optional transaction detail into a DetailItem that it writes
 * to the inherited mutableTransactionSuccess. Control runs from getScreenTranslations to
 * buildAndPublishScreen, then buildDetailRows, then addDetailRows, and the result is published
 * only after both loads finish. Row keys come from the fetched translations, while descriptions
 * and audio descriptions come from Android string resources through the injected Context.
 */
package com.fentedex.airtel.aldara.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.aldara.repository.AldaRaConfigRepository
import app.aldara.repository.AldaRaLingualRepository
import com.fentedex.airtel.aldara.R
import app.aldara.lingual.AldaRaAccount as BuyEvdAccount
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.fentedex.airtel.coremodule.utils.formatTime
import com.fentedex.airtel.coremodule.utils.styleCurrency
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import receipt.DetailItem

/**
 * Writes the progressVisibleEvent and mutableTransactionSuccess it inherits from
 * TransactionSuccessViewModel. The Context is used here only for getString lookups.
 */
class TransactionStatusViewModel @Inject constructor(
    private val lingualRepository: AldaRaLingualRepository,
    private val configRepository: AldaRaConfigRepository,
    private val context: Context
) : TransactionSuccessViewModel() {
    fun getScreenTranslations(
        transactionDetail: AldaRaTransactionDetail?,
        currency: String?
    ) {
        // The coroutine runs on Main, so the writes to progressVisibleEvent and
        // mutableTransactionSuccess happen on the main thread. The async children inherit Main, so
        // the two fetches overlap only while they are suspended.
        viewModelScope.launch(Dispatchers.Main) {
            progressVisibleEvent.value = true
            val translationDeferred = async { lingualRepository.fetchLingualPreferences() }
            val dateFormatDeferred = async {configRepository.fetchConfigText()  }

            // Both results are needed before publishing. Under structured concurrency, if either
            // async child throws, the launching coroutine is cancelled and no screen is published.
            val translations = translationDeferred.await()
            val dateFormat = dateFormatDeferred.await()

            buildAndPublishScreen(translations, dateFormat, transactionDetail, currency)
        }
    }

    private fun buildAndPublishScreen(
        translations: BuyEvdAccount,
        dateFormat: String?,
        transactionDetail: AldaRaTransactionDetail?,
        currency: String?
    ) {
        val detailRows = buildDetailRows(translations, transactionDetail, currency, dateFormat)
        // The description fills messageTemplate with the retailer MSISDN. When transactionDetail
        // is null, null is passed as the format argument, and the detail rows list is empty.
        mutableTransactionSuccess.value = DetailItem(
            title = translations.title,
            subtitle = translations.subtitle,
            description = String.format(
                translations.messageTemplate,
                transactionDetail?.retailerMsisdn
            ),
            detailItems = detailRows,
            footer = translations.footer
        )
    }

    /**
     * Hides the mutable list behind a read-only List. The list is empty when transactionDetail is
     * null.
     */
    private fun buildDetailRows(
        translations: BuyEvdAccount,
        transactionDetail: AldaRaTransactionDetail?,
        currency: String?,
        dateFormat: String?
    ): List<DetailItem.DetailRow> {
        val rows = mutableListOf<DetailItem.DetailRow>()
        addDetailRows(rows, translations, transactionDetail, currency, dateFormat)
        return rows
    }

    private fun addDetailRows(
        rows: MutableList<DetailItem.DetailRow>,
        translations: BuyEvdAccount,
        transactionDetail: AldaRaTransactionDetail?,
        currency: String?,
        dateFormat: String?
    ) {
        // A null detail adds no rows. Otherwise the rows are added in this order: id, date/time,
        // retailer, payment mode, and then, if a currency is given, amount and deduction.
        transactionDetail?.let { detail ->
            rows.add(
                DetailItem.DetailRow(
                    key = translations.idKey,
                    value = detail.transactionId.orEmpty(),
                    description = context.getString(R.string.txt_id_label),
                    audioDescription = context.getString(R.string.txn_id)
                )
            )
            rows.add(
                DetailItem.DetailRow(
                    key = translations.dateTimeKey,
                    value = detail.dateTime?.toLongOrNull()?.let { formatTime(it, dateFormat.orEmpty()) } ?: detail.dateTime.orEmpty(),
                    description = context.getString(R.string.txt_date_time_label),
                    audioDescription = context.getString(R.string.txt_date_time)
                )
            )
            rows.add(
                DetailItem.DetailRow(
                    key = translations.retailerKey,
                    value = detail.retailerMsisdn.orEmpty(),
                    description = context.getString(R.string.retailer_mobile_label),
                    audioDescription = context.getString(R.string.retailer_msisdn)
                )
            )
            rows.add(
                DetailItem.DetailRow(
                    key = translations.paymentKey,
                    value = detail.paymentMode.orEmpty(),
                    description = context.getString(R.string.payment_mode_label),
                    audioDescription = context.getString(R.string.payment_mode)
                )
            )
            // The two money rows are added only when a currency is given, so a null currency
            // leaves four rows. A null amount or deduction is passed to styleCurrency as "".
            currency?.let {
                rows.add(
                    DetailItem.DetailRow(
                        key = translations.amountKey,
                        value = styleCurrency(it, detail.amount.orEmpty()),
                        description = context.getString(R.string.amount_label),
                        audioDescription = context.getString(R.string.amount)
                    )
                )
                rows.add(
                    DetailItem.DetailRow(
                        key = translations.deductionKey,
                        value = styleCurrency(it, detail.amountDeduction.orEmpty()),
                        description = context.getString(R.string.am_deduction_label),
                        audioDescription = context.getString(R.string.amount_deduction)
                    )
                )
            }
        }
    }
}
