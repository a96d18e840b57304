package requests

/**
 * A cash deposit into a customer's Airtel Money wallet as the PIN screen hands it to the data
 * store: what it sends (amount, PIN, currency, the receiver's wallet and the remote-transaction
 * cells and charges) and the sender it shows on the transaction detail.
 */
data class CashDepositRequest(
    val amount: String,
    val pin: String,
    val currency: String,
    val receiverMsisdn: String,
    val senderMsisdn: String,
    val cellId: String,
    val lacId: String,
    val remoteCheck: String,
    val remoteTransactionType: String,
    val subscriberCellId: String,
    val subscriberLacId: String,
    val remoteCharges: String,
)
