/*
 * Builds the success-screen content for a completed recharge and publishes it for the screen to
 * show. A subclass calls populateTransactionDetails with translated labels, a date pattern, the
 * transaction detail and its currencies. Each detail field becomes a labelled row that pairs a
 * translated visible title with content-description strings resolved from Android resources
 * through the constructor's Context. The rows are then wrapped with the toolbar title,
 * congratulations text and a formatted success message, and the result is posted to
 * transactionSuccessLiveData from TransactionStatusBaseViewModel. Rows always come in the same
 * order: transaction ID, date-time, beneficiary and payment mode, then amount and deduction when a
 * currency is known.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import android.content.Context
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.model.lingual.IRechargeTransactionStatusTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusForBundleTranslation
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData
import com.fentedex.airtel.coremodule.ui.viewmodel.TransactionStatusBaseViewModel
import com.fentedex.airtel.coremodule.utils.formatDate

/**
 * The class is abstract, so only subclasses can be created, and each one must supply the Context
 * used for every content-description lookup below.
 */
abstract class RechargeTransactionStatusBaseViewModel(protected val context: Context) :
    TransactionStatusBaseViewModel() {

    /**
     * The method returns nothing, and its only output is the posted view data. dateFormat is the
     * pattern handed to formatDate, and deductionCurrency may be null, in which case the deduction
     * row reuses currency.
     */
    fun populateTransactionDetails(
        translation: IRechargeTransactionStatusTranslation,
        dateFormat: String,
        detail: RechargeTransactionDetail?,
        currency: String?,
        deductionCurrency: String?
    ) {

        // The number of rows depends on the input: a null detail gives an empty list, a detail
        // with a null currency gives four rows, and a detail with a currency gives six.
        val detailMap = ArrayList<TransactionSuccessViewData.DetailMap>().apply {
            detail?.let { transactionDetail ->
                add(
                    TransactionSuccessViewData.DetailMap(
                        titleText = translation.txnIdLabel,
                        valueText = transactionDetail.txnId,
                        contentDescriptionTitle = context.getString(R.string.txt_id_label),
                        contentDescriptionValue = context.getString(R.string.txn_id)
                    )
                )
                // The stored timestamp is not shown raw; it is rendered through formatDate using
                // the caller's pattern.
                add(
                    TransactionSuccessViewData.DetailMap(
                        titleText = translation.txnDateTimeLabel,
                        valueText = formatDate(transactionDetail.txnDateTime, dateFormat),
                        contentDescriptionTitle = context.getString(R.string.txt_date_time_label),
                        contentDescriptionValue = context.getString(R.string.txt_date_time)
                    )
                )
                // This row uses the success-screen variant of the beneficiary label.
                add(
                    TransactionSuccessViewData.DetailMap(
                        titleText = translation.beneficiaryMsisdnLabelSuccessScreen,
                        valueText = transactionDetail.beneficiaryMsisdn,
                        contentDescriptionTitle = context.getString(R.string.beneficiary_msisdn_label),
                        contentDescriptionValue = context.getString(R.string.beneficiary_msisdn)
                    )
                )
                add(
                    TransactionSuccessViewData.DetailMap(
                        titleText = translation.paymentModeLabel,
                        valueText = transactionDetail.paymentMode,
                        contentDescriptionTitle = context.getString(R.string.payment_mode_label),
                        contentDescriptionValue = context.getString(R.string.payment_mode)
                    )
                )
                // Without a currency, both money rows are skipped, because their values are built
                // only as currency spannables.
                if (currency != null) {

                    // Bundle purchases relabel the amount row, and every other translation type
                    // keeps the generic amount label.
                    val amountTitle =
                        if (translation is TransactionStatusForBundleTranslation) translation.bundleRechargeLabel
                        else translation.amountLabel

                    // amount is converted with toString before formatting, while deductedAmount
                    // below is passed as it stands.
                    add(
                        TransactionSuccessViewData.DetailMap(
                            titleText = amountTitle,
                            valueSpannable = createCurrencySpannable(
                                currency,
                                transactionDetail.amount.toString()
                            ),
                            contentDescriptionTitle = context.getString(R.string.amount_label),
                            contentDescriptionValue = context.getString(R.string.amount)
                        )
                    )
                    // The deduction row falls back to the recharge currency, so with currency UGX
                    // and deductionCurrency null, both money rows show UGX.
                    add(
                        TransactionSuccessViewData.DetailMap(
                            titleText = translation.amDeductionLabel,
                            valueSpannable = createCurrencySpannable(
                                deductionCurrency ?: currency,
                                transactionDetail.deductedAmount
                            ),
                            contentDescriptionTitle = context.getString(R.string.am_deduction_label),
                            contentDescriptionValue = context.getString(R.string.am_deduction)
                        )
                    )
                }
            }
        }
        // The success message is a format pattern filled with the beneficiary number. When detail
        // is null, that argument is null too, and the row list is empty.
        val transactionSuccessViewData =
            TransactionSuccessViewData(
                toolbarTitle = translation.toolbarTitle,
                congratsLabel = translation.congratsLabel,
                successMsgLabel = String.format(translation.successMsg, detail?.beneficiaryMsisdn),
                detailMap = detailMap,
                doOtherTxnLabel = translation.doOtherTxnLabel
            )

        // postValue on the inherited transactionSuccessLiveData is the method's only way of
        // handing the result to the screen.
        transactionSuccessLiveData.postValue(transactionSuccessViewData)

    }

}
