/*
 * Lists AccessState values, each bound as the viewModel of a layout_image_list_item row. The
 * adapter is typed on the base ViewHolder, and onCreateViewHolder ignores viewType and always
 * builds an ImageViewHolder.
 */
package com.fentedex.airtel.login.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LayoutImageListItemBinding
import app.imageloader.AccessState

class ImageRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ImageViewHolder(val binding: LayoutImageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Star-projected so AccessState values of any type argument share one list; it must be set
     * before the first layout, like any lateinit property.
     */
    lateinit var images: List<AccessState<*>>

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder is ImageViewHolder) {
            val resourceType = images.get(position)
            holder.binding.setViewModel(resourceType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_image_list_item,
                parent,
                false
            )
        )
}
