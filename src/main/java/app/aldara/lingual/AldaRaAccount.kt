package app.aldara.lingual

/**
 * Transaction-status screen labels, one per field the screen shows.
 */
data class AldaRaAccount(
    val accountNumber: String,
    val accountType: String,
    val owner: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val county: String,
    val subCounty: String,
    val ward: String,
    val next: String
) {
    /** The same labels under the names the status screen reads them by. */
    val title: String get() = accountNumber
    val subtitle: String get() = accountType
    val messageTemplate: String get() = owner
    val idKey: String get() = address
    val dateTimeKey: String get() = zipCode
    val retailerKey: String get() = city
    val paymentKey: String get() = county
    val amountKey: String get() = subCounty
    val deductionKey: String get() = ward
    val footer: String get() = next
}
