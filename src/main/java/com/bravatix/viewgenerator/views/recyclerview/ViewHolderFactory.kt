package com.bravatix.viewgenerator.views.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import forms.viewholders.ViewGroupHolder

/**
 * The contract DynamicRecyclerAdapter builds its rows through: a field type's name to a view
 * type, and a view type to a new holder (ItemViewTypes.factory is the app's one).
 */
interface ViewHolderFactory {
    fun getViewType(type: String): Int

    fun getItemViewType(type: String): Int = getViewType(type)

    fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
        viewPort: (Int) -> ViewGroupHolder?
    ): BaseFeedViewHolder<*>
}
