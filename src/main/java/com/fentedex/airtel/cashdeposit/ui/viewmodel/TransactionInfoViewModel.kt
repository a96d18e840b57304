package com.fentedex.airtel.cashdeposit.ui.viewmodel

import android.content.Context
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel
import app.cashdeposit.buildProportionalCurrency
import app.cashdeposit.buildSmallRedCurrency
import app.balance.factory.LingualRepository
import i3.CashDepositRequest2
import p3.ItemViewModel
import javax.inject.Inject
import javax.inject.Named

class TransactionInfoViewModel @Inject constructor(

    @Named("AppContext")
    private val context: Context,
    private val lingualRepo: LingualRepository
) : CashDepositBaseViewModel(lingualRepo) {

    /**
     * Stays unset until buildDetailRows receives a non-null model, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionInfoModel: TransactionInfoModel

    /**
     * Rows come out in a fixed order: beneficiary, wallet number, remote charges if present, then
     * amount. A null model returns an empty list and leaves transactionInfoModel as it was.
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
                    lingual = lingualModel.beneficiary,
                    fact = model.beneficiary,
                    label = context.getString(R.string.beneficiaryLabel),
                    testTag = context.getString(R.string.beneficiaryName)
                )
            )

            result.add(
                ItemViewModel(
                    lingual = lingualModel.beneficiaryWalletNumber,
                    fact = model.beneficiaryWalletNumber,
                    label = context.getString(R.string.beneficiaryWalletNumberLabel),
                    testTag = context.getString(R.string.beneficiaryWalletNumber)
                )
            )

            // The remote charges row is only shown when charges are present
            if (!model.remoteCharges.isNullOrEmpty()) {
                result.add(
                    ItemViewModel(
                        lingual = lingualModel.remoteCharges,
                        fact = buildProportionalCurrency(
                            model.currency,
                            model.remoteCharges,
                            0.7f
                        ),
                        label = context.getString(R.string.remote_transfer_charges),
                        testTag = context.getString(R.string.remote_charges),
                    )
                )
            }

            // The amount goes through Double before becoming text, so it always has a decimal
            // part; an amount of 50 is passed as "50.0".
            result.add(
                ItemViewModel(
                    lingual = lingualModel.amount,
                    fact = buildSmallRedCurrency(model.currency, model.amount.toDouble().toString()),
                    label = context.getString(R.string.depositAmountLabel),
                    testTag = context.getString(R.string.amount)
                )
            )
        }

        return result
    }

}
