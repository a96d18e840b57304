/*
 * Watches camera frames for QR or bar codes and hands the first hit to observers as a one-shot
 * event, along with the frame's image bytes. onFrameReady decodes a frame only while observeFrames
 * is true. It clears that flag on the first non-empty result, so later frames are skipped until
 * the flag is set true again. updateDocument sets the code type and scanner mode passed to the
 * decoder, and publishes the document through documentObserver, which also backs the view state.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode

import androidx.lifecycle.MutableLiveData
import app.camera.detect.QrcodeDecoder
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessor
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel.CameraViewState
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.QrcodeType
import javax.inject.Inject

class QrCodeScannerViewModel @Inject constructor(
    private val iqrExtractor: QrcodeDecoder
) : FrameProcessor() {

    val documentObserver = MutableLiveData<Document>()

    /**
     * First is the frame's image bytes, or null when they can't be extracted; second is the
     * decoded code strings.
     */
    val qrDataObserver = SingleLiveEvent<Pair<ByteArray?, List<String>>>()
    private var qrCodeType: QrcodeType? = null
    private var isSingleScannerOnForBarQRCode = false
    /**
     * Volatile so that a write made on one thread is seen by the frame callback running on
     * another.
     */
    @Volatile
    internal var observeFrames = true
    override fun createViewState(): CameraViewState {
        return CameraViewState(documentObserver)
    }

    override fun onFrameReady(frame: Frame) {
        if (observeFrames) {
            val qrCodes = iqrExtractor.decodeQrcodes(frame, qrCodeType, isSingleScannerOnForBarQRCode)
            if (qrCodes.isNotEmpty()) {
                // Cleared before the slower image extraction, so frames arriving meanwhile are not
                // decoded again.
                observeFrames = false
                getBitmapDataFromFrame(frame,
                    flip = frame.cameraFace == Frame.CameraFace.FRONT
                )?.let {
                    qrDataObserver.postValue(Pair(it, qrCodes))
                } ?: run {
                    qrDataObserver.postValue(Pair(null, qrCodes))
                }

            }
        }

    }

    fun updateDocument(document: Document?, qrcodeType: String?, scanBarQrBoth: Boolean) {
        this.isSingleScannerOnForBarQRCode = scanBarQrBoth

        qrcodeType?.let {
            try {
                // valueOf throws for any name that is not a QrcodeType constant.
                this.qrCodeType = QrcodeType.valueOf(it)
            } catch (e: Exception) {
                // Unknown type names keep the previously set type
            }
        }
        documentObserver.value = document
    }

}
