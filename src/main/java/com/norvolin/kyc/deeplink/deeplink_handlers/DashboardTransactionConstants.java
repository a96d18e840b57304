/*
 * Holds two compile-time string constants, TRANSACTIONS and DASHBOARD, each equal to its
 * lower-case name.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class DashboardTransactionConstants {
   @NotNull
   public static final String TRANSACTIONS = "transactions";
   @NotNull
   public static final String DASHBOARD = "dashboard";
}
