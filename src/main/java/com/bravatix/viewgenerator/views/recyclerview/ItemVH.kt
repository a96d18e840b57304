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
     * The registry is created only on the first lifecycle access.
     */
    val lifecycleRegistryLazy = lazy { LifecycleRegistry(this) }
    override val lifecycle get() = lifecycleRegistryLazy.value
    var feedItem: FeedItem? = null

    abstract fun bind(holder: RecyclerView.ViewHolder, data: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // V must be the subclass's own type. The cast is unchecked, so a mismatch surfaces only
        // inside the listener.
        clickListener?.onItemClick(this as V, v)
    }

}
