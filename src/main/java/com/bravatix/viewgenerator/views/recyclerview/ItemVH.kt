/*
 * Abstract view holder that is also a click listener and a LifecycleOwner; subclasses implement
 * bind, and onClick forwards this holder and the clicked view to clickListener.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.models.FeedItem

abstract class ItemVH<out V>(val view: View) : RecyclerView.ViewHolder(view),
    View.OnClickListener, LifecycleOwner {

    var clickListener: VHClickable? = null
    /**
     * The registry is built on first access to lifecycle, so holders that never query it allocate
     * none.
     */
    val lifecycleRegistryLazy = lazy { LifecycleRegistry(this) }
    override val lifecycle get() = lifecycleRegistryLazy.value
    var feedItem: FeedItem<*>? = null

    abstract fun bind(holder: RecyclerView.ViewHolder, data: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // The listener gets this holder and the clicked view.
        clickListener?.onItemClick(this, v)
    }

}
