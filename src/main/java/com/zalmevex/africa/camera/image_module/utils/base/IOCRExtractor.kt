package com.zalmevex.africa.camera.image_module.utils.base

import android.graphics.Bitmap

interface IOCRExtractor {
    fun readText(bitmap: Bitmap): Pair<*, *>
    fun processOcrResult(pair: Pair<*, *>): Triple<*, *, *>
}
