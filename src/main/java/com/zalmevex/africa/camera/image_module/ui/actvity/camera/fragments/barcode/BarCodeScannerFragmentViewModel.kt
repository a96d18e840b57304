/*
 * Checks incoming frames for barcodes of the chosen type until the first frame with results. It
 * then stops scanning for good and sends that frame's JPEG bytes, or null when encoding yields
 * none, together with the results through resultEvent. documentData holds a document and is
 * exposed to the base class through documentObserver.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode

import androidx.lifecycle.MutableLiveData

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.base.IBarcodeExtractor
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.BarcodeType

class BarCodeScannerFragmentViewModel(
    private val barcodeExtractor: IBarcodeExtractor,
) : FrameProcessorViewModel() {

    /**
     * Null is passed to the extractor as is.
     */
    var barcodeType: BarcodeType? = null

    /**
     * Each access builds a new observer over the same documentData.
     */
    override val documentObserver: BaseDocumentProcessorViewModel.DocumentObserver
        get() = BaseDocumentProcessorViewModel.DocumentObserver(documentData)
    val documentData = MutableLiveData<Document>()

    val resultEvent = SingleLiveEvent<Pair<ByteArray?, Collection<*>>>()

    /**
     * Volatile, so a false written after a hit is visible to later frame calls on other threads.
     */
    @Volatile
    private var scanning = true

    override fun handleFrame(frame: Frame) {
        if (scanning) {
            val results = barcodeExtractor.extractBarcodes(frame, barcodeType)
            if (results.isNotEmpty()) {
                scanning = false
                // The flag is true only for front-camera frames.
                val bytes = frame.toJpegBytes(frame.cameraFace == Frame.CameraFace.FRONT)
                if (bytes != null) {
                    resultEvent.send(Pair(bytes, results))
                } else {
                    resultEvent.send(Pair(null, results))
                }
            }
        }
    }

}
