/*
 * Guesses whether the app runs on an emulator by testing android.os.Build fields against known
 * emulator markers. The checks run in order, and the first match returns true.
 */
package com.norvolin.core.utils

import android.os.Build

public fun isEmulator(): Boolean {
    // Both brand and device must start with generic, and either one alone does not count.
    if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
        return true
    }
    if (Build.FINGERPRINT.startsWith("generic")
        || Build.FINGERPRINT.startsWith("unknown")
    ) {
        return true
    }
    if (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
        return true
    }
    // Matching is case-sensitive, so a MODEL holding emulator in lower case does not match here.
    if (Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for x86")
        ) {
        return true
    }
    if (Build.MANUFACTURER.contains("Genymotion")) {
        return true
    }
    if (Build.PRODUCT.contains("sdk_google")
        || Build.PRODUCT.contains("google_sdk")
        || Build.PRODUCT.contains("sdk")
        || Build.PRODUCT.contains("sdk_x86")
        || Build.PRODUCT.contains("vbox86p")
        || Build.PRODUCT.contains("emulator")
        || Build.PRODUCT.contains("simulator")
    ) {
        return true

    }
    return false
}
