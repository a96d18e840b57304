/*
 * Shows a document create-or-edit screen whose mode is fixed by its arguments. A companion factory
 * packs the data, a file path and task code 3 or 4 into a Bundle, and onBindingReady copies the
 * task and data into the view model. When the crop step reports an image, onImageSelected stacks a
 * labeling fragment in the root container. That callback depends on the earlier copy, because it
 * casts parcelData according to the task.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create

import android.os.Bundle
import android.view.LayoutInflater
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropCallback
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.africa.camera.image_module.ui.utils.addFragment
import com.zalmevex.africa.camera.image_module.utils.DocumentFactory
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import app.databinding.ActivityCreateOrEditBinding

class CreateOrEditDocumentFragment : BaseFragment<ActivityCreateOrEditBinding, CreateOrEditDocumentViewModel>(), CropCallback {

    /**
     * Called through CropCallback with the chosen image path; any other task, including -1, adds
     * no fragment.
     */
    override fun onImageSelected(imagePath: String) {
        // Task 3 creates a new document, task 4 edits an existing one
        when (viewModel.task) {
            3 -> {
                // The cast holds only if the arguments came from newCreateInstance, and any other
                // data would throw a ClassCastException.
                val documentInfo = viewModel.parcelData as NewDocumentInfo
                // The new document is built from the label alone, so the labeling fragment starts
                // from an empty document.
                val emptyDocument = DocumentFactory.createDocument(documentInfo.label)
                val createDocumentFragment = DocumentLabelingFragment.newInstance(imagePath, emptyDocument)
                addFragment(
                    createDocumentFragment,
                    binding.rootContainer.id,
                    childFragmentManager
                )
            }

            4 -> {
                // Edit mode passes the existing document on unchanged.
                val document = viewModel.parcelData as Document
                val createDocumentFragment = DocumentLabelingFragment.newInstance(imagePath, document)
                addFragment(
                    createDocumentFragment,
                    binding.rootContainer.id,
                    childFragmentManager
                )
            }

            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_or_edit
    }

    override fun getViewModelClass(): Class<CreateOrEditDocumentViewModel> {
        return CreateOrEditDocumentViewModel::class.java
    }

    override fun onBindingReady(binding: ActivityCreateOrEditBinding, inflater: LayoutInflater) {
        // Without the task key, the view model keeps whatever task and data it already had.
        arguments?.takeIf { it.containsKey(TASK_KEY) }?.let {
            viewModel.task = arguments?.getInt(TASK_KEY, -1)!!
            viewModel.parcelData = arguments?.getParcelable(DATA_KEY)
            val filePath = arguments?.getString("filePath")
        }
    }

    override fun onBindingDestroyed(binding: ActivityCreateOrEditBinding) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DATA_KEY = "DATA"
        const val TASK_KEY = "TASK"
        /**
         * Task 4 here matches the edit branch in onImageSelected.
         */
        fun newEditInstance(document: Document, filePath: String): CreateOrEditDocumentFragment {
            val bundle = Bundle().apply {
                putParcelable(DATA_KEY, document)
                putString("filePath", filePath)
                putInt(TASK_KEY, 4)
            }
            return CreateOrEditDocumentFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Task 3 here matches the create branch in onImageSelected.
         */
        fun newCreateInstance(newDocumentInfo: NewDocumentInfo, filePath: String): CreateOrEditDocumentFragment {
            val bundle = Bundle().apply {
                putParcelable(DATA_KEY, newDocumentInfo)
                putString("filePath", filePath)
                putInt(TASK_KEY, 3)
            }
            return CreateOrEditDocumentFragment().apply {
                arguments = bundle
            }
        }
    }
}
