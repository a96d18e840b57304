/*
 * Wraps a text message in a new Exception and passes it, with the other arguments unchanged, to
 * the logger's default logException.
 */
package com.zalmevex.biometric.evolute;

import com.zalmevex.biometric_device_base.ExceptionLogger;

public final class EvoluteErrorReporter {
   public static void reportError(String message, ExceptionLogger logger, boolean allowInRelease, int appLevel, Object params) {
      ExceptionLogger.DefaultImpls.logException(logger, new Exception(message), allowInRelease, appLevel, params);
   }
}
