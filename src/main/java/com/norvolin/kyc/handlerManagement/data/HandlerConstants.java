/*
 * Holds one public non-null string constant; as a compile-time constant its value is inlined into
 * callers.
 */
package com.norvolin.kyc.handlerManagement.data;

import org.jetbrains.annotations.NotNull;

public final class HandlerConstants {
   @NotNull
   public static final String HANDLER_ID = "10";
}
