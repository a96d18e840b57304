/*
 * Publishes each camera capture for the document currently held in documentLiveData, which
 * documentObserver feeds. onPictureCaptured works on ioScope and posts its result once through
 * segmentedImage, so a document must be set before captures produce anything.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseImageProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapTransformer
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import kotlinx.coroutines.launch

class ImageCaptureFragmentViewModel(val application: Application) : BaseImageProcessorViewModel() {
    /**
     * Read inside the coroutine, so its value when the job runs, not when the capture arrived,
     * picks the branch.
     */
    var fullScreen: Boolean = false
    val documentLiveData: MutableLiveData<Document> = MutableLiveData()

    /**
     * Each access builds a new observer, all writing into the same documentLiveData.
     */
    val documentObserver: BaseDocumentProcessorViewModel.DocumentObserver
        get() = BaseDocumentProcessorViewModel.DocumentObserver(documentLiveData)

    val segmentedImage: SingleLiveEvent<ByteArray> = SingleLiveEvent()

    // A full-screen capture is handed on whole; otherwise the document's frame is cut out of it
    fun onPictureCaptured(data: ByteArray, width: Int, height: Int, isFront: Boolean) {
        ioScope.launch {
            // A capture made before any document is set is dropped and no event is posted.
            val document = documentLiveData.value ?: return@launch
            // The full-screen branch posts the bytes as received, while the other re-encodes the
            // cut-out bitmap as JPEG.
            segmentedImage.postValue(
                if (fullScreen) data
                else BitmapTransformer.toJpegBytes(getSegmentedBitmapData(application, data, document, width, height, isFront))
            )
        }
    }
}
