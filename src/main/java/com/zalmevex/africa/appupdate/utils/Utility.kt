package com.zalmevex.africa.appupdate.utils

import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat

/**
 * Module-wide flag shared by every AppUpgradeChecker instance.
 */
val updateDownloaded = MutableLiveData<Boolean>()

/**
 * Formats a byte count as megabytes with at most two fraction digits
 */
fun formatBytes(bytesFetchedFromCache: Long): String {
    val decimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
    }
    var bytes = bytesFetchedFromCache.toDouble()
    // Divides by 1,048,576; for example, 1,572,864 bytes formats as 1.5 in an English locale.
    bytes /= (1024 * 1024).toDouble()
    return try {
        decimalFormat.format(bytes).toString()
    } catch (e: Exception) {
        "$bytesFetchedFromCache Byte(s)"
    }
}
