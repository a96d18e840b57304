/*
 * Shows an image entry as a preview decoded from its base64 data, with a set of action icons that
 * all send clicks to this holder. The primary and secondary icons are tagged with the item's
 * adapter position at bind time and hidden when the entry is not enabled.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.models.ImageItemActionDto
import com.bravatix.viewgenerator.utils.ResUtil
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class ImageActionsItemHolder(view: View) : ItemVH<ImageItemActionDto>(view) {

    var previewImage: AppCompatImageView? = null
    var primaryActionIcon: AppCompatImageView? = null
    var tertiaryActionIcon: AppCompatImageView? = null
    var firstActionIcon: AppCompatImageView? = null
    var secondaryActionIcon: AppCompatImageView? = null

    /**
     * data is cast to ImageItemActionDto, so any other type throws ClassCastException.
     */
    override fun bind(holder: RecyclerView.ViewHolder, data: Any?) {
        val imageItemActionDto = data as ImageItemActionDto
        val base64 = imageItemActionDto.base64
        // Only a non-null base64 string is decoded into the preview; otherwise the preview is
        // cleared.
        if (base64 != null) {
            (previewImage)?.setImageBitmap(ResUtil.decodeBase64ToBitmap(base64))
        } else {
            (previewImage)?.setImageDrawable(null)
        }
        (secondaryActionIcon)?.tag = bindingAdapterPosition
        (primaryActionIcon)?.tag = bindingAdapterPosition

        // Visibility is set in both branches since a recycled holder otherwise keeps the previous
        // entry's state.
        if (!imageItemActionDto.enable) {
            (secondaryActionIcon)?.visibility = View.GONE
            (primaryActionIcon)?.visibility = View.GONE
        } else {
            (secondaryActionIcon)?.visibility = View.VISIBLE
            (primaryActionIcon)?.visibility = View.VISIBLE
        }

        (firstActionIcon)?.setOnClickListener(this)
        (secondaryActionIcon)?.setOnClickListener(this)
        (primaryActionIcon)?.setOnClickListener(this)
        (tertiaryActionIcon)?.setOnClickListener(this)
    }
}
