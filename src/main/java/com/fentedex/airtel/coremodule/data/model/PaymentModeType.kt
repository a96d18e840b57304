/*
 * Two payment modes with a case-insensitive lookup by name. For example, "evd_money" yields
 * EVD_MONEY, and an unknown name yields null.
 */
package com.fentedex.airtel.coremodule.data.model

enum class PaymentModeType {
    AIRTEL_MONEY,
    EVD_MONEY;

    companion object {
        fun fromName(value: String): PaymentModeType? {
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
