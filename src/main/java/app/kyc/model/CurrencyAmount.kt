package app.kyc.model

/**
 * amount is a String, unlike the Double in Bundle, so parse it before any arithmetic.
 */
class CurrencyAmount(
    @kj.c_2("amount") val amount: String,
    @kj.c_2("currency") val currencyUnit: String
)
