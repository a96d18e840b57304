/*
 * Shows a list of images in a RecyclerView. Entries with a resource id and no base64 data are
 * handed to the ViewDataBinder to load. Other entries have their base64 data decoded on a
 * background coroutine, and the bitmap is then set on the main thread. Each click on a row's
 * arrows, action button, retry view or image goes to that same binder with the row's adapter
 * position.
 */
package com.bravatix.viewgenerator.views.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.ui.adapter.LayoutInflaterUtils
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.recyclerview.BitmapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageListAdapter(
        private val listdata: ArrayList<ImageListData>,
        private val onImageItemClick: ViewDataBinder,
) : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    /**
     * The parent is kept so that onBindViewHolder can size each row against the RecyclerView's
     * current width.
     */
    class ImageViewHolder(itemView: View, val parent: ViewGroup, private var onImageItemClick: ViewDataBinder) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.id_image)
        var arrowRight: ImageView = itemView.findViewById(R.id.iv_arrow_right)
        var arrowLeft: ImageView = itemView.findViewById(R.id.arrow_left)
        private var action3: ImageView = itemView.findViewById(R.id.action3)
        var progressBar: LinearLayoutCompat = itemView.findViewById(R.id.image_progressbar)
        var retryView: LinearLayoutCompat = itemView.findViewById(R.id.image_retry_view)
        /**
         * Holds the decode coroutine for the current binding. It is cancelled on every rebind, and
         * withContext checks for cancellation, so a decode started for an earlier item stops
         * before it can set its bitmap on a recycled row.
         */
        var loadJob: Job? = null

        init {
            arrowRight.setOnClickListener {
                onImageItemClick.onNextClick(adapterPosition)
            }
            arrowLeft.setOnClickListener {
                onImageItemClick.onPreviousClick(adapterPosition)
            }
            action3.setOnClickListener {
                onImageItemClick.onActionClick(adapterPosition)
            }
            retryView.setOnClickListener {
                onImageItemClick.onRetryClick(adapterPosition,progressBar)
            }
            image.setOnClickListener {
                onImageItemClick.onImageClick(adapterPosition)
            }
        }
    }


    /**
     * Decodes at the ImageView's layout width and height and sets the bitmap on the main thread.
     * It returns false when decoding yields null, which leaves the previous image and the progress
     * bar as they are.
     */
    private suspend fun showImage(base64imgthumb: String, imageview: ImageView): Boolean {
        val bit = BitmapUtils.decodeBase64Bitmap(base64imgthumb, imageview.layoutParams.width, imageview.layoutParams.height)
        withContext(Dispatchers.Main) {
            bit?.run {
                imageview.setImageBitmap(bit)
            }
        }
        return bit != null
    }

    override fun onBindViewHolder(holder: ImageViewHolder, i: Int) {
        var imgData = listdata[i]
        holder.loadJob?.cancel()
        holder.loadJob = null
        //check if res id is present
        if (!imgData.resId.isNullOrEmpty() && (imgData.base64.isNullOrEmpty())) {

            // Only this case goes to the binder. When both resId and base64 are empty, the else
            // branch runs instead.
            onImageItemClick.loadImage(i, holder.image, holder.progressBar)

        } else {
            //show base64
            holder.loadJob = CoroutineScope(Dispatchers.IO).launch {
                // A null base64 ends the job without changing any view.
                imgData.base64?.let {
                    if (showImage(it, holder.image)) {
                        withContext(Dispatchers.Main) {
                            holder.progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Posted to the main thread. The progress bar shows only when the retry flag is off and
        // resId is empty, so an entry with resId "a" and no retry hides it.
        CoroutineScope(Dispatchers.Main).launch {
            if (imgData.imageRetryView == true) {
                holder.retryView.visibility = View.VISIBLE
            } else {
                holder.retryView.visibility = View.GONE
            }

            if (holder.retryView.visibility == View.GONE) {
                if (imgData.resId.isNullOrEmpty()) {
                    holder.progressBar.visibility = View.VISIBLE
                } else {
                    holder.progressBar.visibility = View.GONE
                }
            } else {
                holder.progressBar.visibility = View.GONE
            }
        }

        // With two or more items and a parent 800 pixels wide, a row gets 800 - 200 = 600 pixels.
        // A lone item gets all 800 pixels.
        if (listdata.size > 1) {
            val params: ViewGroup.LayoutParams = holder.itemView.layoutParams
            params.width = (holder.parent.width - (holder.parent.width / 4))

            holder.itemView.layoutParams = params
        } else {
            val params: ViewGroup.LayoutParams = holder.itemView.layoutParams
            params.width = (holder.parent.width)

            holder.itemView.layoutParams = params
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ImageViewHolder {
        val layoutId = R.layout.retailer_multiple_image_view_item
        val inflater = LayoutInflaterUtils.createInflater(viewGroup, "parent")
        val view = inflater.inflate(layoutId, viewGroup, false)
        return ImageViewHolder(view, viewGroup, onImageItemClick)
    }

    fun showProgress(progressBar: LinearLayoutCompat) {
        progressBar.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return listdata.size
    }
}
