/*
 * Builds a single view from ViewData. The field type picks a view type from the contract in
 * ItemTypeHandler, and the contract creates the holder. A result comes back only when that holder
 * is a GenericViewHolder. Its itemView is cast to BaseViewGroup, gets the click listener if one
 * was given, and then gets the data together with the lifecycle owner.
 */
package com.bravatix.viewgenerator.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.adapter.holder.GenericViewHolder
import com.bravatix.viewgenerator.interfaces.ActionClickListener
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.ItemTypeHandler

object ViewBuilder {
    fun build(
        rootView: ViewGroup,
        data: ViewData,
        clickListener: ActionClickListener?,
        lifecycleOwner: LifecycleOwner,
        viewPort: (Any?) -> Unit
    ): BaseViewGroup? {

        val contract = ItemTypeHandler.contract
        val inflater = LayoutInflater.from(rootView.context)
        val holder: RecyclerView.ViewHolder = contract.createViewHolder(
            contract.getViewType(data.field.type),
            inflater,
            rootView,
            viewPort
        )

        if (holder is GenericViewHolder) {
            // itemView must be a BaseViewGroup, or this cast throws.
            val viewGroup = holder.itemView as BaseViewGroup
            clickListener?.let {
                viewGroup.setClickListener(clickListener)
            }
            viewGroup.setData(data, lifecycleOwner = lifecycleOwner)

            return viewGroup
        }

        // Any other holder type gives null, so callers must handle a missing view.
        return null
    }
}
