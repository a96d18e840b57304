/*
 * Stateless top-level helpers, exposed to Java as DeviceUtils, that read device facts: a display
 * name, an identifier, the SDK level with its constant name, the network operator name and a wlan0
 * hardware address. Several return a default value instead of failing.
 */
@file:JvmName("DeviceUtils")

package com.norvolin.kyc.kyc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.lang.reflect.Field
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.UUID

fun getDeviceName(): String? {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The case-insensitive prefix check keeps the brand from repeating: manufacturer "abc" with
    // model "abc X1" gives "Abc X1", and model "X1" also gives "Abc X1".
    return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
        capitalize(model)
    } else capitalize(manufacturer) + " " + model
}

/**
 * Null or empty input gives ""; otherwise only the first character is uppercased, so "abc" becomes
 * "Abc".
 */
internal fun capitalize(s: String?): String {
    if (s.isNullOrEmpty()) {
        return ""
    }
    val first = s[0]
    return if (Character.isUpperCase(first)) {
        s
    } else {
        first.uppercaseChar() + s.substring(1)
    }
}

/**
 * Returns the first non-empty source in order: ANDROID_ID, then Build.SERIAL read by reflection
 * with exceptions ignored, then the telephony device id, and last a random UUID that is new on
 * each call.
 */
@SuppressLint("MissingPermission")
fun getDeviceId2(context: Context): String {
    var deviceId: String
    // Android ID
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    if (!TextUtils.isEmpty(androidId) && androidId != "") {
        return androidId
    }
    // Serial ID
    try {
        deviceId = Build::class.java.getField("SERIAL")[null] as String
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }
    } catch (e: Exception) {
    }
    // TelephonyManager
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    deviceId = manager.deviceId
    if (TextUtils.isEmpty(deviceId)) {
        deviceId = UUID.randomUUID().toString()
    }
    return deviceId
}

@Throws(IllegalAccessException::class)
fun getVersionCodeName(): String {
    val intFields = Build.VERSION_CODES::class.java.fields
    val inListFields = ArrayList<Field>()

    var name = "UNKNOWN"
    for (field in intFields) {
        // Collects each VERSION_CODES constant equal to the running level; the next loop keeps the
        // last match in reflection order, or "UNKNOWN" when none matches.
        if (field.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT) {
            inListFields.add(field)
        }
    }

    for (field in inListFields) {
        name = field.name
    }

    return name
}

@Throws(IllegalAccessException::class)
fun getVersionInfo(): Pair<String, String> {
    val intFields = Build.VERSION_CODES::class.java.fields
    val inListFields = ArrayList<Field>()

    var name = "UNKNOWN"
    for (field in intFields) {
        if (field.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT) {
            inListFields.add(field)
        }
    }

    for (field in inListFields) {
        name = field.name
    }

    // Same lookup, paired with the raw level, so SDK_INT 33 gives (name, "33").
    return Pair(name, Build.VERSION.SDK_INT.toString())
}

fun getOperatorName(context: Context):String{
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.networkOperatorName
}

fun getWifiMacAddress(): String {
    try {
        val all = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in all) {
            // Only the interface named wlan0, in any case, is read; without it, or on any
            // exception, the result is "".
            if (!networkInterface.name.equals("wlan0", ignoreCase = true)) continue
            val macBytes = networkInterface.hardwareAddress ?: return ""
            val res1 = StringBuilder()
            for (b in macBytes) {
                res1.append(String.format("", b))
            }
            if (res1.isNotEmpty()) {
                res1.deleteCharAt(res1.length - 1)
            }
            return res1.toString()
        }
    } catch (ignored: Exception) {
    }
    return ""
}
