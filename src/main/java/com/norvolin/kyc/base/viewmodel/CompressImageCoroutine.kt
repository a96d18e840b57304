/*
 * Encodes the bitmap to Base64 and stores it in the shared data map under key, then reports
 * success; invokeSuspend is not a suspend function, so encoding runs on the caller's thread.
 */
package com.norvolin.kyc.base.viewmodel

import android.graphics.Bitmap
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewmanager.helpers.CentralActionRouter

internal class CompressImageCoroutine(
    private val viewModel: DyamicBaseViewModel,
    private val key: String,
    private val bitmap: Bitmap,
    private val callback: CentralActionRouter.Callback
) {
    fun invokeSuspend() {

        viewModel.sharedDataMap[key] = ImageUtils.encodeBitmapToBase64(bitmap)
        callback.onResult(true)

    }
}
