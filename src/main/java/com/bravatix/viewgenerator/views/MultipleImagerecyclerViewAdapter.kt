/*
 * Shows a list of ImageListData items as RecyclerView cards, each holding an image, a progress bar
 * and a retry view. Each holder sends its arrow, cross, retry and image taps to the
 * OnImageItemClick listener, along with the holder's current adapter position. On bind, an item
 * with a resId but no base64 is passed to the listener's onImageClick to load. Any other item with
 * base64 is decoded on an IO coroutine and set on the main thread. Retry and progress visibility
 * are set on a Main coroutine, and the card width depends on how many images the list holds.
 */
package com.bravatix.viewgenerator.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter for showing multiple images in a RecyclerView.
 */
internal class MultipleImagerecyclerViewAdapter(
    private val images: ArrayList<ImageListData>,
    private val itemClickListener: OnImageItemClick
) : RecyclerView.Adapter<MultipleImagerecyclerViewAdapter.ViewHolder>() {

    /**
     * Click listeners are attached once, when the holder is created, so each tap reads
     * adapterPosition at tap time instead of the position the holder was bound with.
     */
    internal class ViewHolder(
        itemView: View,
        val parentView: ViewGroup,
        onItemClickListener: OnImageItemClick
    ) : RecyclerView.ViewHolder(itemView) {

        private val itemClickListener: OnImageItemClick = onItemClickListener
        val image: ImageView = itemView.findViewById(R.id.id_image)!!
        val progressBar: LinearLayoutCompat = itemView.findViewById(R.id.image_progressbar)
        val retryView: LinearLayoutCompat = itemView.findViewById(R.id.image_retry_view)

        companion object {
            // This 0 is passed as the third argument to the arrow and cross callbacks.
            const val defaultFlag = 0
        }

        init {
            val iv_arrow_right: ImageView = itemView.findViewById(R.id.iv_arrow_right)
            val arrow_left: ImageView = itemView.findViewById(R.id.arrow_left)
            val action3: ImageView = itemView.findViewById(R.id.action3)
            iv_arrow_right.setOnClickListener {
                itemClickListener.onArrowRightClick(
                    it,
                    adapterPosition,
                    defaultFlag
                )
            }
            arrow_left.setOnClickListener {
                itemClickListener.onArrowLeftClick(
                    it,
                    adapterPosition,
                    defaultFlag
                )
            }
            action3.setOnClickListener {
                itemClickListener.onCrossButtonClick(
                    it,
                    adapterPosition,
                    defaultFlag
                )
            }
            // Retry and image taps both go to onImageClick, the same callback that bind uses to
            // load resId-only items.
            retryView.setOnClickListener {
                itemClickListener.onImageClick(
                    adapterPosition,
                    image,
                    progressBar
                )
            }
            image.setOnClickListener {
                itemClickListener.onImageClick(
                    adapterPosition,
                    image,
                    progressBar
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.retailer_multiple_image_view_item, parent, false
        )
        return ViewHolder(view, parent, itemClickListener)
    }

    /**
     * Decodes the image sized to the view and sets it on the main thread.
     * Returns whether a bitmap could be decoded.
     */
    private suspend fun showImage(base64: String, imageView: ImageView): Boolean {
        // The decode size comes from the view's layoutParams, not from its measured size.
        val bitmap = decodeBase64Bitmap(
            imageView.layoutParams.width,
            imageView.layoutParams.height,
            base64
        )
        withContext(Dispatchers.Main) {
            // The tag check drops a decoded bitmap if the holder has been rebound to a different
            // base64 string in the meantime, so a recycled view never shows the earlier item's
            // image.
            if (bitmap != null && imageView.getTag(R.id.id_image) == base64) {
                imageView.setImageBitmap(bitmap)
            }
        }
        return bitmap != null
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        val imageData: ImageListData = images[pos]
        // Clearing the drawable and re-tagging before loading means a recycled view starts out
        // blank, and any decode still running for its previous item fails the tag check.
        viewHolder.image.setImageDrawable(null)
        viewHolder.image.setTag(R.id.id_image, imageData.base64)
        //set image
        if (imageData.resId.isNullOrEmpty().not() && imageData.base64.isNullOrEmpty()) {
            itemClickListener.onImageClick(
                pos,
                viewHolder.image,
                viewHolder.progressBar
            )
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // If base64 is null, nothing is decoded, and the image stays blank.
                imageData.base64?.let { base64 ->
                    showImage(base64, viewHolder.image)
                }
            }

        }
        CoroutineScope(Dispatchers.Main).launch {
            // imageRetryView is nullable, so only an explicit true shows the retry view.
            val showRetryView = imageData.imageRetryView == true
            if (showRetryView)
                viewHolder.retryView.visibility = View.VISIBLE
            else
                viewHolder.retryView.visibility = View.GONE

            // The progress bar shows only when retry is hidden and resId is empty. For example,
            // with retry false and resId "a" it is gone, and with retry false and resId null it is
            // visible.
            if (viewHolder.retryView.visibility != View.GONE) {
                viewHolder.progressBar.visibility = View.GONE
            } else if (imageData.resId.isNullOrEmpty().not()) {
                viewHolder.progressBar.visibility = View.GONE
            } else {
                viewHolder.progressBar.visibility = View.VISIBLE
            }
        }
        // With more than one image, each card is three quarters of the parent's width, so a parent
        // of 800 px gives 800 - 200 = 600 px. A single image fills the whole parent width.
        if (images.size > 1) {
            val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.layoutParams
            layoutParams.width =
                viewHolder.parentView.width - viewHolder.parentView.width / 4
            viewHolder.itemView.layoutParams = layoutParams

        } else {
            val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.layoutParams
            layoutParams.width = viewHolder.parentView.width
            viewHolder.itemView.layoutParams = layoutParams
        }
    }
}
