/*
 * Holds the single compile-time string constant SERVICE_STATUS, set to service_status.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class ServiceStatusConstants {
   @NotNull
   public static final String SERVICE_STATUS = "service_status";
}
