/*
 * Shared constants for the kojak package plus a Base64 helper.
 */
package com.zalmevex.kojak

import android.util.Base64

internal const val DEVICE_LOCKED = 1
internal const val DEVICE_UNLOCKED = 2

internal const val FINGER_QUALITIES_COUNT = 4
internal const val FINGER_SEGMENT_COUNT = 4

internal const val CAPTURE_SEQ_10_FLAT_WITH_4_FINGER_SCANNER = "10 flat fingers with 4-finger scanner"
/**
 * The hex literal is larger than Int.MAX_VALUE as a Long, so toInt() is needed to keep its bits as
 * a signed ARGB colour int.
 */
internal const val PREVIEW_IMAGE_BACKGROUND = 0xFFcccccc.toInt()

internal const val LEFT_KEY_BUTTON = 1
internal const val RIGHT_KEY_BUTTON = 2

internal const val TIMER_STATUS_DELAY = 500
internal const val TIMER_INIT_DELAY = 1000L


/**
 * Base64.DEFAULT breaks lines every 76 characters and ends with a newline; any exception yields an
 * empty string instead of throwing.
 */
internal fun encodeBase64(bytes: ByteArray): String {
    return try {
        Base64.encodeToString(bytes, Base64.DEFAULT)
    } catch (ex: Exception) {
        ex.printStackTrace()
        String()
    }
}
