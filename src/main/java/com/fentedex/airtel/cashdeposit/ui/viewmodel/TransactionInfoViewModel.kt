/*
 * Builds the ordered detail rows for a cash deposit transaction. Each row pairs a value from the
 * transaction model with a label from the lingual model, plus key and value descriptions read from
 * string resources. The passed model is also kept in transactionInfoModel for later use by this
 * view model.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel

import android.content.Context
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel
import app.cashdeposit.buildProportionalCurrency
import app.cashdeposit.buildSmallRedCurrency
import com.fentedex.airtel.cashdeposit.data.model.ConfirmTransactionLingualDataModel as CashDepositRequest2
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository as LingualRepository
import receipt.ItemViewModel
import javax.inject.Inject
import javax.inject.Named

class TransactionInfoViewModel @Inject constructor(

    @Named("AppContext")
    private val context: Context,
    private val lingualRepo: LingualRepository
) : CashDepositBaseViewModel(lingualRepo) {

    /**
     * Set only inside buildDetailRows when a non-null model is passed, so reading it before such a
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var transactionInfoModel: TransactionInfoModel

    /**
     * Rows are added in a fixed order: beneficiary, wallet number, optional remote charges, then
     * amount.
     */
    fun buildDetailRows(
        model: TransactionInfoModel?,
        lingualModel: CashDepositRequest2
    ): List<ItemViewModel> {
        val result = arrayListOf<ItemViewModel>()

        if (model != null) {

            transactionInfoModel = model

            result.add(
                ItemViewModel(
                    title = lingualModel.label1,
                    subtitle = model.beneficiary,
                    keyDescription = context.getString(R.string.beneficiaryLabel),
                    valueDescription = context.getString(R.string.beneficiaryName)
                )
            )

            result.add(
                ItemViewModel(
                    title = lingualModel.label2,
                    subtitle = model.beneficiaryWalletNumber,
                    keyDescription = context.getString(R.string.beneficiaryWalletNumberLabel),
                    valueDescription = context.getString(R.string.beneficiaryWalletNumber)
                )
            )

            // The remote charges row is only shown when charges are present
            if (!model.remoteCharges.isNullOrEmpty()) {
                result.add(
                    ItemViewModel(
                        title = lingualModel.label3,
                        subtitle = buildProportionalCurrency(
                            model.currency,
                            model.remoteCharges,
                            0.7f
                        ),
                        keyDescription = context.getString(R.string.remote_transfer_charges),
                        valueDescription = context.getString(R.string.remote_charges),
                    )
                )
            }

            // The amount goes through Double, whose BigDecimal form can have a negative scale. For
            // example, 1.0E10 has scale -9. setScale(1) turns that into 10000000000.0, and
            // toPlainString keeps exponent notation out of the displayed value.
            result.add(
                ItemViewModel(
                    title = lingualModel.label4,
                    subtitle = buildSmallRedCurrency(
                        model.currency,
                        model.amount.toDouble().toBigDecimal()
                            .let { if (it.scale() < 1) it.setScale(1) else it }.toPlainString()
                    ),
                    keyDescription = context.getString(R.string.depositAmountLabel),
                    valueDescription = context.getString(R.string.amount)
                )
            )
        }

        // A null model gives an empty list and leaves transactionInfoModel unchanged.
        return result
    }

}
