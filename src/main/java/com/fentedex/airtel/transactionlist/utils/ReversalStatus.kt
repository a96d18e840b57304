/*
 * Lists three reversal statuses, each carrying a lowercase string value; the companion is empty.
 */
package com.fentedex.airtel.transactionlist.utils

enum class ReversalStatus(val value: String) {
    APPROVED("approved"),
    PENDING("pending"),
    REJECTED("rejected");

    companion object
}
