/*
 * Scans camera frames for QR codes and reports only the first frame in which any are found. Each
 * frame goes to the extractor along with qrcodeType and isSingleScan. The first non-empty result
 * turns scanning off and is sent through resultEvent, paired with the frame's JPEG bytes or with
 * null. Nothing in this class sets scanning back to true, so this view model reports only once.
 * documentLiveData holds the document that the fragment sets and backs documentObserver.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode

import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.africa.camera.image_module.utils.base.IQRExtractor
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.QrcodeType

class QrCodeScannerFragmentViewModel(private val qrExtractor: IQRExtractor) :
    FrameProcessorViewModel(){
    var qrcodeType: QrcodeType? = null
    var isSingleScan = false
    val documentLiveData = MutableLiveData<Document>()
    val resultEvent = SingleLiveEvent<Pair<ByteArray?, Collection<String>>>()
    /**
     * Volatile makes the false written after a hit visible to any thread that calls handleFrame
     * next.
     */
    @Volatile
    private var scanning = true


    /**
     * The getter builds a new DocumentObserver on each access, each one wrapping the same
     * documentLiveData.
     */
    override val documentObserver: BaseDocumentProcessorViewModel.DocumentObserver get() =
        BaseDocumentProcessorViewModel.DocumentObserver(documentLiveData)

    override fun handleFrame(frame: Frame) {
        if (scanning) {
            val result = qrExtractor.extractQrCodes(frame, qrcodeType, isSingleScan)
            if (result.isNotEmpty()) {
                // Only the first frame with codes is delivered
                scanning = false
                // The flag is true only for frames from the front camera.
                val bitmapData = frame.toJpegBytes(frame.cameraFace == Frame.CameraFace.FRONT)
                if(bitmapData!=null){
                    resultEvent.send(Pair(bitmapData,result))
                }else{
                    // The codes are still delivered when no JPEG bytes come back, with null in
                    // place of the image.
                    resultEvent.send(Pair(null,result))
                }
            }
        }
    }

}
