/*
 * Sets up a barcode-scanning screen from the arguments that newInstance writes, then forwards what
 * BarcodeViewModel emits to the host. inflateLayout sets control visibility and registers three
 * LiveData observers before calling setup with the document and barcode type. Barcode results and
 * skip events reach the host context as IScanData, and document updates redraw the guide frame.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.result.IScanData

/**
 * Scan results reach the host only when its context implements IScanDataHandler; otherwise they are
 * dropped without notice.
 */
class BarcodeFragment : FrameProcessorFragment<BarcodeViewModel>() {


    override fun getViewModelClass(): Class<BarcodeViewModel> {
        return BarcodeViewModel::class.java
    }

    override fun inflateLayout(inflater: LayoutInflater) {
        // Without arguments, the document and barcode type are null and both flags fall back to
        // false.
        val document: Document? = arguments?.getParcelable(DOCUMENT_KEY)
        val qrcodeKey = arguments?.getString(BARCODE_TYPE_KEY)
        // This flag is stored from newInstance's frontCamera parameter, and here it only controls
        // whether the camera toggle is shown.
        val cameraSwitch: Boolean = arguments?.getBoolean(CAMERA_SWITCH_KEY) ?: false
        val canSkip: Boolean = arguments?.getBoolean(SKIPPABLE) ?: false
        setCameraToggleVisible(cameraSwitch)
        setCaptureIconVisible(canSkip)
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.barcodeLiveData.observe(viewLifecycleOwner) { sendBarcodeResult(it) }
        viewModel.cameraSwitchLiveData.observe(viewLifecycleOwner) { sendCameraSwitch(it) }
        viewModel.documentLiveData.observe(viewLifecycleOwner) {
            binding.guideView.drawFrame(it)
        }
        viewModel.setup(document, qrcodeKey)
        binding.recordButton.visibility = View.GONE
    }

    /**
     * The pair is passed through unchanged: first becomes the optional byte payload and second the
     * list of strings of BarcodeData.
     */
    private fun sendBarcodeResult(barcodeData: Pair<ByteArray?, List<String>>) {
        val callback = context
        if (callback is IScanDataHandler) {
            callback.onScanResult(
                IScanData.BarcodeData(
                    barcodeData.first,
                    barcodeData.second
                )
            )
        }
    }

    private fun sendCameraSwitch(isSkipped: Boolean) {
        // A false value sends nothing, and only true reports SkippedData.
        if (isSkipped) {
            val callback = context
            if (callback is IScanDataHandler) {
                callback.onScanResult(IScanData.SkippedData)
            }
        }
    }

    companion object {

        private const val DOCUMENT_KEY = "document"
        private const val BARCODE_TYPE_KEY = "qrcodeKey"
        private const val FULL_SCREEN_KEY = "fullScreenKey"
        private const val CAMERA_SWITCH_KEY = "CAMERA_SWITCH_KEY"
        private const val SKIPPABLE = "canSkip"

        /**
         * frontCamera is saved under CAMERA_SWITCH_KEY and canSkip under SKIPPABLE, the keys that
         * inflateLayout reads back.
         */
        fun newInstance(document: Document , barcodeType : String?, fullScreen:Boolean, frontCamera: Boolean, canSkip: Boolean): BarcodeFragment {
            val args = Bundle()
            val fragment = BarcodeFragment()
            args.putParcelable(DOCUMENT_KEY, document)
            args.putBoolean(CAMERA_SWITCH_KEY, frontCamera)
            args.putString(BARCODE_TYPE_KEY, barcodeType)
            args.putBoolean(FULL_SCREEN_KEY, fullScreen)
            args.putBoolean(SKIPPABLE, canSkip)
            fragment.arguments = args
            return fragment
        }
    }
}
