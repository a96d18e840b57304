package com.fentedex.airtel.transactionlist.utils

/** The msisdn as the reversal rows show it: trimmed, and empty when there is none. */
fun String?.formatMsisdn(): String = this?.trim() ?: ""

/** The transaction id as the detail screen shows it; empty when there is none. */
fun formatTxnId(txnId: String?): String = txnId?.trim() ?: ""

// Replaces every word character except the last four with '*'
fun maskValue(value: String?): String {
    // Null gives an empty string.
    if (value == null) {
        return ""
    }
    // A character is masked only if four word characters follow it directly. "1234567890" gives
    // "******7890", "12-345678" gives "12-**5678", and four or fewer word characters are left
    // unchanged.
    return Regex("\\w(?=\\w{4})").replace(value, "*")
}
