/*
 * Shows an image given by URI and lets the user accept or discard it before it is returned as a
 * face result. Once the binding is ready, the fragment asks the view model to load the URI, then
 * wires the buttons and the observers. Pressing OK asks the view model for the image bytes, and
 * each imageData emission sends those bytes to the host as a FaceData result tagged with the
 * stored label. A back press first asks the view model to delete the URI, then lets navigation go
 * on.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import app.databinding.FragmentFacePreviewBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.base_camera_module.data.result.IScanData

class PreviewFragment :
    BaseFragment<FragmentFacePreviewBinding, FaceImagePreviewFragmentViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_face_preview

    override fun getViewModelClass(): Class<FaceImagePreviewFragmentViewModel> =
        FaceImagePreviewFragmentViewModel::class.java

    override fun onBindingDestroyed(binding: FragmentFacePreviewBinding) {
    }

    override fun onBindingReady(binding: FragmentFacePreviewBinding, inflater: LayoutInflater) {
        // Retrieve the image URI and optional label from arguments
        val imageUri = arguments?.getParcelable<Uri>(IMAGE_URI_KEY)
        val label = arguments?.getString(LABEL_KEY)
        val context = context

        // Without a URI or an attached context, nothing is loaded and no listeners or observers
        // are attached, so the screen stays inert.
        if (imageUri != null && context != null) {
            viewModel.loadData(imageUri)

            setupClickListeners(imageUri)
            // A missing label becomes an empty string, so FaceData never receives a null label.
            observeViewModel(label ?: "")
        }
    }

    private fun setupClickListeners(imageUri: Uri) {
        // Cancel goes through the activity's back handling, so the callback registered below also
        // runs and deletes the URI.
        binding.cancelButton.setOnClickListener {
            (context as AppCompatActivity).onBackPressed()
        }

        binding.okButton.setOnClickListener {
            viewModel.getBitmapData(imageUri)
        }

        val activity = activity
        // The callback is bound to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loadImage(imageUri)
                // The callback must be disabled before back is dispatched again, or the dispatcher
                // would route the call back here repeatedly.
                isEnabled = false
                this@PreviewFragment.activity?.onBackPressed()
            }
        })
    }

    private fun loadImage(imageUri: Uri) {
        viewModel.deleteUri(imageUri)
    }

    private fun observeViewModel(label: String) {
        // Observe ViewModel changes using concise observer syntax
        viewModel.bitmap.observe(viewLifecycleOwner) { bitmap ->
            binding.previewImageView.setImageBitmap(bitmap)
        }
        // The progress bar and the buttons are shown in turn, never together, so OK cannot be
        // pressed while loading.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.buttonsLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
        }

        viewModel.imageData.observe(viewLifecycleOwner) { bytes ->
            sendScanData(bytes, label)
        }
    }

    private fun sendScanData(bytes: ByteArray, label: String) {
        // If the host does not implement IScanDataHandler, the result is dropped without an error.
        val callback = context as? IScanDataHandler
        callback?.onScanResult(IScanData.FaceData(label, null, null, bytes, null, null, null, null, null, null, null))
    }

    companion object {
        private const val IMAGE_URI_KEY = "imageUriKey"
        private const val LABEL_KEY = "labelKey"
        /**
         * Only the label is taken from FaceUnverifiedData; the other fields do not reach this
         * fragment.
         */
        fun newInstance(
            imageUri: Uri,
            faceUnverifiedData: IScanData.FaceUnverifiedData
        ): PreviewFragment {
            val fragment = PreviewFragment()
            val args = Bundle().apply {
                putParcelable(IMAGE_URI_KEY, imageUri)
                putString(LABEL_KEY, faceUnverifiedData.label)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
