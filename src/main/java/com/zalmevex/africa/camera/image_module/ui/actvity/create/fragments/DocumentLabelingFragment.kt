/*
 * Shows a document with its image, lets the user add labels through the labelling layout, and
 * presents the labelled result as JSON. newInstance stores an image path and a Document in the
 * fragment arguments. onBindingReady first subscribes to the view model's document observer, then
 * reads those arguments and asks the view model to initialise. The observer passes each document
 * and bitmap pair to the layout. The add button opens the layout's label picker, and the JSON
 * button serialises with Gson whatever document the layout builds at that moment.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.FragmentDocumentLabelingBinding
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.africa.camera.image_module.ui.utils.DocumentDialogs
import com.google.gson.Gson

class DocumentLabelingFragment :
    BaseFragment<FragmentDocumentLabelingBinding, DocumentLabelingFragmentViewModel>() {

    companion object {
        const val DOCUMENT_KEY = "DOCUMENT_KEY"
        const val IMAGE_PATH = "IMAGE_PATH"

        fun newInstance(imagePath: String, document: Document) = DocumentLabelingFragment().apply {
            arguments = Bundle().apply {
                putString(IMAGE_PATH, imagePath)
                putParcelable(DOCUMENT_KEY, document)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_document_labeling
    override fun getViewModelClass() = DocumentLabelingFragmentViewModel::class.java

    override fun onBindingReady(
        binding: FragmentDocumentLabelingBinding,
        inflater: LayoutInflater
    ) {
        viewModel.documentObserver.observe(viewLifecycleOwner) { (document, bitmap) ->
            binding.documentLabellingLayout.setDocument(document, bitmap)
        }
        val path = arguments?.getString(IMAGE_PATH)
        val data = arguments?.getParcelable<Document>(DOCUMENT_KEY)
        // Initialisation is skipped when either argument is missing or the path is empty, so the
        // layout then never receives a document.
        if (!path.isNullOrEmpty() && data != null) viewModel.initDocument(data, path)
        binding.addButton.setOnClickListener { binding.documentLabellingLayout.launchLabelPicker() }
        // Shows the labelled document as JSON
        binding.generateJsonButton.setOnClickListener {
            DocumentDialogs.showJsonDialog(requireContext(), Gson().toJson(binding.documentLabellingLayout.buildDocument()))
        }
    }

    override fun onBindingDestroyed(binding: FragmentDocumentLabelingBinding) {
    }
}
