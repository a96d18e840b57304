/*
 * Shows a document-detection scanner inside the shared camera layout and wires the view model's
 * events to the view and the host activity. inflateLayout reads the target document and a skip
 * flag from arguments. It subscribes to segment, document, capture and skip events, hides the
 * record button and re-enables scanning. It then inflates its own layout into the camera layout's
 * child container. Captures and skips reach the host only when the context implements
 * IScanDataHandler.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.FragmentDocumentDetectionScannerBinding
import com.zalmevex.africa.camera.image_module.databinding.LayoutCameraFragmentBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.result.IScanData

class DocumentDetectorScannerFragment :
    FrameProcessorFragment<DocumentDetectorScannerFragmentViewModel>() {


    companion object {
    }

    /**
     * Lateinit and assigned only at the end of inflateLayout, so the segment and document
     * observers rely on it being set before they receive a value.
     */
    lateinit var binding2: FragmentDocumentDetectionScannerBinding
    override fun getViewModelClass() = DocumentDetectorScannerFragmentViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>("document")
        setSkipButtonVisible(
            arguments?.getBoolean("canSkip") ?: false
        )
        viewModel.segmentEvent.observe(viewLifecycleOwner,Observer { segment ->
            binding2.segment = segment
        })
        viewModel.documentLiveData.observe(viewLifecycleOwner,Observer { d ->
            (binding2.documentImage).document = d
        })
        // Forwards a finished capture to the host; a context that is not an IScanDataHandler drops
        // it.
        viewModel.captureEvent.observe(viewLifecycleOwner, Observer { data ->
            val activity = context as? IScanDataHandler ?: return@Observer
            activity.onScanResult(
               data
            )
        })
        // Only a true value skips, reporting IScanData.SkippedData to the host.
        viewModel.singleEvent.observe(viewLifecycleOwner,Observer { showSkipConfirmation ->
            if (showSkipConfirmation) {
                // Logic to skip the document
                (context as? IScanDataHandler)?.onScanResult(IScanData.SkippedData)

            }

        })
        viewModel.documentLiveData.m(document)
        (binding!! as LayoutCameraFragmentBinding).recordButton.visibility = View.GONE
        // Resets the flag that handleFrame clears after a capture, so a recreated view scans
        // again.
        viewModel.isScanning = true

        binding2 =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_document_detection_scanner,
                (binding!! as LayoutCameraFragmentBinding).childLayoutContainer,
                true
            )



    }



}
