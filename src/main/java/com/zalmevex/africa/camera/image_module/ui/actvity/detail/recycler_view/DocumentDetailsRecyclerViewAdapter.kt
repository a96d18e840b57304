/*
 * Shows a document's extracted pieces (a cropped image, an editable OCR text field, or an MRZ
 * string) as rows of one RecyclerView list. getItemViewType maps each element of documents to a
 * type code, onCreateViewHolder inflates the matching data-binding layout into a holder, and
 * onBindViewHolder casts the element back to its subtype and fills the views. Elements of any
 * other DocumentDetailsData subtype get an empty spacer row. documents must be assigned before the
 * RecyclerView first asks for the item count.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.detail.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.DocumentDetailImageLayoutBinding
import com.zalmevex.africa.camera.image_module.databinding.DocumentDetailMrzLayoutBinding
import com.zalmevex.africa.camera.image_module.databinding.DocumentDetailTextLayoutBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzFieldRecyclerviewAdapter
import com.zalmevex.base_camera_module.data.document.DocumentDetailsData

class DocumentDetailsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ImageHolder(internal val binding: DocumentDetailImageLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)


    class MrzHolder(private val binding: DocumentDetailMrzLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(value: DocumentDetailsData) {
            // The cast throws ClassCastException if the item is not an MRZ entry, so this holder
            // relies on the type mapping in getItemViewType.
            val valueCasted = value as DocumentDetailsData.MrzDataDocument
            binding.label.text = valueCasted.getSegment().label
            binding.mrz.text = valueCasted.mrz
        }
    }

    class OcrHolder(private val binding: DocumentDetailTextLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(value: DocumentDetailsData) {
            val valueCasted = value as DocumentDetailsData.OCRDataDocument
            // Holders are recycled, so the edit state is reset on every bind; otherwise a row
            // could reopen in the state a previous item left it.
            isExpanded = false
            binding.label.text = valueCasted.getSegment().label
            binding.editText.setText(valueCasted.initialText)
            // enabled is a layout binding variable; false means the text field starts out not
            // editable.
            binding.enabled = isExpanded
            binding.leadingIcon.setOnClickListener {
                binding.enabled = true
            }
            binding.trailingIcon.setOnClickListener {
                // The trailing icon throws away edits by restoring the original OCR text and turns
                // editing off again.
                binding.editText.setText(valueCasted.initialText)
                isExpanded = false
                binding.enabled = isExpanded
            }
        }

        private var isExpanded = false
    }

    /**
     * Declared as List<Any>, but every element must be a DocumentDetailsData or the cast in
     * getItemViewType throws. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var documents: List<Any>

    override fun getItemCount(): Int = documents.size

    override fun getItemViewType(position: Int): Int {
        val datum = (documents)[position] as DocumentDetailsData
        return when (datum) {
            is DocumentDetailsData.BitmapDataDocument -> ITEM_IMAGE
            is DocumentDetailsData.OCRDataDocument -> ITEM_OCR
            is DocumentDetailsData.MrzDataDocument -> ITEM_MRZ
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The spacer holder matches none of these branches, so its row is left unbound.
        if (holder is ImageHolder) {
            (documents)[position].let {
                val datum = it as DocumentDetailsData.BitmapDataDocument
                holder.binding.let { binding ->
                    binding.label.text = datum.getSegment().label
                    binding.imageView.setImageBitmap(datum.bitmap)
                }
            }
        } else if (holder is OcrHolder) {
           (documents)[position].let {
                val datum = it as DocumentDetailsData.OCRDataDocument
                holder.bind(datum)
            }
        } else if (holder is MrzHolder) {
           (documents)[position].let {
                val datum = it as DocumentDetailsData.MrzDataDocument
                holder.bind(datum)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_IMAGE -> {
                ImageHolder(
                        DataBindingUtil.inflate<DocumentDetailImageLayoutBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.document_detail_image_layout,
                                parent,
                                false)
                )
            }
            ITEM_OCR -> {
                OcrHolder(
                        DataBindingUtil.inflate<DocumentDetailTextLayoutBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.document_detail_text_layout,
                                parent,
                                false)
                )
            }
            ITEM_MRZ -> MrzHolder(
                    DataBindingUtil.inflate<DocumentDetailMrzLayoutBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.document_detail_mrz_layout,
                            parent,
                            false)
            )
            else -> {
                // Any unknown view type gets a spacer view instead of failing, reusing the spacer
                // holder class from the MRZ field adapter.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.space_view_item, parent, false)
                MrzFieldRecyclerviewAdapter.SpaceViewHolder(view)
            }
        }
    }

    companion object {
        private const val ITEM_IMAGE = 1
        private const val ITEM_OCR = 2
        private const val ITEM_MRZ = 3
    }

}
