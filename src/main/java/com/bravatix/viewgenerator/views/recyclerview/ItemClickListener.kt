package com.bravatix.viewgenerator.views.recyclerview

import android.view.View

/** Told when a row of a form list is tapped (BaseFeedViewHolder's click), with the row's holder. */
interface ItemClickListener {
    fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?)
}
