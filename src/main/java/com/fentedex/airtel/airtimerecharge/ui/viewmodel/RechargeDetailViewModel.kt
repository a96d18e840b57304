/*
 * Builds the success screen for a recharge transaction. showTransactionDetails fills the inherited
 * mutableTransactionSuccess with a title, subtitle, message, footer and a list of labelled rows.
 * buildDetailItems makes those rows by handing a fresh list to appendDetailItems. Each row pairs a
 * translated label and a value with two resource strings, a description and an audio description.
 * The Context is used only to read those strings.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import android.content.Context
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionSuccessViewModel
import com.fentedex.airtel.coremodule.utils.DateFormatUtils
import translations.BundleWithTransactionStatusTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.IRechargeTransactionStatusTranslation as RechargeTranslation
import receipt.DetailItem
import app.airtime.ui.CurrencySpans

abstract class RechargeDetailViewModel(private val context : Context) : TransactionSuccessViewModel() {

    /**
     * Returns an empty list when detail is null, four rows when currencyValue is null, and six
     * rows otherwise.
     */
    private fun buildDetailItems(
        translation: RechargeTranslation, detail: RechargeTransactionDetail?,
        currencyValue: String?, dateFormat: String,
        amountDeductCurrency: String?
    ): List<DetailItem.DetailRow> {
        val detailItems = ArrayList<DetailItem.DetailRow>()
        appendDetailItems(
            detailItems,
            translation,
            detail,
            currencyValue,
            dateFormat,
            amountDeductCurrency
        )
        return detailItems
    }

    /**
     * Appends rows in a fixed order: transaction id, date and time, beneficiary number, payment
     * mode, then the two amount rows.
     */
    private fun appendDetailItems(
        detailItems: ArrayList<DetailItem.DetailRow>,
        translation: RechargeTranslation,
        detail: RechargeTransactionDetail?,
        currencyValue: String?,
        dateFormat: String,
        amountDeductCurrency: String?
    ) {
        // Without a detail nothing is added, so the list stays empty.
        detail?.let {
            detailItems.add(
                DetailItem.DetailRow(
                    key = translation.txnIdLabel,
                    value = detail.transactionId,
                    description = context.getString(R.string.txt_id_label),
                    audioDescription = context.getString(R.string.txn_id)
                )
            )
            // The millisecond timestamp is formatted with the pattern the caller passes as
            // dateFormat.
            detailItems.add(
                DetailItem.DetailRow(
                    key = translation.txnDateTimeLabel,
                    value = DateFormatUtils.format(detail.transactionDateMillis, dateFormat),
                    description = context.getString(R.string.txt_date_time_label),
                    audioDescription = context.getString(R.string.txt_date_time)
                )
            )
            detailItems.add(
                DetailItem.DetailRow(
                    key = translation.getBeneficiaryMsisdnLabelSuccessScreen(),
                    value = detail.msisdn,
                    description = context.getString(R.string.beneficiary_msisdn_label),
                    audioDescription = context.getString(R.string.beneficiary_msisdn)
                )
            )
            detailItems.add(
                DetailItem.DetailRow(
                    key = translation.getPaymentModeLabel(),
                    value = detail.paymentMode,
                    description = context.getString(R.string.payment_mode_label),
                    audioDescription = context.getString(R.string.payment_mode)
                )
            )

            // Both amount rows need a currency, and both are left out without one. The first row's
            // label is bundleRechargeLabel when the translation is a
            // BundleWithTransactionStatusTranslation, and amountLabel otherwise.
            currencyValue?.let { currency ->
                detailItems.add(
                    DetailItem.DetailRow(
                        key = if (translation is BundleWithTransactionStatusTranslation) translation.bundleRechargeLabel
                            else translation.amountLabel,
                        value = CurrencySpans.buildRedAmount(
                            currencyValue = currency,
                            amountValue = detail.topUpAmount
                        ),
                        description = context.getString(R.string.amount_label),
                        audioDescription = context.getString(R.string.amount)
                    )
                )
                // The deduction row uses amountDeductCurrency and convertedAmount when they are
                // present. Otherwise it falls back to the top-up currency and topUpAmount. For
                // example, with neither set, both amount rows show the same currency and amount.
                detailItems.add(
                    DetailItem.DetailRow(
                        key = translation.amDeductionLabel,
                        value = CurrencySpans.buildRedAmount(
                            currencyValue = amountDeductCurrency ?: currency,
                            amountValue = detail.convertedAmount ?: detail.topUpAmount
                        ),
                        description = context.getString(R.string.am_deduction_label),
                        audioDescription = context.getString(R.string.am_deduction)
                    )
                )
            }
        }
    }

    /**
     * detail may be null. In that case the success message is formatted with a null msisdn and the
     * screen gets no detail rows.
     */
    fun showTransactionDetails(
        translation: RechargeTranslation, dateFormat: String,
        detail: RechargeTransactionDetail?, currencyValue: String?, amountDeductCurrency: String?
    ) {
        // Each call replaces the whole screen state in one assignment, not row by row.
        mutableTransactionSuccess.value = DetailItem(
            title = translation.toolbarTitle,
            subtitle = translation.congratsLabel,
            description = String.format(
                translation.successMsg,
                detail?.msisdn
            ),
            detailItems = buildDetailItems(
                translation = translation,
                detail = detail,
                currencyValue = currencyValue,
                dateFormat = dateFormat,
                amountDeductCurrency = amountDeductCurrency
            ),
            footer = translation.doOtherTxnLabel
        )
    }
}
