/*
 * Builds the transaction status screen on the IO dispatcher and posts it to the inherited success
 * LiveData. getScreenTranslations loads status translations and a configured date format at the
 * same time, then passes them, with the optional transaction detail and currency, to postStatus.
 * postStatus gets its rows from buildDetailRows, which fills a fresh list through addDetailRows.
 * The progress flag is posted true before the lookups and false once they finish, fail or stop
 * early.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.fentedex.airtel.coremodule.utils.DateFormatUtils
import com.fentedex.airtel.coremodule.utils.styleCurrency
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import receipt.DetailItem
import app.di.providers.ConfigRepository
import app.di.providers.TransactionLocalSource
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusViewModel @Inject constructor(
    private val repository: TransactionLocalSource,
    private val configRepository: ConfigRepository,
    @param:Named("AppContext") private val context: Context,
    @param:Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @param:Named("MAIN") private val mainDispatcher:CoroutineDispatcher
) : TransactionSuccessViewModel() {

    /**
     * Only public entry point; a null transactionDetail still produces a screen with title,
     * subtitle, description and footer but no rows.
     */
    fun getScreenTranslations(transactionDetail: ATAAMTransactionResModel?,currency:String?) {
        viewModelScope.launch(ioDispatcher) {
            // Posted before the try block, but the finally below clears it on every exit path,
            // including the early return.
            progressVisibleEvent.postValue(true)
            // Both lookups start before either is awaited, so the translation and date-format
            // reads run concurrently; nothing is posted until both finish, nor without translations.
            val translationAsync = async { repository.getStatusTranslation() }
            // orEmpty makes dateFormat a non-null String, which is the type formatDate is called
            // with.
            val configAsync = async { configRepository.getConfigValue().orEmpty() }
            try {
                // A missing translation ends the coroutine without posting any screen data. Only
                // the progress flag is reset.
                val translation = translationAsync.await() ?: return@launch
                val dateFormat = configAsync.await()
                // Runs on the IO thread, so postStatus and everything below it post values rather
                // than set them directly.
                postStatus(translation,dateFormat, transactionDetail,currency)
            } finally {
                progressVisibleEvent.postValue(false)
            }
        }
    }

    /**
     * Returns an empty list when transactionDetail is null, because addDetailRows then adds
     * nothing.
     */
    private fun buildDetailRows(
        translation: ATATransactionStatusTranslation,
        transactionDetail: ATAAMTransactionResModel?,
        currency: String?,
        dateFormat:String
    ): List<DetailItem.DetailRow> {
        val details = ArrayList<DetailItem.DetailRow>()
        addDetailRows(details, translation, transactionDetail, currency,dateFormat)
        return details
    }

    private fun postStatus(
        translation: ATATransactionStatusTranslation,
        dateFormat:String,
        transactionDetail: ATAAMTransactionResModel?,
        currency: String?
    ) {
        val rowItems = buildDetailRows(translation,transactionDetail, currency,dateFormat)

        val statusData = DetailItem(
            title = translation.title,
            subtitle = translation.subtitle,
            description = String.format(translation.walletFormat,transactionDetail?.beneficiaryWallet),
            detailItems = rowItems,
            footer = translation.footer
        )
        // This single post is the only place the screen content is published.
        mutableTransactionSuccess.postValue(statusData)
    }

    /**
     * Rows are appended in a fixed display order: id, date-time, beneficiary, wallet, then the
     * four money rows. A null detail gives 0 rows, a detail without currency gives 4 rows, and
     * both together give 8 rows. Each row holds a translated title, a value and two strings from
     * Android resources.
     */
    private fun addDetailRows(
        details: ArrayList<DetailItem.DetailRow>,
        translation: ATATransactionStatusTranslation,
        transactionDetail: ATAAMTransactionResModel?,
        currency: String?,
        dateFormat:String
    ) {
        if (transactionDetail != null) {
            details.add(
                DetailItem.DetailRow(
                    translation.idTitle,
                    transactionDetail.txnId,
                    context.getString(R.string.txt_id_label),
                    context.getString(R.string.txn_id)
                )
            )

            // The raw txnDataTime is reformatted with the configured pattern instead of being
            // shown as stored.
            details.add(
                DetailItem.DetailRow(
                    translation.dateTimeTitle,
                    DateFormatUtils.formatDate(transactionDetail.txnDataTime,dateFormat),
                    context.getString(R.string.txt_date_time_label),
                    context.getString(R.string.txt_date_time)
                )
            )

            details.add(
                DetailItem.DetailRow(
                    translation.beneficiaryTitle,
                    transactionDetail.beneficiary,
                    context.getString(R.string.beneficiary_name),
                    context.getString(R.string.beneficiary)
                )
            )

            details.add(
                DetailItem.DetailRow(
                    translation.beneficiaryWalletTitle,
                    transactionDetail.beneficiaryWallet,
                    context.getString(R.string.beneficiary_wallet_label),
                    context.getString(R.string.beneficiary_wallet)
                )
            )

            // Amount rows are only shown when a currency is known to format them with
            if (currency != null) {
                // styleCurrency pairs the currency with the raw amount. The same call styles each
                // of the four money rows.
                details.add(
                    DetailItem.DetailRow(
                        translation.amountTitle,
                        styleCurrency(currency, transactionDetail.amount),
                        context.getString(R.string.amount_label),
                        context.getString(R.string.amount)
                    )
                )

                details.add(
                    DetailItem.DetailRow(
                        translation.transactionChargeTitle,
                        styleCurrency(currency, transactionDetail.transactionCharge),
                        context.getString(R.string.transactionChargesLabel),
                        context.getString(R.string.transactionCharges)
                    )
                )

                details.add(
                    DetailItem.DetailRow(
                        translation.amDeductionTitle,
                        styleCurrency(currency, transactionDetail.amDeduction),
                        context.getString(R.string.am_deduction_label),
                        context.getString(R.string.amount_deduction)
                    )
                )

                // Last row: the balance after the transaction, formatted like the other money
                // rows.
                details.add(
                    DetailItem.DetailRow(
                        translation.newAmBalanceTitle,
                        styleCurrency(currency, transactionDetail.newAMBalance),
                        context.getString(R.string.new_am_balance_label),
                        context.getString(R.string.new_am_balance)
                    )
                )
            }
        }
    }

}
