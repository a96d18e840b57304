/*
 * Keeps the amount as text; currencyUnit is read from the JSON key currency.
 */
package app.kyc.model

class CurrencyAmount(
    @com.google.gson.annotations.SerializedName("amount") val amount: String,
    @com.google.gson.annotations.SerializedName("currency") val currencyUnit: String
)
