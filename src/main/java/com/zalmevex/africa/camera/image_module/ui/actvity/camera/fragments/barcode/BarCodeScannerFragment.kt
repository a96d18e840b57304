/*
 * A barcode-scanning screen that reads its launch arguments, sets up its controls, and sends each
 * view-model outcome to the hosting CameraContainer activity. The arguments give an optional
 * document, a barcode type name, and camera-switch and skip flags. Barcode hits on resultEvent
 * become a barcode result. A non-empty error tag from singleEvent becomes an error result. A
 * non-null document in documentData hides the flash and camera toggles and becomes an image
 * result. The parsed barcode type and the argument document are handed to the view model only
 * after all three observers are registered.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode

import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.BarcodeType

class BarCodeScannerFragment : FrameProcessorFragment<BarCodeScannerFragmentViewModel>() {

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>("document")
        val barcodeType = arguments?.getString(BARCODE_TYPE)
        // The elvis default covers absent arguments, so both flags read false when no bundle was
        // passed.
        val canToggleCameraKey = arguments?.getBoolean(CAMERA_SWITCH_KEY) ?: false
        val canSkipProcess = arguments?.getBoolean(CAN_SKIP) ?: false
        setCameraToggleVisible(canToggleCameraKey)
        setSkipButtonVisible(canSkipProcess)
        viewModel.resultEvent.observe(viewLifecycleOwner, Observer {
            (requireActivity() as CameraContainer).onResult(barcodeResult = getBarcodeResult(it))
        })
        viewModel.singleEvent.observe(viewLifecycleOwner, Observer {
            val stringTag = it.getContentIfNotHandled()
            // Null or empty tags are ignored, so only a real error tag reaches the activity.
            if (stringTag.isNullOrEmpty()) return@Observer
            // Null is passed to documentData's m before the error is reported.
            viewModel.documentData.m(null)
            (requireActivity() as CameraContainer).onResult(error = ErrorState.Error(stringTag))
        })
        viewModel.documentData.observe(viewLifecycleOwner, Observer { document ->
            if (document == null) return@Observer
            binding.flashToggleBtn.isVisible = false
            binding.cameraToggleBtn.isVisible = false
            (requireActivity() as CameraContainer).onResult(image = getImageResultFromDocument(document))
        })
        with(viewModel as BarCodeScannerFragmentViewModel) {
            if (barcodeType != null) {
                try {
                    // valueOf throws for any name that is not a BarcodeType constant; the catch
                    // below keeps the previous value.
                    this.barcodeType = BarcodeType.valueOf(barcodeType)
                } catch (e: Exception) {
                    // unknown type name: keep the current barcode type
                }
            }
            // The argument document, possibly null, goes to the view model last, after the barcode
            // type is set.
            this.documentData.m(document)
        }
        // The recording control is hidden on this screen.
        binding.recordButton.visibility = View.GONE
    }

    /**
     * The URI is the first original path found, checked in the order face, back, front. If none
     * has a path, a second result is built from the face's original URI, without an aspect ratio.
     * For example, a document with only a front path uses that path. A document with no paths
     * falls back to the face URI, which may be null.
     */
    private fun getImageResultFromDocument(document: Document): BaseDocument {
        return ImageResult.create(
            uri = document.face?.original?.path ?: document.back?.original?.path
            ?: document.front?.original?.path ?: return ImageResult.create(
                uri = document.face?.original?.uri,
                isFromGallery = document.isFromGallery,
                barcode = document.barcode
            ),
            isFromGallery = document.isFromGallery,
            aspectRatio = document.aspectRatio,
            barcode = document.barcode
        )
    }

    override fun getViewModelClass(): Class<BarCodeScannerFragmentViewModel> {
        return BarCodeScannerFragmentViewModel::class.java
    }

    companion object {
        const val BARCODE_TYPE = "qrcodeKey"
        const val CAMERA_SWITCH_KEY = "CAMERA_SWITCH_KEY"
        const val CAN_SKIP = "canSkip"
    }

}
