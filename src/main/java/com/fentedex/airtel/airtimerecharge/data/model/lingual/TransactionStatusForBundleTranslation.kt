package com.fentedex.airtel.airtimerecharge.data.model.lingual

/**
 * The two labels served through IRechargeTransactionStatusTranslation's functions stay private
 * because Kotlin generates no getter for them; a public paymentModeLabel would generate
 * getPaymentModeLabel() with the same JVM signature as the override and fail to compile. equals,
 * hashCode and toString still include the private fields.
 */
data class TransactionStatusForBundleTranslation(override val toolbarTitle :String,
                                      override val congratsLabel : String,
                                      override val successMsg :String,
                                      override val txnIdLabel : String,
                                      override val txnDateTimeLabel : String,
                                      val beneficiaryMsisdnLabel : String,
                                      private val beneficiaryMsisdnLabelSuccessScreen : String,
                                      private val paymentModeLabel : String,
                                      override val amountLabel: String,
                                      override val amDeductionLabel: String,
                                      override val doOtherTxnLabel: String,
                                      val bundleRechargeLabel: String,
                                      val benefitsLabel: String,
                                      val validityLabel: String):IRechargeTransactionStatusTranslation
{
    override fun getBeneficiaryMsisdnLabelSuccessScreen(): String {
        return beneficiaryMsisdnLabelSuccessScreen
    }

    override fun getPaymentModeLabel(): String {
        return paymentModeLabel
    }
}
