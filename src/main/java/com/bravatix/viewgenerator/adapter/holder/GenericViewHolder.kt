package com.bravatix.viewgenerator.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.model.ViewData
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

/**
 * ViewHolder whose item view is a [BaseViewGroup]; binding hands the item's
 * [ViewData] and this holder on to that view group.
 */
class GenericViewHolder(itemView: View) :
    ItemVH<ViewData>(itemView) {

    override fun bind(holder: RecyclerView.ViewHolder, v: Any?) {
        // This cast throws ClassCastException unless the item view is a BaseViewGroup. The data
        // and the holder are passed through unchanged.
        val baseViewGroup = itemView as BaseViewGroup
        baseViewGroup.bindViewData(v as ViewData, holder)
    }
}
