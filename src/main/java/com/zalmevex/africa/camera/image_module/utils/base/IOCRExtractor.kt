/*
 * Contract for OCR: readText turns a Bitmap into a status plus text, and processOcrResult turns a
 * status-tagged Bitmap into a status, an optional MrzRecord and a string.
 */
package com.zalmevex.africa.camera.image_module.utils.base

import android.graphics.Bitmap
import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus
import com.bribetra.mrz.MrzRecord

interface IOCRExtractor {
    fun readText(bitmap: Bitmap): Pair<DetailsExtractorStatus, String>
    fun processOcrResult(result: Pair<DetailsExtractorStatus, Bitmap>): Triple<DetailsExtractorStatus, MrzRecord?, String>
}
