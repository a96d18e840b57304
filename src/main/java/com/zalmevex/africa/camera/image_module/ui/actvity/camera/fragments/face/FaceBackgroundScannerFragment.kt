/*
 * Sets up the face scanning screen. It reads the scan options from the fragment arguments and
 * shows or hides the camera toggle and skip button. When a face configuration is present, it
 * resets the view model's scan state and subscribes to its result, message and document events. It
 * then inflates the face layout into the base screen's child container and links the view model's
 * colour and speech events to the views, so UI changes flow from view model events to the views.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.FragmentFaceScannerBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document

class FaceBackgroundScannerFragment :
    FrameProcessorFragment<FaceBackgroundScannerFragmentViewModel>() {


    override fun getViewModelClass() = FaceBackgroundScannerFragmentViewModel::class.java

    private lateinit var faceScannerBinding: FragmentFaceScannerBinding


    override fun inflateLayout(inflater: LayoutInflater) {

        // The base viewModel is cast to this screen's type to reach its face-specific fields.
        val viewModel = viewModel as FaceBackgroundScannerFragmentViewModel
        val args = arguments
        val doc = args?.getParcelable<Document>("document")
        val faceConfig = args?.getParcelable<FaceConfig>("faceConfigKey")
        // A missing bundle or key falls back to false, which hides the toggle and the skip button.
        val cameraSwitch = args?.getBoolean("CAMERA_SWITCH_KEY") ?: false
        val canSkip = args?.getBoolean("canSkip") ?: false
        setCameraToggleVisible(cameraSwitch)
        setSkipButtonVisible(canSkip)
        // Without a face configuration, no result, message or document observers are registered
        // and the scan state is left untouched.
        if (faceConfig != null) {
            viewModel.resultEvent.observe(viewLifecycleOwner, Observer {
                onScanResult(it)
            })
            viewModel.messageEvent.observe(viewLifecycleOwner, Observer {
                showMessage(it)
            })
            viewModel.documentLiveData.observe(viewLifecycleOwner, Observer {
                onFinish(it)
            })
            // Reset the scan state and queue the one-off steps of the new config
            viewModel.isScanning = true
            viewModel.faceConfig = faceConfig
            // Clearing first drops steps left over from an earlier configuration, so only this
            // config's steps are queued.
            viewModel.pendingSteps.clear()
            // Only SINGLE steps are queued. CONTINUES and FINAL steps are read straight from the
            // config on every frame.
            for (step in viewModel.faceConfig.steps) {
                if (step.state == FaceConfig.State.SINGLE) {
                    viewModel.pendingSteps.add(step)
                }
            }
            viewModel.blinkCount = 0
            // The observer registered above receives this document, which may be null, once the
            // view lifecycle is active, and passes it to onFinish.
            viewModel.documentLiveData.value = doc


        }
        binding!!.scanDocumentGuideText.text = "Please focus camera to a person"
        binding!!.recordButton.visibility = View.GONE
        // attachToRoot is true, so the face layout is added straight into childLayoutContainer.
        faceScannerBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_face_scanner,
                binding!!.childLayoutContainer,
                true
            )
        faceScannerBinding.helpIcon.setOnClickListener {
            showFaceHelpDialog(faceConfig)
        }
        // Only a GradientDrawable border is recoloured. Any other drawable type is left unchanged.
        viewModel.borderColorEvent.observe(viewLifecycleOwner, Observer {
            (binding!!.ellipseBorder.drawable as? GradientDrawable)?.setColor(it)
        })
        viewModel.colorEvent.observe(viewLifecycleOwner, Observer {
            faceScannerBinding.faceCaptureHelpLayout.setBackgroundColor(it)
        })
        viewModel.singleEvent.observe(viewLifecycleOwner, Observer {
            TextToSpeechEngine.speak(it)
        })
    }


    companion object
}
