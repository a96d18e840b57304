/*
 * Holds five compile-time string constants, each equal to its field name in lower case:
 * forgot_pin, change_pin, unblock_pin, credentials and wallet_type.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public final class PinAndCredentialConstants {
   @NotNull
   public static final String FORGOT_PIN = "forgot_pin";
   @NotNull
   public static final String CHANGE_PIN = "change_pin";
   @NotNull
   public static final String UNBLOCK_PIN = "unblock_pin";
   @NotNull
   public static final String CREDENTIALS = "credentials";
   @NotNull
   public static final String WALLET_TYPE = "wallet_type";
}
