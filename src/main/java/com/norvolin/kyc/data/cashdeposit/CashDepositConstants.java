/*
 * Holds a single non-null string constant, CODE, for shared use.
 */
package com.norvolin.kyc.data.cashdeposit;

public final class CashDepositConstants {
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CODE = "AM";
}
