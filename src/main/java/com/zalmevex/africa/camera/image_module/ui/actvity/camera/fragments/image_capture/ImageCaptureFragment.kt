/*
 * Sets up a camera capture screen from an argument bundle and passes its results to the host.
 * newInstance writes five values into the bundle, and inflateLayout reads them back to configure
 * the toggles, the guide frame and the base camera. A taken picture goes to the view model as raw
 * bytes, size and facing. Segmented images and skip events come back through LiveData and are
 * handed to the host context if it implements IScanDataHandler.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture

import android.os.Bundle
import android.view.LayoutInflater
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import app.databinding.LayoutCameraFragmentBinding
import com.zalmevex.base_camera_module.data.result.IScanData

class ImageCaptureFragment : BaseCameraFragment<ImageCaptureFragmentViewModel>() {

    companion object Factory {
        //mandatory args
        private const val DOCUMENT_KEY = "documentKey"

        //optional args
        private const val FULL_SCREEN_KEY = "fullScreenKey"
        private const val CAMERA_SWITCH_KEY = "CAMERA_SWITCH_KEY"
        private const val PREFER_SPEED_OVER_QUALITY_KEY = "preferSpeedOverQualityKey"
        private const val SKIPPABLE = "canSkip"

        // the frontCamera flag is stored under the camera switch key
        fun newInstance(
            document: Document,
            fullScreen: Boolean,
            preferSpeedOverQuality: Boolean,
            frontCamera: Boolean,
            canSkip: Boolean
        ): ImageCaptureFragment {
            val bundle = Bundle()
            bundle.putParcelable(DOCUMENT_KEY, document)
            bundle.putBoolean(FULL_SCREEN_KEY, fullScreen)
            bundle.putBoolean(PREFER_SPEED_OVER_QUALITY_KEY, preferSpeedOverQuality)
            bundle.putBoolean(CAMERA_SWITCH_KEY, frontCamera)
            bundle.putBoolean(SKIPPABLE, canSkip)
            val fragment = ImageCaptureFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateLayout(inflater: LayoutInflater) {
        //mandatory arguments
        val document = arguments?.getParcelable<Document>(DOCUMENT_KEY)

        //optional arguments
        val isFullScreen = arguments?.getBoolean(FULL_SCREEN_KEY) ?: false
        val preferSpeedOverQuality = arguments?.getBoolean(PREFER_SPEED_OVER_QUALITY_KEY) ?: false
        // The value read here is the frontCamera argument, and in this method it only decides
        // whether the camera toggle is shown.
        val isCameraSwitchRequired = arguments?.getBoolean(CAMERA_SWITCH_KEY) ?: false
        val canSkip = arguments?.getBoolean(SKIPPABLE) ?: false

        setCameraToggleVisible(isCameraSwitchRequired)
        // The canSkip flag drives the capture icon's visibility rather than a separate skip
        // control.
        setCaptureIconVisible(canSkip)
        // Without a document, the speed preference, frame drawing and segmented image forwarding
        // are never set up; only the skip observer below is registered.
        if (document != null) {
            //pass configuration data to base
            setPreferSpeedOverQuality(preferSpeedOverQuality)

            //pass configuration to view
            viewModel.fullScreen = isFullScreen

            //update frame with document
            viewModel.documentLiveData.observe(viewLifecycleOwner) {
                // The emitted value is ignored and the captured document is drawn, and in full
                // screen mode no frame is drawn at all.
                if (!isFullScreen) binding.guideView.drawFrame(
                    document
                )
            }

            //fragment view observations
            viewModel.segmentedImage.observe(viewLifecycleOwner) { sendScanData(it) }
            // Setting the value after the observers are attached ensures the frame observer
            // receives it once the view lifecycle is active.
            viewModel.documentLiveData.value = document
        }

        // Tied to the view lifecycle, as are the observers above.
        viewModel.skippedObserver.observe(viewLifecycleOwner) {
            handleSkip(it)
        }
    }


    override fun getViewModelClass(): Class<ImageCaptureFragmentViewModel> =
        ImageCaptureFragmentViewModel::class.java

    /**
     * The isFront flag is true only when the picture came from the front lens, for example false
     * for Facing.BACK.
     */
    override fun onPictureTaken(result: PictureResult) {
        viewModel.onPictureCaptured(
            data = result.data,
            width = result.size.width,
            height = result.size.height,
            isFront = result.facing == Facing.FRONT
        )
    }

    private fun sendScanData(bytes: ByteArray) {
        // If the host context does not implement IScanDataHandler, the segmented bytes are
        // silently dropped.
        if (context is IScanDataHandler) {
            (context as IScanDataHandler).onScanResult(IScanData.ImageUnverifiedData(bytes))
        }
    }

    private fun handleSkip(isSkipped: Boolean) {
        // A false emission does nothing, so only a true value reports SkippedData to the host.
        if (isSkipped) {
            (context as? IScanDataHandler)?.onScanResult(IScanData.SkippedData)
        }
    }
}
