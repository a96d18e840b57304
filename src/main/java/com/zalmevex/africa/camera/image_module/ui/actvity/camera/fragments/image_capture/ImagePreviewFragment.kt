/*
 * Previews an image given by URI and lets the user accept or discard it. The view model loads a
 * bitmap for display, and its loading flag swaps the progress bar and the buttons. OK asks the
 * view model for the image bytes, which reach the host as ImageData. Cancel and system back both
 * run the back callback, which asks the view model to discard the image before handing back
 * navigation to the activity.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import app.databinding.FragmentImagePreviewBinding
import com.zalmevex.base_camera_module.data.result.IScanData

class ImagePreviewFragment : BaseFragment<FragmentImagePreviewBinding, ImagePreviewViewModel>() {

    companion object Factory {
        private const val IMAGE_URI_KEY = "imageUriKey"

        fun newInstance(imageUri: Uri): ImagePreviewFragment {
            val bundle = Bundle()
            bundle.putParcelable(IMAGE_URI_KEY, imageUri)
            val fragment = ImagePreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_image_preview

    override fun getViewModelClass(): Class<ImagePreviewViewModel> = ImagePreviewViewModel::class.java

    override fun onBindingReady(binding: FragmentImagePreviewBinding, inflater: LayoutInflater) {
        val uri = arguments?.getParcelable<Uri>(IMAGE_URI_KEY)
        // If the URI or context is missing, nothing is loaded, the buttons get no listeners and no
        // back callback is added.
        if (uri != null && context != null) {
            viewModel.setImageUri(uri)
            this@ImagePreviewFragment.setupButtons(uri)
            observeViewModel()
        }
    }

    override fun onBindingDestroyed(binding: FragmentImagePreviewBinding) {
    }

    private fun forwardImageUri(uri: Uri) {
        viewModel.discardImage(uri)
    }

    private fun observeViewModel() {
        viewModel.bitmap.observe(viewLifecycleOwner) { bitmap ->
            binding.previewImageView.setImageBitmap(bitmap)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            // Hiding the buttons while loading keeps OK or Cancel from being tapped again before
            // the current load finishes.
            binding.buttonsLayout.visibility = if (loading) View.GONE else View.VISIBLE
        }

        // Each bytes emission, triggered by the OK button, is forwarded to the host.
        viewModel.bitmapData.observe(viewLifecycleOwner,
            :: sendBytesToHandler
        )
    }
    private fun sendBytesToHandler(bytes: ByteArray) {
        if (context is IScanDataHandler) {
            (context as IScanDataHandler).onScanResult(IScanData.ImageData(bytes))
        }
    }

    private fun setupButtons(uri: Uri) {
        binding.cancelButton.setOnClickListener {
            (context as AppCompatActivity).onBackPressed()
        }
        binding.okButton.setOnClickListener {
            viewModel.getBitmapData(uri)
        }
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this@ImagePreviewFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    forwardImageUri(uri)
                    // Disabling the callback first makes the next back press skip it and fall
                    // through to the activity's default handling instead of running this callback
                    // again.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            })
    }
}
