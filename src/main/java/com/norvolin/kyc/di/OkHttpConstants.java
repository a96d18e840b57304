package com.norvolin.kyc.di;

import org.jetbrains.annotations.NotNull;

/**
 * Defines a single public constant string; the class has no other members.
 */
public final class OkHttpConstants {
   @NotNull
   public static final String NO_GENERIC_INTERCEPTOR_TAG = "OKHTTP_NO_GENERIC_INTERCEPTOR";
}
