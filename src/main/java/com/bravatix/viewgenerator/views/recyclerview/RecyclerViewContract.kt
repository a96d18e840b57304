package com.bravatix.viewgenerator.views.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Builds holders by view type. createViewHolder may return null, so callers must check.
 */
interface RecyclerViewContract {
    /*
  * @param viewType  - Type of the view
  * @param inflater  - LayoutInflator
  * @param parent - parent viewgroup
  * @param callback - callback of the click
  * @returns ItemViewHolder
  * */
    fun createViewHolder(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        callback: ((Any?) -> Unit)?
    ): ItemVH<*>?

    fun indexOf(value: String): Int

}
