/*
 * Lists three service categories, each carrying a two-letter code; the companion is empty.
 */
package com.fentedex.airtel.transactionlist.utils

enum class ServiceCategoryType(val code: String) {
    AIRTIME("AR"),
    CASHDEPOSIT("CD"),
    REVERSAL("RV");

    companion object
}
