package com.norvolin.kyc.base.viewmodel

import android.graphics.BitmapFactory
import com.zalmevex.africa.camera.image_module.utils.BitmapCompressionUtil
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun compressImageContinuation(
    bytes: ByteArray,
    config: CameraCompressionConfig,
    viewModel: DyamicBaseViewModel,
    collectionKey: String,
    callback: CentralActionRouter.Callback,
) {
    val compressed = BitmapCompressionUtil.compressBytes(bytes, config)
    val bitmap = BitmapFactory.decodeByteArray(compressed, 0, compressed.size)
    // Compression and decoding run on the caller's dispatcher, and only the view model call moves
    // to Main. The bitmap is null if decoding fails, and then the callback reports false.
    withContext(Dispatchers.Main) {
        if (bitmap == null) callback.onResult(false)
        else CompressImageCoroutine(viewModel, collectionKey, bitmap, callback).invokeSuspend()
    }
}
