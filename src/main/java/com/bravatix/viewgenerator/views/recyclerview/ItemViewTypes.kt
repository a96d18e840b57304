/*
 * Exposes a ViewHolderFactory that maps a type string to an int view type through ItemViewType.
 * Holder creation is delegated to the views package's factory, and the viewPort lookup is passed
 * through unchanged.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalmevex.viewholder_annotation.ItemViewType
import com.bravatix.viewgenerator.views.ViewHolderFactory as ViewHolderCreator
import forms.viewholders.ViewGroupHolder

object ItemViewTypes {

    val factory = object : ViewHolderFactory {
        override fun getViewType(type: String): Int = ItemViewType.viewTypeOf(type)

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
            viewPort: (Int) -> ViewGroupHolder?
        ): BaseFeedViewHolder<*> =
            ViewHolderCreator.createViewHolder(parent, viewType, inflater, viewPort)
    }
}
