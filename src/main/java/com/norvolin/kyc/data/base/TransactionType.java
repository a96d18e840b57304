/*
 * Enum of four transaction types; ordinals follow declaration order, with EVD_RECHARGE at 0.
 */
package com.norvolin.kyc.data.base;

public enum TransactionType {
    EVD_RECHARGE,
    PREPAID_RECHARGE,
    PREPAID_BUNDLES,
    DEBIT_POSTPAID_HYBRID
}
