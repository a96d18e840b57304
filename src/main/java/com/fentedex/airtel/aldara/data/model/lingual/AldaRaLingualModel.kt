package com.fentedex.airtel.aldara.data.model.lingual

/**
 * The texts of every buy-EVD screen at once: the header and each screen's translation.
 */
data class AldaRaLingualModel(
    val header: AldaRaHeaderLingualModel?,
    val captureDetail: CaptureDetailScreenTranslation?,
    val paymentMode: PaymentModeScreenTranslation?,
    val transactionStatus: TransactionStatusTranslation?
)
