/*
 * Holds one public string constant for naming the application coroutine scope.
 */
package com.norvolin.kyc.di;

import org.jetbrains.annotations.NotNull;

public final class CoroutineScopeNames {
   @NotNull
   public static final String APPLICATION_SCOPE_NAME = "ApplicationCoroutineScope";
}
