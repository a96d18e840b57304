/*
 * Shows the face capture screen on top of the shared frame-processing fragment and relays its
 * outcomes. newInstance packs a document, face config and flags into arguments; inflateLayout
 * reads them back, sets the camera toggle and capture icon, inflates the face layout into the
 * child container and wires FaceFrameProcessor's live data to the guide text, guide frame, status
 * line, toasts and results. The view model is configured and its result, status text and document
 * observers are attached only when a face config is present.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.africa.facedetection.WebDisplayActivity1
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.result.IScanData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.databinding.FragmentFaceScannerBinding

/**
 * Face capture screen that reports results to the host context only if it implements IScanDataHandler.
 */
class FaceScannerFragment : FrameProcessorFragment<FaceFrameProcessor>() {


    private lateinit var faceFragmentBinding: FragmentFaceScannerBinding

    companion object {
        private const val DOCUMENT_KEY = "document"
        private const val FACE_CONFIG_KEY = "faceConfigKey"
        private const val FULL_SCREEN_KEY = "fullScreenKey"
        private const val CAMERA_SWITCH_KEY = "CAMERA_SWITCH_KEY"
        private const val CAN_SKIP_KEY = "canSkip"

        fun newInstance(
            document: Document, config: FaceConfig,
            fullScreen: Boolean, frontCamera: Boolean, canSkip: Boolean
        ): FaceScannerFragment {
            val args = Bundle()
            args.putParcelable(DOCUMENT_KEY, document)
            args.putParcelable(FACE_CONFIG_KEY, config)
            args.putBoolean(CAMERA_SWITCH_KEY, frontCamera)
            args.putBoolean(FULL_SCREEN_KEY, fullScreen)
            args.putBoolean(CAN_SKIP_KEY, canSkip)
            val fragment = FaceScannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<FaceFrameProcessor> = FaceFrameProcessor::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>(DOCUMENT_KEY)
        val config = arguments?.getParcelable<FaceConfig>(FACE_CONFIG_KEY)
        // getBoolean returns false for a missing key, and the elvis covers absent arguments.
        val isCameraSelected = (arguments?.getBoolean(CAMERA_SWITCH_KEY) ?: false)
        val canSkip = (arguments?.getBoolean(CAN_SKIP_KEY) ?: false)

        setCameraToggleVisible(isCameraSelected)
        setCaptureIconVisible(canSkip)

        if (config != null) {
            // All of these observers are registered before configure runs, so nothing the view
            // model emits while configuring is missed.
            viewModel.faceBackgroundDataObserver.observe(viewLifecycleOwner, ::notifyFaceResult)
            viewModel.statusTextLiveData.observe(viewLifecycleOwner) {
                // Null, blank or unchanged text is ignored so the guide text is not reset
                // needlessly.
                if (it.isNullOrBlank().not() && it != binding.scanDocumentGuideText.text) {
                    binding.scanDocumentGuideText.text = it
                }
            }
            // Null documents are ignored, leaving the last drawn frame in place.
            viewModel.documentObserver.observe(viewLifecycleOwner) { if (it != null) binding.guideView.drawFrame(it) }
            viewModel.configure(config, (document))
        }

        // This default is set after registration; observed text delivered later replaces it.
        binding.scanDocumentGuideText.text = "Please focus camera to a person"

        binding.recordButton.visibility = View.GONE

        // Attaches the face layout to childLayoutContainer; faceFragmentBinding must be assigned
        // here before the help icon and status line below use it.
        faceFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_face_scanner,
            binding.childLayoutContainer, true
        )
        // With no config the help screen is opened with a null url extra.
        faceFragmentBinding.helpIcon.setOnClickListener { openWebHelp(config?.helpUrl) }
        viewModel.continuesChecksDoneObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                // The observed value is used directly as a color int for the status line.
                faceFragmentBinding.statusLine.setBackgroundColor(it)
            }
        }
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        // Observed with the view lifecycle, as are the other observers.
        viewModel.skippedObserver.observe(viewLifecycleOwner){ notifySkipped(it) }
    }



    /**
     * Only the image bytes are filled; the remaining fields are an empty string and nulls.
     */
    private fun notifyFaceResult(data: FaceBackgroundData) {
        (context as? IScanDataHandler)?.onScanResult(
            IScanData.FaceUnverifiedData("", null, null, data.imageBytes, null, null, null, null, null, null, null)
        )
    }

    private fun notifySkipped(skipped: Boolean) {
        // A false value forwards nothing.
        if (skipped) {
            (context as? IScanDataHandler)?.onScanResult(
                IScanData.SkippedData
            )
        }
    }

    private fun openWebHelp(helpUrl: String?) {
        val intent = Intent(context, WebDisplayActivity1::class.java)
        intent.putExtra("url", helpUrl)
        startActivity(intent)
    }
}
