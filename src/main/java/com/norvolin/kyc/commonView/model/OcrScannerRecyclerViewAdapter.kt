/*
 * Adapts a list of OCR scanner items to rows inflated from ocr_item through data binding. The
 * adapter computes the screen density qualifier once, when it is constructed. Each bind puts that
 * qualifier into the item's document_name to build the row's image URL and sets the item's label
 * text. It then forwards label taps to the OcrItemClickInterface, passing the tapped holder. Rows
 * are read from mList by position.
 */
package com.norvolin.kyc.commonView.model

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.base.imageloader.ImageDensityProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.OcrItemBinding

class OcrScannerRecyclerViewAdapter(
    val mList: ArrayList<OCRScannerItemModel>,
    internal val onItemClick: OcrItemClickInterface,
    application: Application,
    ) : RecyclerView.Adapter<OcrScannerRecyclerViewAdapter.ViewHolder>() {

    /**
     * If this is null, no row ever gets its image, label or click listener, because
     * onBindViewHolder skips all of its work.
     */
    private val density: String? = ImageDensityProvider.getDensityQualifier(application)
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val mBinding = DataBindingUtil.inflate<OcrItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ocr_item,
            parent,
            false
        )
        return  ViewHolder(
            mBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolder = holder
        // The cast holds because onCreateViewHolder only ever builds holders around an
        // OcrItemBinding.
        val viewDataBinding = viewHolder.binding as OcrItemBinding
        val itemListener = this.onItemClick

        // Images are only shown once the screen density qualifier is known
        density?.let {
            val item = mList[position]

            // Every exact, case-sensitive "<density>" token is replaced. For example, with
            // qualifier "q", "a/<density>/b" becomes "a/q/b".
            val url = item.document_name.replace("<density>", it, ignoreCase = false)
            viewDataBinding.setImageUrl(url)
            val text: String = item.document_click_title
            val textView : AppCompatTextView = viewDataBinding.labelText
            textView.text = text
            // The holder is passed instead of the position, so the receiver can look up the row's
            // current position when the tap happens.
            textView.setOnClickListener {
                itemListener.onDocumentButtonClickListener(viewHolder)
            }
        }

    }

    class ViewHolder(binding: ViewDataBinding): BindableViewHolder<OcrItemBinding>(binding)
}
