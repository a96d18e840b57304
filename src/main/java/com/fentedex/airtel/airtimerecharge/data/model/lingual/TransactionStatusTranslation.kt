package com.fentedex.airtel.airtimerecharge.data.model.lingual

/**
 * Same shape as the bundle variant, minus bundleRechargeLabel, benefitsLabel and validityLabel.
 * Fields stay private so no generated getter duplicates an override's JVM signature.
 */
data class TransactionStatusTranslation(private val toolbarTitle :String,
                                        private val congratsLabel : String,
                                        private val successMsg :String,
                                        private val txnIdLabel : String,
                                        private val txnDateTimeLabel : String,
                                        val beneficiaryMsisdnLabel : String,
                                        private val beneficiaryMsisdnLabelSuccessScreen : String,
                                        private val paymentModeLabel : String,
                                        private val amountLabel: String,
                                        private val amDeductionLabel: String,
                                        private val doOtherTxnLabel: String):IRechargeTransactionStatusTranslation
{
    override fun getToolbarTitle(): String {
        return toolbarTitle
    }

    override fun getTxnDateTimeLabel(): String {
        return  txnDateTimeLabel
    }

    override fun getTxnIdLabel(): String {
        return txnIdLabel
    }

    override fun getAmDeductionLabel(): String {
        return amDeductionLabel
    }

    override fun getDoOtherTxnLabel(): String {
        return doOtherTxnLabel
    }

    override fun getCongratsLabel(): String {
        return congratsLabel
    }

    override fun getAmountLabel(): String {
        return  amountLabel
    }

    override fun getBeneficiaryMsisdnLabelSuccessScreen(): String {
        return beneficiaryMsisdnLabelSuccessScreen
    }

    override fun getSuccessMsg(): String {
        return successMsg
    }

    override fun getPaymentModeLabel(): String {
        return paymentModeLabel
    }
}
