package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments

import android.view.LayoutInflater
import androidx.lifecycle.a_2
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.FragmentDocumentLabelingBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.NavigationClickListener
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.fentedex.airtel.vellemex.ui.adapter.ItemClickListener

class DocumentLabelingFragment :
    BaseFragment<FragmentDocumentLabelingBinding, DocumentLabelingFragmentViewModel>() {

    companion object {
        const val DOCUMENT_KEY = "DOCUMENT_KEY"
        const val IMAGE_PATH = "IMAGE_PATH"
    }

    override fun getLayoutId() = R.layout.fragment_document_labeling
    override fun getViewModelClass() = DocumentLabelingFragmentViewModel::class.java

    override fun onBindingReady(
        binding: FragmentDocumentLabelingBinding,
        inflater: LayoutInflater
    ) {
        // The observer is attached before the load starts, so the loaded document and bitmap pair
        // reaches it.
        viewModel.documentData.observe(this, a_2(binding, 8))
        val path = arguments?.getString(IMAGE_PATH)
        val data = arguments?.getParcelable<Document>(DOCUMENT_KEY)
        // Loads only when both a non-empty path and a document arrive. The view model also skips
        // the load once a pair is already held.
        if (!path.isNullOrEmpty() && data != null) viewModel.loadDocumentAndImage(path, data)
        binding.addButton.setOnClickListener(
            NavigationClickListener(
                binding,
                2
            )
        )
        // The path may be null here and is passed on unchanged.
        binding.generateJsonButton.setOnClickListener(
            ItemClickListener(
                binding,
                1,
                this,
                path
            )
        )
    }

    override fun onBindingDestroyed(binding: FragmentDocumentLabelingBinding) {
    }
}
