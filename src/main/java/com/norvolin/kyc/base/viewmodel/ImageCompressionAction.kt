package com.norvolin.kyc.base.viewmodel

import android.graphics.BitmapFactory
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageCompressionAction(
    private val imageBytes: ByteArray,
    private val config: CameraCompressionConfig,
    private val viewModel: DyamicBaseViewModel,
    private val key: String,
    private val callbacks: CentralActionRouter.DataCallbacks
) {
    /**
     * Compression and decoding run on the caller's dispatcher; only the callback moves to Main, so
     * call this off the main thread.
     */
    suspend fun run() {
        val compressedBytes = BitmapCompressionUtil.compressBytes(imageBytes, config)
        val compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
        // The callback writes view-model data and fires callbacks, hence the switch to Main. A
        // bitmap that failed to decode is null, and then the callback receives false.
        withContext(Dispatchers.Main) {
            if (compressedBitmap == null) callbacks.onDataReceived(false)
            else CompressedImageCallbackAction(viewModel, key, compressedBitmap, callbacks).run()
        }
    }
}
