package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapUtil
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ImagePreviewViewModel(
    val application: Application
) : BaseViewModel() {
    val bitmap = MutableLiveData<Bitmap>()
    val loading = MutableLiveData<Boolean>()
    val bitmapData = SingleLiveEvent<ByteArray>()

    /**
     * Sets loading to true, posts the bytes read from uri, then sets loading to false, all in that
     * order inside one coroutine.
     */
    fun getBitmapData(uri: Uri) {
        scope.launch {
            loading.postValue(true)
            bitmapData.postValue(BitmapUtil.readUriBytes(application, uri))
            loading.postValue(false)
        }
    }

    // Shows the captured image that the task handler wrote to uri
    fun setImageUri(uri: Uri) {
        scope.launch { bitmap.postValue(BitmapUtil.loadBitmap(application, uri)) }
    }

    // The image is not kept when the preview is left without confirming it
    fun discardImage(uri: Uri) {
        scope.launch { application.contentResolver.delete(uri, null, null) }
    }
}
