/*
 * Builds Document instances with placeholder defaults and produces timestamped names for image
 * files.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segments
import com.zalmevex.base_camera_module.data.document.Shape
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DocumentFactory {

    fun createDocument(
        label: String = "",
        needBackSide: Boolean = false,
        segments: Segments = Segments(listOf(), listOf()),
        shape: Shape = Shape("-1:-1"),
    ): Document {
        return Document(
            label,
            needBackSide,
            segments,
            shape
        )
    }

    fun createImageFileName(extension: String): String {
        val pattern = "yyyy-MM-dd_HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(
            pattern,
            Locale.ENGLISH
        ).format(Date())
        // The name has one-second resolution, so two calls within the same second return the same
        // name; the extension follows a trailing underscore and dot, as in "PNG_<timestamp>_.jpg".
        return "PNG_${simpleDateFormat}_.${extension}"
    }
}
