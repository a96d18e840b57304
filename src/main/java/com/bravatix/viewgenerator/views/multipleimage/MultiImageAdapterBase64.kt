/*
 * Shows a nullable list of items in a RecyclerView, one row per slot, each decoding its item's
 * base64 image. Decoding runs in an IO coroutine, and only the bitmap hand-off switches to the
 * main thread. Taps on the image go to the zoom listener with the item itself. Taps on recapture
 * and delete report the row's adapter position instead.
 */
package com.bravatix.viewgenerator.views.multipleimage

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.databinding.AddImageLayoutBase64Binding
import com.bravatix.viewgenerator.views.MultipleImageViewNew
import com.bravatix.viewgenerator.views.multipleimage.listner.DeleteImageListenerBase64
import com.bravatix.viewgenerator.views.multipleimage.listner.RecaptureImageListner
import com.bravatix.viewgenerator.views.multipleimage.listner.ZoomImageListener
import com.bravatix.viewgenerator.views.recyclerview.decodeBase64Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiImageAdapterBase64(
    private val items: List<Item?>?,
    zoomListener: MultipleImageViewNew,
    recaptureListener: MultipleImageViewNew,
    deleteListener: MultipleImageViewNew,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These assignments compile only because MultipleImageViewNew implements all three listener
     * interfaces; each field narrows its argument to one role.
     */
    private val zoomListener: ZoomImageListener = zoomListener
    private val recaptureListener: RecaptureImageListner = recaptureListener
    private val deleteListener: DeleteImageListenerBase64 = deleteListener

    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the last inflated row; each
     * holder uses its own binding.
     */
    private lateinit var binding: AddImageLayoutBase64Binding

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item skips bind, so a recycled holder keeps its previous image and click
        // handlers.
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        binding = AddImageLayoutBase64Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }

    inner class ImageViewHolder(private val binding: AddImageLayoutBase64Binding) :
        BaseViewHolder(binding.rootLayout) {

        private var loadJob: Job? = null

        override fun bind(item: Item) {
            // Cancels the load from this holder's earlier item so it cannot overwrite the image
            // being loaded now.
            loadJob?.cancel()
            loadJob = CoroutineScope(Dispatchers.IO).launch {
                showImage(item.base64, binding.image)
            }

            binding.deleteImage.visibility = View.VISIBLE
            binding.recaptureImage.visibility = View.VISIBLE
            binding.image.setOnClickListener { zoomListener.zoomImage(item) }
            binding.recaptureImage.setOnClickListener {
                // The position is read at click time, not bind time, so it reflects later moves;
                // RecyclerView reports -1 while the holder is not laid out.
                recaptureListener.recaptureImage(
                    this.absoluteAdapterPosition
                )
            }
            binding.deleteImage.setOnClickListener {
                deleteListener.deleteImage(this.absoluteAdapterPosition)
            }


        }

        /**
         * The target size is the view's layout params, passed as they stand. A null bitmap leaves
         * the old image, and bind ignores the returned success flag.
         */
        private suspend fun showImage(base64: String, imageView: AppCompatImageView): Boolean {
            val bitmap: Bitmap? = decodeBase64Bitmap(
                imageView.layoutParams.width,
                imageView.layoutParams.height,
                base64
            )
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap)
                }
            }
            return bitmap != null
        }

    }
}
