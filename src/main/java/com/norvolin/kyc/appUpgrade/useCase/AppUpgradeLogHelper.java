/*
 * Logs the two strings joined with no separator, at info level under className.
 */
package com.norvolin.kyc.appUpgrade.useCase;

import logging.Logger2;

public final class AppUpgradeLogHelper {
    public static void logMessage(String txt, String txt2, Logger2 logger, String className) {
        logger.i(className, txt + txt2);
    }
}
