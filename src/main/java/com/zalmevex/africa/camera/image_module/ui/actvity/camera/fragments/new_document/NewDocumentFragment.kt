/*
 * Captures a picture for a new document and then opens the form that creates it. create puts the
 * NewDocumentInfo into the arguments, and inflateLayout copies it into the view model. Each
 * picture taken is saved through saveIDImage. When saving completes, the returned string and the
 * info open CreateOrEditDocumentFragment in the child container. An OK result with
 * NEW_DOCUMENT_INTENT then becomes the host activity's result.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment
import com.zalmevex.africa.camera.image_module.ui.utils.addFragment
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import com.otaliastudios.cameraview.PictureResult
import com.zalmevex.africa.camera.image_module.data.model.base.TaskCompletionListener

class NewDocumentFragment : BaseCameraFragment<CaptureNewDocumentFragmentViewModel>() {

    override fun getViewModelClass(): Class<CaptureNewDocumentFragmentViewModel> = CaptureNewDocumentFragmentViewModel::class.java

    /**
     * No views are inflated here; the only work is restoring the info from the arguments, and if
     * it is missing the view model keeps its current value.
     */
    override fun inflateLayout(inflater: LayoutInflater) {
        arguments?.getParcelable<NewDocumentInfo>(documentDataKey)
            ?.let { viewModel.newDocumentInfo = it }
    }

    override fun onPictureTaken(result: PictureResult) {
        viewModel.saveIDImage(result.data, object : TaskCompletionListener<String> {
            // The string passed here comes from saveIDImage and becomes the second argument of
            // newCreateInstance.
            override fun onTaskCompleted(result: String) {
                addFragment(
                    CreateOrEditDocumentFragment.newCreateInstance(viewModel.newDocumentInfo, result),
                    binding.childLayoutContainer.id,
                    childFragmentManager
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the created document back to the calling activity and close it
        if (resultCode == Activity.RESULT_OK && requestCode == NEW_DOCUMENT_INTENT && context is AppCompatActivity) {
            (context as AppCompatActivity).setResult(Activity.RESULT_OK, data)
            (context as AppCompatActivity).finish()
        }
    }


    companion object NewDocumentFragmentFactory {
        /**
         * This is the request code onActivityResult matches before it forwards the data and
         * finishes the activity.
         */
        const val NEW_DOCUMENT_INTENT = 1
        private const val documentDataKey = "document_info"

        fun create(newDocumentInfo: NewDocumentInfo): NewDocumentFragment {
            val arguments = Bundle()
            val fragment = NewDocumentFragment()
            arguments.putParcelable(documentDataKey, newDocumentInfo)
            fragment.arguments = arguments
            return fragment
        }
    }

}
