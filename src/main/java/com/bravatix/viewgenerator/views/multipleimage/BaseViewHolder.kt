/*
 * Base row holder whose bind does nothing unless a subclass overrides it.
 */
package com.bravatix.viewgenerator.views.multipleimage

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: Item) {}
}
