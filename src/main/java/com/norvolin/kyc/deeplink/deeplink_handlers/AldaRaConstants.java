/*
 * Holds one compile-time string constant, BUY_EVD, set to aldaRa.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class AldaRaConstants {
   @NotNull
   public static final String BUY_EVD = "aldaRa";
}
