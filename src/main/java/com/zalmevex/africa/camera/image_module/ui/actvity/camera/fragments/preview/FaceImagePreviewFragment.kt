/*
 * Shows a captured face image for confirmation and hands its bytes back to the calling activity.
 * onBindingReady reads an image Uri and a label from the arguments, has the view model decode the
 * Uri for display, and then wires three observers. Two StateObserver instances route bitmap and
 * loading values into the preview image and the loading view. A LabelObserver turns the bytes
 * produced on OK into an activity result. Pressing back deletes the Uri through the view model
 * before the press is passed on, and nothing is wired when the Uri or the context is missing.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.FragmentFacePreviewBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZCameraFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.NavigationClickListener
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment

class FaceImagePreviewFragment :
    BaseFragment<FragmentFacePreviewBinding, FaceImagePreviewFragmentViewModel>() {
     // requirement 0 observes the preview bitmap, 1 the loading flag
     class StateObserver(private val fragment: FaceImagePreviewFragment, private val requirement: Int): Observer<Any?> {

        /**
         * A value of the wrong runtime type, or a requirement other than 0 or 1, is silently
         * dropped.
         */
        override fun onChanged(value: Any?) {
            when(requirement) {
                0->{
                    if (value is Bitmap) {
                        fragment.handleBitmapChange(value)
                    }
                }
                1-> {
                    if (value is Boolean){
                        fragment.handleLoadingChange(value)
                    }
                }
            }
        }

    }

    /**
     * Pairs the label fixed when the observer was built with each byte array the view model emits.
     */
    class LabelObserver(
        private val fragment: FaceImagePreviewFragment,
        private val labelText: String
    ) : Observer<ByteArray> {
        override fun onChanged(value: ByteArray) {
            fragment.handleLabelChange(value, labelText)
        }
    }

    companion object

    override fun getViewModelClass(): Class<FaceImagePreviewFragmentViewModel> =
        FaceImagePreviewFragmentViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_face_preview

    override fun onBindingReady(
        binding: FragmentFacePreviewBinding,
        inflater: LayoutInflater
    ) {
        // Both values are read from the fragment arguments under literal keys; without a Uri the
        // preview stays empty and neither button gets a listener.
        val imageUri = arguments?.getParcelable<Uri>("imageUriKey")
        val label = arguments?.getString("labelKey")
        if (imageUri != null && context != null) {
            viewModel.loadData(imageUri)
            binding.cancelButton.setOnClickListener(NavigationClickListener(this, 1))
            // OK re-reads the Uri as raw bytes instead of reusing the decoded bitmap, and the
            // result arrives later through imageData.
            binding.okButton.setOnClickListener { viewModel.getBitmapData(imageUri) }
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    // Deletion is launched asynchronously, then this callback is disabled before
                    // re-dispatching so the press reaches the next handler instead of re-entering
                    // this one.
                    override fun handleOnBackPressed() {
                        viewModel.deleteUri(imageUri)
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                })
            // A missing label becomes an empty string, so the label extra is always set.
            val lastLabelText = label ?: ""
            // Observers are bound to viewLifecycleOwner so they stop delivering once the view is
            // destroyed.
            viewModel.bitmap.observe(viewLifecycleOwner, StateObserver(this, 0))
            viewModel.loading.observe(viewLifecycleOwner, StateObserver(this, 1))
            viewModel.imageData.observe(viewLifecycleOwner, LabelObserver(this, lastLabelText))
        }
    }

    /**
     * Inside apply, this is the Intent, so setResult receives the Intent carrying both extras
     * before the host activity is finished.
     */
    private fun handleLabelChange(value: ByteArray, labelText: String) {
        Intent().apply {
            putExtra(MRZCameraFragment.IMAGE_DATA_KEY, value)
            putExtra(MRZCameraFragment.CAPTURE_LABEL_KEY, labelText)
            requireActivity().setResult(Activity.RESULT_OK, this)
            requireActivity().finish()
        }

    }

    private fun handleBitmapChange(value: Bitmap) {
        binding.previewImageView.setImageBitmap(value)
    }

    private fun handleLoadingChange(value: Boolean) {
        binding.loadingView.isVisible = value
    }

    override fun onBindingDestroyed(binding: FragmentFacePreviewBinding) {
        // Do nothing
    }

}
