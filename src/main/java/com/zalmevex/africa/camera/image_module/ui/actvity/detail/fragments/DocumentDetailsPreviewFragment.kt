/*
 * Shows a preview of a scanned document and passes the result to the hosting activity. newInstance
 * stores a Document and an image Uri in the arguments. Once the binding is ready, the fragment
 * sets up the toolbar, observes the view model's result, and only then asks the view model to load
 * the document. Tapping the done menu item calls emitImageBytes. Each result the view model
 * publishes is forwarded to the host as DocumentData.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.base_camera_module.data.document.Document
import app.databinding.FragmentDocumentDetailsBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.IScanDataHandler
import com.zalmevex.base_camera_module.data.result.IScanData

class DocumentDetailsPreviewFragment() :
    BaseFragment<FragmentDocumentDetailsBinding, DocumentDetailsFragmentViewModel>() {

    companion object Factory {
        private const val DOCUMENT_KEY = "DOCUMENT_KEY"
        private const val IMAGE_URI_KEY = "IMAGE_URI_KEY"

        /**
         * Both values go in as parcelables under the private keys that onBindingReady reads back,
         * so building the fragment any other way leaves the screen inert.
         */
        fun newInstance(document: Document, imageUri: Uri): DocumentDetailsPreviewFragment {
            val bundle = Bundle()
            bundle.putParcelable(DOCUMENT_KEY, document)
            bundle.putParcelable(IMAGE_URI_KEY, imageUri)
            val fragment = DocumentDetailsPreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_document_details

    override fun getViewModelClass(): Class<DocumentDetailsFragmentViewModel> =
        DocumentDetailsFragmentViewModel::class.java

    override fun onBindingReady(
        binding: FragmentDocumentDetailsBinding,
        inflater: LayoutInflater
    ) {
        val document = arguments?.getParcelable<Document>(DOCUMENT_KEY)
        val imageUri = arguments?.getParcelable<Uri>(IMAGE_URI_KEY)
        // If either argument is missing, nothing is wired: no toolbar listeners, no observer and
        // no load.
        if (document != null && imageUri != null) {
            setupToolbar()
            observeResult()
            viewModel.loadDocument(imageUri, document)
        }
    }

    override fun onBindingDestroyed(binding: FragmentDocumentDetailsBinding) {

    }

    // Passes the scanned image bytes and their results on to the hosting activity, if it handles them.
    private fun observeResult() {
        // Because the observer is tied to viewLifecycleOwner, it stops with the fragment's view.
        // The pair's first and second become DocumentData's two fields, in that order.
        viewModel.getResult().observe(viewLifecycleOwner) {
            // A host that does not implement IScanDataHandler receives nothing.
            val scanCallback = context as? IScanDataHandler
            scanCallback?.onScanResult(IScanData.DocumentData(it.first, it.second))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            (context as AppCompatActivity).onBackPressed()
        }
        binding.toolbar.inflateMenu(R.menu.menu_mrz_preview)
        binding.toolbar.setOnMenuItemClickListener {
            // Done is the only item handled here; any other item falls back to the fragment's
            // default option handling.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.done -> {
                    viewModel.emitImageBytes()
                    true
                }

                else -> {
                    super.onOptionsItemSelected(it)
                }
            }
        }
    }
}
