package com.norvolin.kyc.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.net.NetworkInterface
import java.util.Collections

// The device and build-info checks that the login data stores call, kept apart from the
// screen and update helpers of FunctionUtilsKt so that they build on their own.

fun isDebuggable(context: Context): Boolean {
    // The infix "and" binds tighter than "!=", so this tests the masked debuggable bit.
    return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}

fun getWlanMacAddress(): String? {
    var macAddress: String? = ""
    try {
        // Only the "wlan0" interface is read. Without it, or when reading throws, the result stays
        // empty.
        val all = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            if (!nif.name.equals("wlan0", ignoreCase = true)) continue
            val macBytes = nif.hardwareAddress
                ?: return ""
            val res1 = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits; the colons are stripped afterwards,
                // giving e.g. "0A1B2C3D4E5F".
                res1.append(String.format("%02X:", b))
            }
            if (res1.isNotEmpty()) {
                res1.deleteCharAt(res1.length - 1)
            }
            macAddress = res1.toString().replace(":".toRegex(), "")
            break
        }
    } catch (ex: Exception) {
    }
    return macAddress
}

/** Writes [value] over the build info kept in the preferences ("" clears it). */
fun clearBuildInfoValue(context: Context, sharedPreferenceHelper: SharedPreferenceHelper, value: String) {
    sharedPreferenceHelper.saveStringValueNow("build_info", value)
}

fun getPrimaryAbi(): String {
    return Build.SUPPORTED_ABIS[0]

}

fun getSupportedAbis(): Array<String> {
    return Build.SUPPORTED_ABIS
}
