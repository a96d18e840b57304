/*
 * Generic RecyclerView row holder that is also a LifecycleOwner, so code bound into a row can
 * observe the row's own lifecycle. Setting lifecycleCallback registers the lazily built registry
 * with that callback. bind then moves the registry to RESUMED, stores the result and passes its
 * data to the subclass's bindFeedItem. Clicks go to listener along with this holder.
 * destroyLifecycle sends ON_DESTROY and unregisters the registry.
 */
package com.bravatix.viewgenerator.views.recyclerview

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import app.lifecycle.LifecycleCallback
import app.model.KeyedResult

abstract class BaseFeedViewHolder<V>(parent: View) : RecyclerView.ViewHolder(parent), View.OnClickListener, LifecycleOwner {
    var parentView: View = parent
    var listener: ItemClickListener? = null
    private var positionListener: PositionListener? = null
    var feedItem: KeyedResult<V>? = null

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun attachLifecycle(lifecycleCallback: LifecycleCallback) {
        lifecycleCallback.addObserver(lifecycleRegistry)
    }

    fun bind(feedItem: KeyedResult<V>, holder: RecyclerView.ViewHolder) {
        // The registry reaches RESUMED before the subclass binds, so it is already active while
        // bindFeedItem runs.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        this.feedItem = feedItem

        bindFeedItem(feedItem.data, holder)
    }

    fun getGenericFeedItem(): KeyedResult<*>? = feedItem

    // The views read the bound result under these names too.
    val typedFeedItem: KeyedResult<V>? get() = feedItem
    val item: KeyedResult<V>? get() = feedItem
    val holderView: View get() = parentView

    // DynamicRecyclerAdapter binds a row it only knows as BaseFeedViewHolder<*>.
    @Suppress("UNCHECKED_CAST")
    fun bind2(feedItem: KeyedResult<*>, holder: RecyclerView.ViewHolder) = bind(feedItem as KeyedResult<V>, holder)

    // Set by the adapter on bind: the holder's lifecycle registry is handed to it.
    var lifecycleCallback: LifecycleCallback? = null
        set(value) {
            field = value
            // Assigning null only clears the field; it does not detach an earlier registry, which
            // only destroyLifecycle removes.
            value?.let { attachLifecycle(it) }
        }

    abstract fun bindFeedItem(feedItem: V, viewHolder: RecyclerView.ViewHolder)

    fun dispatchClick(v: View) {
        listener?.onItemClick(this, v)
    }

    fun setOnPositionListener(positionListener: PositionListener?) {
        this.positionListener = positionListener
    }

    fun notifyAdapterPosition() {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current adapter
        // position.
        positionListener?.onPosition(adapterPosition)
    }

    fun destroyLifecycle(lifecycleCallback: LifecycleCallback) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        lifecycleCallback.removeObserver(lifecycleRegistry)
    }

    override fun onClick(v: View) {
        listener?.onItemClick(this, v)
    }
}
