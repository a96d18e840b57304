/*
 * Pairs each selection mode with a lowercase string; for example, MULTI.value is "multi".
 */
package com.norvolin.kyc.existingCustomer.model

enum class ListSelectionType(val value: String) {
    SINGLE("single"),
    MULTI("multi")
}
