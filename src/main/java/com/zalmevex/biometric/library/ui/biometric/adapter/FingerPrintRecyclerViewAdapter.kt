/*
 * Shows a list of finger entries, each with a label and a status image picked from the item's
 * state. The adapter builds the same holder for every position and binds it with its model and the
 * activity as click listener. Each holder gets its image loader from the dependency holder when it
 * is created, then loads the done, active or pending asset from the optional dialog assets.
 */
package com.zalmevex.biometric.library.ui.biometric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.base.imageloader.IImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric.library.assets.AssetsProvider
import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.databinding.RecyclerviewFingerPrintItemBinding
import com.zalmevex.biometric.library.di.BiometricDependencyHolder
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.biometric.FingerPrintItemClickListener
import com.zalmevex.biometric.library.ui.biometric.FingerPrintModel
import javax.inject.Inject

/**
 * The activity is kept only as a FingerPrintItemClickListener, so BiometricActivity must implement
 * that interface; the caller's list is kept by reference, and changes to it reach the screen only
 * after a notify call.
 */
class FingerPrintRecyclerViewAdapter(items: ArrayList<FingerPrintModel>, clickListener: BiometricActivity, private val assets: BiometricDialogAssets?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: List<FingerPrintModel> = items
    private val clickListener: FingerPrintItemClickListener = clickListener

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type check never filters anything out, since onCreateViewHolder always returns this
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FingerPrintItemViewHolder) {
            holder.bind(items[position], clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FingerPrintItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recyclerview_finger_print_item, parent, false), assets)
    }

    class FingerPrintItemViewHolder(private val binding: RecyclerviewFingerPrintItemBinding, private val assets: BiometricDialogAssets?): RecyclerView.ViewHolder(binding.root) {

        @Inject
        lateinit var imageLoader: IImageLoader

        /**
         * Injection runs during construction so imageLoader is set before any bind; reading the
         * lateinit field earlier would throw.
         */
        init {
            BiometricDependencyHolder.injectViewModel(this)
        }

        companion object {
            const val ITEM_VIEW_TYPE = 0
        }

        fun bind(model: FingerPrintModel, clickListener: FingerPrintItemClickListener) {
            val context = binding.root.context
            binding.fingerCode.text = model.translation
            // Branch order decides the image: scanned wins over highlighted, so a model that is
            // both shows the done finger.
            when {
                model.scanned -> {
                           imageLoader.load(ImageRequestOptions.Builder().apply { placeholder = AssetsProvider.resolveResource(context, assets?.done_finger); target = binding.statusImage }.build())
                }
                model.highlighted -> {
                           imageLoader.load(ImageRequestOptions.Builder().apply { placeholder = AssetsProvider.resolveResource(context, assets?.active_finger); target = binding.statusImage }.build())

                }
                else -> {
                           imageLoader.load(ImageRequestOptions.Builder().apply { placeholder = AssetsProvider.resolveResource(context, assets?.pending_finger); target = binding.statusImage }.build())

                }
            }
            // The listener is set again on each bind so a recycled row reports the model it shows
            // now.
            binding.root.setOnClickListener { clickListener.onFingerPrintClick(model) }
        }
    }
}
