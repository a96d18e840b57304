/*
 * Hosts MRZ scanning on the frame-processing camera screen. inflateLayout reads the fragment
 * arguments to set the camera toggle and capture icon, registers observers on the view model, then
 * seeds the view model with the document and turns scanning on. Each result event either forwards
 * the MRZ text and image bytes to the hosting context, when that context implements
 * IScanDataHandler, or shows a failure toast and re-enables scanning. Success is judged only by
 * the cropped image bytes being present and non-empty, so an MRZ string that arrives without a
 * cropped image is reported as not recognized.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.result.IScanData

class MRZScannerFragment : FrameProcessorFragment<MRZScannerFragmentViewModel>() {

    override fun getViewModelClass(): Class<MRZScannerFragmentViewModel> =
        MRZScannerFragmentViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        // Null when the fragment was created without arguments or without a "document" entry; the
        // two flags below then fall back to false.
        val document = arguments?.getParcelable<Document>("document")
        val cameraSwitch = arguments?.getBoolean("CAMERA_SWITCH_KEY") ?: false
        val canSkip = arguments?.getBoolean("canSkip") ?: false
        setCameraToggleVisible(cameraSwitch)
        setCaptureIconVisible(canSkip)
        // If the document value is later cleared to null, it is restored from the arguments, which
        // keeps the view model's document the same as the one the fragment was created for.
        viewModel.documentLiveData.observe(viewLifecycleOwner){
            if(it == null) arguments?.getParcelable<Document>("document")?.let { document -> viewModel.documentLiveData.value = document }
        }
        viewModel.resultEvent.observe(viewLifecycleOwner) { triple ->
            // Only show result and Toast when scanning is successful
            if (triple.third?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), "Detail recognized successfully", Toast.LENGTH_LONG).show()
                // The MRZ string with the full-frame and cropped images goes to the host's task handler
                (context as? IScanDataHandler)?.onScanResult(IScanData.MrzUnverifiedData(triple.first, triple.second, triple.third))
            }
            else{
                Toast.makeText(requireContext(), R.string.document_has_not_been_recognized, Toast.LENGTH_SHORT).show()
                // onFrameReady ignores frames while isScanning is false, so this resumes scanning
                // after a failure.
                viewModel.isScanning = true
            }
        }
        // The observers are registered before these assignments, so they see the document value
        // set below. The repeat counter is reset so that a new scan needs fresh matching reads.
        viewModel.frameCount = 0
        viewModel.isScanning = true
        viewModel.documentLiveData.value = document
        binding!!.recordButton.visibility = View.GONE
    }

    companion object {
        // The arguments go under the keys inflateLayout reads (fullScreenKey as ImageCaptureFragment names it).
        fun newInstance(
            document: Document,
            isFullScreen: Boolean,
            enableCameraSwitch: Boolean,
            canSkip: Boolean
        ): MRZScannerFragment {
            val args = Bundle()
            args.putParcelable("document", document)
            args.putBoolean("fullScreenKey", isFullScreen)
            args.putBoolean("CAMERA_SWITCH_KEY", enableCameraSwitch)
            args.putBoolean("canSkip", canSkip)
            val fragment = MRZScannerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
