/*
 * Holds a single shared string constant, SHOW_NOTIFICATION_KEY, with no instance state.
 */
package com.norvolin.kyc.offlineSync.clm;

public final class ClmKeys {
    @org.jetbrains.annotations.NotNull
    public static final String SHOW_NOTIFICATION_KEY = "KEY_SHOW_NOTIFICATION";
}
