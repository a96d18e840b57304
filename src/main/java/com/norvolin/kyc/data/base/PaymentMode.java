/*
 * Enum with two payment modes; ordinal() follows declaration order, with EVD at 0.
 */
package com.norvolin.kyc.data.base;

public enum PaymentMode {
    EVD,
    AIRTEL_MONEY
}
