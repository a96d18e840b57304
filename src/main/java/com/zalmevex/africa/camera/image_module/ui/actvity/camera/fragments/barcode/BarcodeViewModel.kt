/*
 * Scans camera frames for barcodes of the chosen type and delivers the first hit once, as the
 * frame's bitmap bytes together with the decoded strings. setup picks the type and publishes the
 * document that the camera view state observes. onFrameReady then runs the decoder on each frame
 * until a code is found. After that, the observeFrames flag stops all further decoding, since
 * nothing here sets it back.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode

import androidx.lifecycle.MutableLiveData
import app.camera.detect.BarcodeDecoder
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessor
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel.CameraViewState
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.BarcodeType
import javax.inject.Inject

class BarcodeViewModel @Inject constructor(
    private val barcodeDecoder: BarcodeDecoder
) : FrameProcessor() {

    val documentLiveData = MutableLiveData<Document>()

    val barcodeLiveData = SingleLiveEvent<Pair<ByteArray?, List<String>>>()

    // The skip button's event, which closes the camera
    val cameraSwitchLiveData = skippedObserver

    private var barcodeType: BarcodeType? = null

    /**
     * Volatile so that a write made while handling one frame is seen by the check on the next
     * frame, whatever thread delivers it.
     */
    @Volatile
    private var observeFrames = true

    override fun createViewState(): CameraViewState = CameraViewState(documentLiveData)

    override fun onFrameReady(frame: Frame) {
        if (observeFrames) {
            val barcodes = barcodeDecoder.decodeBarcodes(frame, barcodeType)
            if (barcodes.isNotEmpty()) {
                // Only the first frame with codes is delivered
                observeFrames = false
                val bytes = getBitmapDataFromFrame(frame, flip = frame.cameraFace == Frame.CameraFace.FRONT)
                // postValue, unlike setting value, may be called off the main thread.
                barcodeLiveData.postValue(Pair(bytes, barcodes))
            }
        }
    }

    fun setup(document: Document?, barcodeType: String?) {
        // An unknown type name keeps the current type
        this.barcodeType = BarcodeType.values().firstOrNull { it.name == barcodeType } ?: this.barcodeType
        documentLiveData.value = document
    }
}
