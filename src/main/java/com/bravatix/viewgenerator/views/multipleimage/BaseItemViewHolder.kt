/*
 * Base holder for multiple-image rows; subclasses override the bind overload matching their data,
 * and reset.
 */
package com.bravatix.viewgenerator.views.multipleimage

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(
    itemView: View?
) : RecyclerView.ViewHolder(itemView!!) {

    open fun bind(data: Item) {}
    open fun bind(data: Item2) {}
    open fun reset() {}
}
