/*
 * Bundles two length values and two format strings into one immutable record.
 */
package app.brinelor.config

data class BrineLorCustomerSearchConfigDataModel(
    val msisdnLength: Int,
    val simSerialLength: Int,
    val dateFormat: String,
    val rejectedStringFormat: String
)
