/*
 * Encodes a compressed bitmap to Base64, stores it in the view model's shared data under the key,
 * then reports success.
 */
package com.norvolin.kyc.base.viewmodel

import android.graphics.Bitmap
import com.bravatix.viewgenerator.utils.ResUtil
import com.bravatix.viewmanager.helpers.CentralActionRouter

internal class CompressedImageCallbackAction(
    private val viewModel: DyamicBaseViewModel,
    private val key: String,
    private val compressedBitmap: Bitmap,
    private val callbacks: CentralActionRouter.DataCallbacks
) {
    fun run() {
        viewModel.sharedDataMap.updateValue(ResUtil.encodeBitmapToBase64(compressedBitmap), key)
        // Fires only after the value is stored.
        callbacks.onDataReceived(true)
    }
}
