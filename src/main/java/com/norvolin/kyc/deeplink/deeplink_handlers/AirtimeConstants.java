/*
 * Holds the single compile-time string constant AIRTIME, set to airtime.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class AirtimeConstants {
   @NotNull
   public static final String AIRTIME = "airtime";
}
