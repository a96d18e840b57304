/*
 * Document-scanning screen built on the frame-processing fragment. It reads a document and a skip
 * flag from its arguments, hands the document to its view model and inflates the detection overlay
 * into the base layout. Four LiveData observers then draw the detected segment and the guide
 * frame, and forward a captured result or a skip to the host when the host implements
 * IScanDataHandler.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import app.databinding.FragmentDocumentDetectionScannerBinding
import com.zalmevex.base_camera_module.data.result.IScanData

class DocumentScannerFragment : FrameProcessorFragment<DocumentScannerViewModel>() {

    companion object {
        private const val DOCUMENT_KEY = "document"
        private const val SKIPPABLE = "canSkip"

        /**
         * inflateLayout reads these arguments back. The document goes into the Bundle as a
         * Parcelable.
         */
        fun newInstance(document: Document, canSkip: Boolean): DocumentScannerFragment {
            val fragment = DocumentScannerFragment()
            val arg = Bundle()
            arg.putParcelable(DOCUMENT_KEY, document)
            arg.putBoolean(SKIPPABLE, canSkip)
            fragment.arguments = arg
            return fragment
        }
    }

    private lateinit var fragmentDocumentDetectionScannerBinding: FragmentDocumentDetectionScannerBinding

    override fun getViewModelClass(): Class<DocumentScannerViewModel> =
        DocumentScannerViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        val document: Document? = arguments?.getParcelable(DOCUMENT_KEY)

        // The capture icon shows only when canSkip was true. Missing arguments count as false.
        setCaptureIconVisible(arguments?.getBoolean(SKIPPABLE) ?: false)

        // Observers are attached to viewLifecycleOwner before the document is set. The overlay
        // binding that drawSegment uses is assigned last.
        observeViewModel()
        viewModel.updateDocument(document)
        binding.recordButton.visibility = View.GONE

        fragmentDocumentDetectionScannerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_detection_scanner, binding.childLayoutContainer, true
        )
    }

    private fun observeViewModel() {
        viewModel.documentPositionObserver.observe(viewLifecycleOwner) {
            drawSegment(it)
        }
        viewModel.documentObserver.observe(viewLifecycleOwner) {
            // A null document leaves the guide frame as it was.
            if (it != null) binding.guideView.drawFrame(it)
        }

        viewModel.documentExtractedResultObserver.observe(viewLifecycleOwner) {
            dispatchScanResult(it)
        }

        viewModel.skippedObserver.observe(viewLifecycleOwner) {
            dispatchSkip(it)
        }

    }


    /**
     * The camera view's x and y are passed so the overlay can place the segment relative to the
     * preview.
     */
    private fun drawSegment(segment: Segment?) {
        // Nothing is drawn before the guide has drawn its frame
        val canvasRect = binding.guideView.canvasRect ?: return
        fragmentDocumentDetectionScannerBinding.rectView.setSegment(
            segment,
            canvasRect,
            binding.cameraView.x,
            binding.cameraView.y
        )
    }


    private fun dispatchScanResult(documentCaptured: IScanData.DocumentCaptureData) {
        // The result is dropped when the host context does not implement IScanDataHandler.
        if (context is IScanDataHandler) {
            (context as IScanDataHandler).onScanResult(documentCaptured)
        }
    }

    private fun dispatchSkip(isSkipped: Boolean) {
        // Only a true value reaches the host, as SkippedData, and only when the host implements
        // IScanDataHandler.
        if (isSkipped) {
            (context as? IScanDataHandler)?.onScanResult(IScanData.SkippedData)
        }
    }
}
