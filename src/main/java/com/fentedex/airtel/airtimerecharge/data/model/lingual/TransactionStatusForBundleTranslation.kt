package com.fentedex.airtel.airtimerecharge.data.model.lingual

/**
 * Fields served through interface overrides stay private because Kotlin generates no getter for
 * them. A public toolbarTitle would generate getToolbarTitle() with the same JVM signature as the
 * override and fail to compile. equals, hashCode and toString still include the private fields.
 */
data class TransactionStatusForBundleTranslation(private val toolbarTitle :String,
                                      private val congratsLabel : String,
                                      private val successMsg :String,
                                      private val txnIdLabel : String,
                                      private val txnDateTimeLabel : String,
                                      val beneficiaryMsisdnLabel : String,
                                      private val beneficiaryMsisdnLabelSuccessScreen : String,
                                      private val paymentModeLabel : String,
                                      private val amountLabel: String,
                                      private val amDeductionLabel: String,
                                      private val doOtherTxnLabel: String,
                                      val bundleRechargeLabel: String,
                                      val benefitsLabel: String,
                                      val validityLabel: String):IRechargeTransactionStatusTranslation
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
