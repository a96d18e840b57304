package com.bravatix.viewgenerator.views

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.RecyclerViewContract
import kotlin.jvm.functions.Function1

/**
 * ItemType contract implementation for RecyclerView related operation
 * Class is to provide RecyclerViewContract object for selected type of List
 *
 */
object ItemTypeHandler {

    /**
     * Contract object to provide indexing and createViewHolder operation
     * */
    @JvmStatic
    val CONTRACT = object : RecyclerViewContract {
        // Type-to-index lookup is delegated to ItemViewType.
        override fun indexOf(type: String): Int {
            return ItemViewType.indexOf(type)
        }

        // The index should be one returned by indexOf, since both calls must agree on the same
        // numbering.
        override fun createViewHolder(
            index: Int,
            inflater: LayoutInflater?,
            parent: ViewGroup,
            viewPort: Function1<ItemVH, Unit>
        ): ItemVH = ItemTypeHandlerGen.createViewHolder(index, inflater, parent, viewPort)
    }
}
