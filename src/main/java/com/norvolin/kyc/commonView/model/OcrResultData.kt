/*
 * Models an OCR result as nested data classes: a list of documents, each holding final text,
 * initial text and one Segment. The Segment describes the field's box, date formats, key,
 * separator and a SegmentInfo. @Keep stops code shrinking from removing or renaming these classes.
 */
package com.norvolin.kyc.commonView.model

import androidx.annotation.Keep

@Keep
data class  OcrResultData(
    val documentData: List<DocumentData>
) {
    @Keep
    data class DocumentData(
        val finalText: String,
        val initialText: String,
        val segment: Segment
    ) {
        @Keep
        data class Segment(
            val animate: Boolean,
            val bottom: Double,
            val currentDateFormat: String,
            val dataType: String,
            val expectedDateFormat: String,
            val fieldKey: String,
            val height: Double,
            val label: String,
            val left: Double,
            val mvelExpression: String,
            val right: Double,
            val segment_info: SegmentInfo,
            val separationKey: String,
            val separator: String,
            val top: Double,
            val width: Double
        ) {
            @Keep
            data class SegmentInfo(
                val delimiter: String,
                val type: String
            )
        }
    }
}
