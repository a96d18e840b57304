/*
 * Builds a photo file name from the current time, formatted with an English locale.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object AppUtils{

    @SuppressLint("SimpleDateFormat")
    fun generatePhotoFileName(): String {

        // The name only resolves to the second, so two calls within one second return the same
        // name.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.ENGLISH).format(Date())
        return "PNG_${timeStamp}_.jpg"
    }
}
