/*
 * Formats byte counts as readable sizes in binary 1024 steps, checks for Wi-Fi or cellular
 * connectivity, and holds a shared LiveData flag for download completion.
 */
package com.zalmevex.africa.appupdate.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat

object SizeAndNetworkUtils {

internal const val SPACE_KB = 1024.0
internal const val SPACE_MB = 1024 * SPACE_KB
internal const val SPACE_GB = 1024 * SPACE_MB
internal const val SPACE_TB = 1024 * SPACE_GB

internal fun formatSizeInMb(sizeInBytes: Long): String {
    val df = DecimalFormat()
    df.maximumFractionDigits = 2

    // Divides bytes by 1048576, so 1572864 gives 1.5; DecimalFormat uses the default locale, so
    // separators vary.
    val mb = sizeInBytes / SPACE_MB

    return try {
        df.format(mb).toString()
    } catch (e: Exception) {
        "$sizeInBytes Byte(s)"
    }
}

internal fun formatSize(sizeInBytes: Long): String {
    val df = DecimalFormat()
    df.maximumFractionDigits = 2

    val sizeInBytesDouble = sizeInBytes.toDouble()

    return try {
        // Branches pick the largest unit the value reaches: 1536 bytes fails the KB test and
        // prints "1.5 KB".
        when {
            sizeInBytesDouble < SPACE_KB -> df.format(sizeInBytes).toString() + " Byte(s)"
            sizeInBytesDouble < SPACE_MB -> df.format(
                sizeInBytesDouble / SPACE_KB
            ).toString() + " KB"

            sizeInBytesDouble < SPACE_GB -> df.format(
                sizeInBytesDouble / SPACE_MB
            ).toString() + " MB"

            sizeInBytesDouble < SPACE_TB -> df.format(
                sizeInBytesDouble / SPACE_GB
            ).toString() + " GB"

            else -> df.format(sizeInBytesDouble / SPACE_TB).toString() + " TB"
        }
    } catch (e: Exception) {
        "$sizeInBytes Byte(s)"
    }
}

internal fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val currentNetwork = connectivityManager.activeNetwork
    val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
    // No active network gives null capabilities and false; networks with only other transports,
    // such as Ethernet, also return false.
    return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(
        NetworkCapabilities.TRANSPORT_CELLULAR
    ))
}

/**
 * Starts with no value, so observers get nothing until one is set or posted.
 */
internal val downloadedCompleteLiveData = MutableLiveData<Boolean>()
}
