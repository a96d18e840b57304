/*
 * Feeds a RecyclerView of image tiles from a list of Item2, and every row inflates the same
 * add_image_layout whatever its type. getItemViewType maps each item's viewType to one of three
 * holders: an add tile, an upload tile or an image tile. Each holder's bind hides the sections
 * that belong to the other types. An image tile either decodes an inline base64 string on an IO
 * coroutine or fetches a URL through Glide with the adapter's headers. User taps leave the adapter
 * as adapter positions or resource ids through the listeners given to the constructor.
 */
package com.bravatix.viewgenerator.views.multipleimage

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.constants4.PrefsManager
import com.bravatix.viewgenerator.imageLoader.ImageModel
import app.reports.callbacks.MessageListener
import app.reports.callbacks.Notifier
import app.reports.callbacks.ProgressListener
import app.reports.callbacks.ResultListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.extensions.ImageRetryListener
import com.bravatix.viewgenerator.views.recyclerview.BitmapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The list and every listener may be null. A null list gives zero rows, a null listener turns its
 * tap into a no-op, and null headers skip URL loading entirely.
 */
class MultipleImageAdapter(
    val items: MutableList<Item2>?,
    var addImageListener:  Notifier?,
    var imageClickListener:  MessageListener?,
    var recaptureListener:ResultListener?,
    var deleteListener:  ProgressListener?,
    var retryListener: ImageRetryListener?,
    var headers: Map<String, String>?
) : RecyclerView.Adapter<BaseItemViewHolder>() {

    /**
     * These values are compared against Item2.viewType, and any value other than 0 or 2 is treated
     * as an image row.
     */
    companion object {
        private const val VIEW_TYPE_ADD = 0
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_UPLOAD = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // One layout serves all three view types, so the when below only picks the holder class.
        // Each bind must hide the parts of the layout it does not use.
        val view = inflater.inflate(R.layout.add_image_layout, parent, false)

        return when (viewType) {
            VIEW_TYPE_ADD -> AddImageViewHolder(view)
            VIEW_TYPE_UPLOAD -> UploadViewHolder(view)
            else->ImageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
       return items?.size ?: 0
    }

    /**
     * The returned literals equal the companion constants that onCreateViewHolder switches on. For
     * example, viewType 2 gives 2 (upload), while viewType 5 or a null item gives 1 (image).
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = items?.get(position)?.viewType
        return if(viewType==VIEW_TYPE_ADD){
            0
        } else if(viewType==VIEW_TYPE_UPLOAD){
            2
        } else{
                1
        }
    }

    inner class UploadViewHolder(
        view: View
    ) : BaseItemViewHolder(view) {

        var rootView = view

        /**
         * Shows only the upload card, and tapping it fires the same addImageListener notification
         * as the add tile.
         */
        override fun bind(item: Item2) {

            rootView.findViewById<CardView>(R.id.card_layout).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
            rootView.findViewById<LinearLayoutCompat>(R.id.icon_add).visibility = View.GONE
            rootView.findViewById<CardView>(R.id.card_layout_upload).also{
                it.setOnClickListener {
                    addImageListener?.notifyReady()
                }
            }
        }

    }

    inner class AddImageViewHolder(
        view: View
    ) : BaseItemViewHolder(view) {
        var rootView = view
        /**
         * Hides the image, delete and upload sections and wires add_image to notify
         * addImageListener.
         */
        override fun bind(item: Item2) {

            rootView.findViewById<CardView>(R.id.card_layout).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
            rootView.findViewById<CardView>(R.id.card_layout_upload).visibility = View.GONE
            rootView.findViewById<AppCompatImageView>(R.id.add_image).also {
                it.setOnClickListener {
                    addImageListener?.notifyReady()
                }
            }
        }
    }

    inner class ImageViewHolder(
        view: View
    ) : BaseItemViewHolder(view) {

        var rootView = view

        /**
         * Holds the decode started by the last bind, so a recycled holder can cancel it before
         * showing another item.
         */
        private var decodeJob: Job? = null

        override fun bind(item: Item2) {

            // Cancels the earlier decode and clears any pending Glide request on the image view,
            // so a late result for the item this holder showed before cannot land on the new one.
            decodeJob?.cancel()
            Glide.with(rootView.context).clear(rootView.findViewById<AppCompatImageView>(R.id.image))

            // Every optional control starts hidden, and the branches below turn on only what the
            // current item needs.
            rootView.findViewById<LinearLayoutCompat>(R.id.icon_add).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.recapture_image).visibility = View.GONE
            rootView.findViewById<CardView>(R.id.card_layout_upload).visibility = View.GONE

            // In the base64 branch there is no progress bar and the retry view is shown. The image
            // tap is removed, and delete and recapture appear at once rather than after a load.
            if (item.showBase64) {

                rootView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE

                rootView.findViewById<LinearLayoutCompat>(R.id.image_retry_view).visibility = View.VISIBLE
                rootView.findViewById<AppCompatImageView>(R.id.image).setOnClickListener(null)
                // Decoding runs off the main thread, and showImage switches to Main only to set
                // the bitmap.
                decodeJob = CoroutineScope(Dispatchers.IO).launch {
                    showImage(
                        base64 = item.base64,
                        view = rootView.findViewById<AppCompatImageView>(R.id.image)
                    )
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.image_retry_view).setOnClickListener {
                    // Reports the holder's current adapterPosition, read at tap time rather than
                    // at bind time.
                    retryListener?.onRetry(this.adapterPosition)
                }

                rootView.findViewById<ImageView>(R.id.delete_image).visibility =
                    View.VISIBLE
                rootView.findViewById<ImageView>(R.id.recapture_image).visibility =
                    View.VISIBLE
            } else {
                // In the URL branch the progress bar stays up until one of Glide's listener
                // callbacks hides it.
                rootView.findViewById<LinearLayoutCompat>(R.id.image_retry_view).visibility = View.GONE
                rootView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE

                // An empty URL shows the upload card instead of starting a load.
                if (item.url.isEmpty()) {
                    rootView.findViewById<CardView>(R.id.card_layout_upload).visibility =
                        View.VISIBLE
                } else {
                    // The load only starts when the adapter has headers.
                    headers?.let {
                        loadImage(
                            it,
                            item.url,
                            item.isMethodPost
                        )
                    }
                    rootView.findViewById<CardView>(R.id.card_layout_upload).visibility =
                        View.GONE
                }

                rootView.findViewById<AppCompatImageView>(R.id.image).also {
                    it.setOnClickListener {
                        // Passes the resourceId captured when the item was bound, not a position.
                        imageClickListener?.onMessage(item.resourceId)
                    }
                }
            }
            // The position is checked against NO_POSITION and against the list size, so a tap
            // during removal or after the list shrank is ignored.
            rootView.findViewById<ImageView>(R.id.recapture_image).setOnClickListener {
                if (items!=null && this.adapterPosition != RecyclerView.NO_POSITION && this.adapterPosition < items.size) {
                    recaptureListener?.onResult(this.adapterPosition)
                }
            }

            rootView.findViewById<ImageView>(R.id.delete_image).setOnClickListener {
                // Delete is reported for any valid adapter position.
                if (this.adapterPosition != RecyclerView.NO_POSITION) {
                    deleteListener?.onProgress(this.adapterPosition)
                }
            }

        }

        /**
         * Uses the view's layout-param width and height as the decode size. It sets the bitmap on
         * the main thread only when decoding produced one, and returns whether it did. A null
         * bitmap leaves the view as bind cleared it.
         */
        private suspend fun showImage(base64: String, view: ImageView): Boolean {
            val bitmap = BitmapUtils.decodeBase64Bitmap(
                base64,
                view.layoutParams.width,
                view.layoutParams.height
            )
            withContext(Dispatchers.Main) {
                bitmap?.let { view.setImageBitmap(it) }
            }
            return bitmap != null

        }


        private fun loadImage(headers: Map<String, String>, url: String, isMethodPost: Boolean=false){

            val prefsManager = PrefsManager(rootView.context)

            // The header supplier lambda hands Glide the same map for every request on this URL.
            val glideUrl = GlideUrl(url) {
                headers
            }
            // Built on every call, even when the plain GlideUrl is the model actually loaded.
            val imageModel = ImageModel(headers as HashMap<String, String>,url,"resourceId",prefsManager)

            // POST requests are loaded through the custom model, others as a plain URL with headers
            Glide.with(rootView.context)
                .load(if(isMethodPost==true) imageModel else glideUrl)
                .listener(object : RequestListener<Drawable> {
                    // Cancels whatever Glide holds for the image view, then shows the broken-image
                    // drawable.
                    private fun resetImage(holder: ImageViewHolder) {
                        Glide.with(holder.rootView.context)
                            .clear(holder.rootView.findViewById<AppCompatImageView>(R.id.image))
                        holder.rootView.findViewById<AppCompatImageView>(R.id.image)
                            .setImageResource(R.drawable.ic_baseline_broken_image_24)
                    }

                    // On success it hides the progress bar and reveals delete and recapture.
                    // Returning false lets Glide put the drawable into the target itself.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean

                    ): Boolean {
                        rootView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                        rootView.findViewById<ImageView>(R.id.delete_image).visibility =
                            View.VISIBLE
                        rootView.findViewById<ImageView>(R.id.recapture_image).visibility =
                            View.VISIBLE

                        return false

                    }

                    // On failure the tile still gets its delete and recapture buttons, so the user
                    // can act on an image that never loaded. Returning false lets Glide carry on
                    // with its own failure handling on the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Posting defers the broken-image placeholder until after Glide has
                        // finished its own failure handling on the view. That handling could
                        // otherwise replace the placeholder.
                        rootView.findViewById<AppCompatImageView>(R.id.image).post {
                            resetImage(this@ImageViewHolder)
                        }
                        rootView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                        rootView.findViewById<ImageView>(R.id.delete_image).visibility =
                            View.VISIBLE
                        rootView.findViewById<ImageView>(R.id.recapture_image).visibility =
                            View.VISIBLE
                        return false

                    }

                })
                .into(rootView.findViewById<AppCompatImageView>(R.id.image))
        }
    }

}
