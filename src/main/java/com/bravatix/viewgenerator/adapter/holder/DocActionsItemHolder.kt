/*
 * Binds an image action entry to a row titled with the entry's resId and its one-based position,
 * and sends clicks on up to three action icons to this holder; the second icon is hidden when the
 * entry is not enabled.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.models.ImageItemActionDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class DocActionsItemHolder(view: View) : ItemVH<ImageItemActionDto>(view) {

    var titleText: AppCompatTextView? = null
    var firstActionIcon: AppCompatImageView? = null
    var secondActionIcon: AppCompatImageView? = null
    var thirdActionIcon: AppCompatImageView? = null

    override fun bind(holder: RecyclerView.ViewHolder, data: Any?) {
        // For example, resId "doc" at adapter position 2 gives the title "doc_3".
        val imageItemActionDto = data as ImageItemActionDto
        (titleText)?.text = imageItemActionDto.resId + "_" + (holder.bindingAdapterPosition.plus(1))
        (firstActionIcon)?.setOnClickListener(this)
        (secondActionIcon)?.setOnClickListener(this)
        (thirdActionIcon)?.setOnClickListener(this)

        (secondActionIcon)?.tag = bindingAdapterPosition

        // Both branches are needed because a recycled row keeps the visibility from its last bind.
        if (!imageItemActionDto.enable) {
            (secondActionIcon)?.visibility = View.GONE
        } else {
            (secondActionIcon)?.visibility = View.VISIBLE
        }
    }
}
