package app.aldara.lingual

/**
 * Payment-mode screen texts.
 */
data class AldaRaLimits(
    val accountLimitsHeading: String,
    val accountLimits: String,
    val min: String,
    val max: String,
    val insufficientAmount: String,
    val minMaxAmountLimit: String
)
