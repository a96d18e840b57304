/*
 * Holds one compile-time string constant, EVD_SALES, set to evd_sales.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class VelleMexConstants {
   @NotNull
   public static final String EVD_SALES = "evd_sales";
}
