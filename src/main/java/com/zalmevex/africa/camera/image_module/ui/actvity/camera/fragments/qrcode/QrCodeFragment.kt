/*
 * A camera fragment that scans QR codes from camera frames and reports results to the host.
 * inflateLayout reads its options from arguments and sets the camera toggle and the capture icon.
 * It subscribes to three view-model streams for the view's lifetime and then passes the document,
 * the QR type and the single-scan flag to the view model. Decoded data and skip events are sent to
 * the host as IScanData results. Document updates redraw the guide frame.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.africa.camera.image_module.ui.customviews.GuideView
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.base_camera_module.data.result.IScanData

class QrCodeFragment : FrameProcessorFragment<QrCodeScannerViewModel>() {

    override fun getViewModelClass(): Class<QrCodeScannerViewModel> {
        return QrCodeScannerViewModel::class.java
    }

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>(DOCUMENT_KEY)
        val qrCodeType = arguments?.getString(QRCODE_TYPE_KEY)
        // getBoolean already returns false for a missing key, so the elvis only covers a null
        // arguments bundle.
        val cameraSwitch = arguments?.getBoolean(CAMERA_SWITCH_KEY) ?: false
        val canSkip = arguments?.getBoolean(SKIPPABLE) ?: false
        val isSingleScan = arguments?.getBoolean(IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR) ?: false
        setCameraToggleVisible(cameraSwitch)
        // The skip flag decides whether the capture icon is visible.
        setCaptureIconVisible(canSkip)

        viewModel.qrDataObserver.observe(viewLifecycleOwner) { qrCodeData ->
            handleQrCodeData(qrCodeData)
        }

        // This observer follows the view lifecycle, as do the QR and document observers.
        viewModel.skippedObserver.observe(viewLifecycleOwner) { isSkipped ->
            handleSkipAction(isSkipped)
        }

        viewModel.documentObserver.observe(viewLifecycleOwner) { document ->
            binding.guideView.drawFrame(document)
        }
        // The document and the QR type can be null here if arguments were not set through
        // newInstance; they are passed on as they are.
        viewModel.updateDocument(
            document, qrCodeType, isSingleScan
        )

        // The record button is hidden whatever arguments are given.
        binding.recordButton.visibility = View.GONE
    }

    /**
     * The optional bytes and the decoded strings are forwarded unchanged; if the host is not an
     * IScanDataHandler, the result is dropped.
     */
    private fun handleQrCodeData(qrCodeData: Pair<ByteArray?, List<String>>) {
        val callback = context as? IScanDataHandler
        callback?.onScanResult(IScanData.QrCodeData(qrCodeData.first, qrCodeData.second))
    }

    private fun handleSkipAction(isSkipped: Boolean) {
        // A false emission is ignored, so only a real skip produces SkippedData.
        if (isSkipped) {
            val callback = context as? IScanDataHandler
            callback?.onScanResult(IScanData.SkippedData)
        }
    }

    companion object {

        private const val DOCUMENT_KEY = "document"
        private const val QRCODE_TYPE_KEY = "qrcodeKey"
        private const val FULL_SCREEN_KEY = "fullScreenKey"
        private const val CAMERA_SWITCH_KEY = "CAMERA_SWITCH_KEY"
        private const val IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR = "IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR"
        private const val SKIPPABLE = "canSkip"

        /**
         * frontCamera is stored under CAMERA_SWITCH_KEY, which inflateLayout reads back to set the
         * camera toggle's visibility. isSingleScannerForBarQr defaults to false.
         */
        fun newInstance(
            document: Document,
            qrcodeType: String?,
            fullScreen: Boolean,
            frontCamera: Boolean,
            canSkip: Boolean,
            isSingleScannerForBarQr: Boolean = false
        ): QrCodeFragment {
            val bundle = Bundle()
            val qrCodeFragment = QrCodeFragment()

            bundle.apply {
                putParcelable(DOCUMENT_KEY, document)
                putBoolean(FULL_SCREEN_KEY, fullScreen)
                putString(QRCODE_TYPE_KEY, qrcodeType)
                putBoolean(CAMERA_SWITCH_KEY, frontCamera)
                putBoolean(SKIPPABLE, canSkip)
                putBoolean(IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR, isSingleScannerForBarQr)
            }

            qrCodeFragment.arguments = bundle
            return qrCodeFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
