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
)
