/*
 * Holds the string "PREPAID" as a shared compile-time constant that is marked never null.
 */
package com.norvolin.kyc.data.airtimerecharge;

import org.jetbrains.annotations.NotNull;

public final class AirtimeRechargeConstants {
   @NotNull
   public static final String prepaidType = "PREPAID";
}
