/*
 * Defines a closed set of four transaction types as enum constants.
 */
package com.norvolin.kyc.data.base

enum class TransactionType {
    EVD_RECHARGE, PREPAID_RECHARGE, PREPAID_BUNDLES, DEBIT_POSTPAID_HYBRID
}
