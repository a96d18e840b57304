package com.fentedex.airtel.airtimerecharge.data.model.lingual

/**
 * Same shape as the bundle variant, minus bundleRechargeLabel, benefitsLabel and validityLabel.
 * The two labels served through IRechargeTransactionStatusTranslation's functions stay private so
 * no generated getter duplicates their JVM signatures.
 */
data class TransactionStatusTranslation(override val toolbarTitle :String,
                                        override val congratsLabel : String,
                                        override val successMsg :String,
                                        override val txnIdLabel : String,
                                        override val txnDateTimeLabel : String,
                                        val beneficiaryMsisdnLabel : String,
                                        private val beneficiaryMsisdnLabelSuccessScreen : String,
                                        private val paymentModeLabel : String,
                                        override val amountLabel: String,
                                        override val amDeductionLabel: String,
                                        override val doOtherTxnLabel: String):IRechargeTransactionStatusTranslation
{
    override fun getBeneficiaryMsisdnLabelSuccessScreen(): String {
        return beneficiaryMsisdnLabelSuccessScreen
    }

    override fun getPaymentModeLabel(): String {
        return paymentModeLabel
    }
}
