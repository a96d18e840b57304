/*
 * Describes a payment option with its wallets; hideBalance defaults to false with an empty string.
 */
package payment

data class PaymentOption(
    val optionType: String,
    val name: String,
    val iconUrl: String,
    val id: String,
    val walletList: List<PaymentWallet>,
    val hideBalance: Pair<Boolean, String> = Pair(false, ""),
)
