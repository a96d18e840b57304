/*
 * Shows an image in a crop view, lets the user adjust its corners and passes the cropped result to
 * the hosting context. The fragment reads its arguments, the view model loads the image and
 * segment for the crop view, and a button click sends the current corners back for cropping.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import app.databinding.FragmentCropImageBinding
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.result.IScanData

class CropImageFragment : BaseFragment<FragmentCropImageBinding, CropImageFragmentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_crop_image

    override fun getViewModelClass() = CropImageFragmentViewModel::class.java

    override fun onBindingReady(
        binding: FragmentCropImageBinding,
        inflater: LayoutInflater
    ) {
        val imageUri = arguments?.getParcelable<Uri>(IMAGE_URI_KEY)
        val imageSegment = arguments?.getParcelable<Segment>(CROP_SEGMENT_KEY)
        val imageAspectRatio = arguments?.getParcelable<AspectRatio>(IMAGE_ASPECT_RATIO_KEY)
        // Without a URI or aspect ratio nothing is observed or loaded, so the crop view stays
        // empty and the button has no listener; a null segment is passed on as it is.
        if (imageUri != null && imageAspectRatio != null) {
            observeCropData(imageAspectRatio)
            viewModel.loadImageAndSegmentation(imageUri, imageSegment)
        }
    }


    override fun onBindingDestroyed(binding: FragmentCropImageBinding) =
        Unit

    private fun observeCropData(imageAspectRatio: AspectRatio) {
        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view does
        // not stack duplicate observers.
        viewModel.imageAndSegment.observe(viewLifecycleOwner) { (bitmap, segment) ->
            binding.cropView.setBitmap(bitmap, imageAspectRatio, segment)
        }
        viewModel.croppedData.observe(viewLifecycleOwner) { scanData ->
            dispatchScanData(scanData)
        }
        binding.actionButton.setOnClickListener {
            // Corners are read at click time, so they reflect the user's latest adjustments.
            viewModel.cropAndMorph(binding.cropView.corners)
        }
    }

    private fun dispatchScanData(scanData: IScanData.CroppedDocumentData) {
        // If the context does not implement IScanDataHandler, the cropped result is dropped.
        if (context is IScanDataHandler) {
            (context as IScanDataHandler).onScanResult(scanData)
        }
    }

    companion object {
        /**
         * These keys must match between newInstance and onBindingReady, or that argument reads
         * back as null.
         */
        const val IMAGE_URI_KEY = "IMAGE_URI_KEY"
        const val IMAGE_ASPECT_RATIO_KEY = "IMAGE_ASPECT_RATIO_KEY"
        const val CROP_SEGMENT_KEY = "CROP_SEGMENT_KEY"

        /**
         * All three values are required here, although onBindingReady tolerates a missing segment.
         */
        fun newInstance(
            imageUri: Uri,
            imageSegment: Segment,
            imageAspectRatio: AspectRatio
        ) = CropImageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(IMAGE_URI_KEY, imageUri)
                putParcelable(CROP_SEGMENT_KEY, imageSegment)
                putParcelable(IMAGE_ASPECT_RATIO_KEY, imageAspectRatio)
            }
        }
    }
}
