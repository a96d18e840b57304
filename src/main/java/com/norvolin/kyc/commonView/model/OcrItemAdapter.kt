/*
 * Lists OCR scanner items in a RecyclerView and reports taps on them by position. The adapter
 * works out a density string once, when it is built. Each row binds its document name, with that
 * density filled in, and its click title into a data-binding layout. A tap on the label view sends
 * the row's adapter position to the IntCallback.
 */
package com.norvolin.kyc.commonView.model

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntCallback
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.OcrItemBinding

class OcrItemAdapter(
    private val mList:List<OCRScannerItemModel>,
    private val onItemClick: IntCallback,
    app: Application,
) : RecyclerView.Adapter<OcrItemAdapter.OcrItemViewHolder>() {

    /**
     * Worked out once per adapter from the Application; a null value means no row is ever bound.
     */
    val density: String? = ImageDensitySelector.selectDensityValue(app)

    class OcrItemViewHolder(binding: OcrItemBinding) : BindingViewHolder<OcrItemBinding>(binding) {
        fun bind(
            ocrItem: OCRScannerItemModel,
            density: String,
            onItemClickListener: IntCallback
        ) {
            // The document name carries a "<density>" placeholder filled with the screen density
            binding.label = ocrItem.document_name.replace("<density>", density)
            binding.labelView.text = ocrItem.document_click_title
            binding.labelView.setOnClickListener {
                handleClick(onItemClickListener, this, it)
            }
        }

        private fun handleClick(
            onItemClickListener: IntCallback,
            holder: OcrItemViewHolder,
            view: View
        ) {
            // The position is read when the tap happens, not at bind time, so rows that have moved
            // still report their current index.
            onItemClickListener.accept(holder.bindingAdapterPosition)
        }
    }

    override fun onBindViewHolder(holder: OcrItemViewHolder, position: Int) {
        // When density is null the holder keeps whatever its layout inflated with.
        density?.let {
            holder.bind(mList[position],it, onItemClick)
        }

    }

    /**
     * The layout is inflated with attachToParent false because RecyclerView adds the view to
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OcrItemViewHolder {
        val binding =
            DataBindingUtil.inflate<OcrItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ocr_item,
                parent,
                false
            )
        return OcrItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
