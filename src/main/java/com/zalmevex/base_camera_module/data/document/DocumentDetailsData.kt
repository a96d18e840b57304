/*
 * Holds one capture result for a Segment as one of three closed kinds: a Bitmap, an initialText
 * and finalText pair, or an mrz string.
 */
package com.zalmevex.base_camera_module.data.document

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

sealed class DocumentDetailsData(
        @SerializedName("segment")
    private val segment: Segment
) {
    class BitmapDataDocument(val bitmap: Bitmap, segment: Segment):DocumentDetailsData(segment)
    class OCRDataDocument(
        segment: Segment,
        val initialText:String,
        val finalText:String
    ): DocumentDetailsData(segment)
    class MrzDataDocument(segment: Segment, val mrz:String):DocumentDetailsData(segment)

    /**
     * The only way to read the private segment.
     */
    fun getSegment() = segment

    companion object
}
