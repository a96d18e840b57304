/*
 * Defines a closed set of two payment modes, EVD and AIRTEL_MONEY.
 */
package com.norvolin.kyc.data.base

enum class PaymentMode {
    EVD, AIRTEL_MONEY
}
