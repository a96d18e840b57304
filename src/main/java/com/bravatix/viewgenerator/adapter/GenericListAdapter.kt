/*
 * Shows a FeedItemList in a RecyclerView, choosing each row's view type from the shared contract
 * or, if the contract does not know it, from the field type. Holders are created by the contract,
 * and the adapter registers itself as each holder's click listener, passing clicks on to
 * clickListener. Each ItemVH has a LifecycleRegistry that goes to ON_RESUME on bind and ON_DESTROY
 * on recycle, and the registries of bound holders are tracked in a set.
 */
package com.bravatix.viewgenerator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bravatix.viewgenerator.interfaces.ILifecycleOwnerCallback
import com.bravatix.viewgenerator.models.FeedItem
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.ItemTypeHandler
import com.bravatix.viewgenerator.views.recyclerview.FeedItemList
import com.bravatix.viewgenerator.views.recyclerview.ItemVH
import com.bravatix.viewgenerator.views.recyclerview.RecyclerViewContract
import com.bravatix.viewgenerator.views.recyclerview.VHClickable

class GenericListAdapter(
    private val mItemList: FeedItemList,
    private val provideViewType: (fieldType: String) -> Int,
    private val viewPort: (fieldType: FeedItem?) -> FormConfigDto.Page.Step.Field
) :
    RecyclerView.Adapter<ViewHolder>(), VHClickable, ILifecycleOwnerCallback {
    /**
     * Creates the holders and maps view types to indices.
     */
    private val contract: RecyclerViewContract = ItemTypeHandler.contract
    var clickListener: VHClickable? = null
    /**
     * A set, so binding the same holder again does not add its registry twice.
     */
    private val lifecycleRegistries: MutableSet<LifecycleRegistry> = HashSet()
    override fun getItemCount(): Int {
        return mItemList.size()
    }

    fun addRegistry(registry: LifecycleRegistry) {
        lifecycleRegistries.add(registry)
    }

    fun removeRegistry(registry: LifecycleRegistry) {
        lifecycleRegistries.remove(registry)
    }

    /**
     * A type the contract knows returns its index; for an unknown type (negative index) the
     * payload must be ViewData, or the cast throws, and provideViewType maps its field.type.
     */
    override fun getItemViewType(position: Int): Int {
        val feedItem = mItemList[position]
        val feedItemType = feedItem.viewType
        var indexOf: Int = contract.indexOf(feedItemType)
        if (indexOf < 0) {
            val field = (feedItem.payload as ViewData).field
            indexOf = provideViewType.invoke(field.type)
        }
        return indexOf
    }

    /**
     * With no clickListener set, the click is dropped.
     */
    override fun onItemClick(vh: ItemVH, view: View) {
        if (clickListener != null)
            clickListener!!.onItemClick(vh, view)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Reading the lazy value creates a registry even for a holder that was never bound, and
     * destroys it.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemVH) {
            val getContext: Lazy<LifecycleRegistry> = holder.lifecycleRegistryLazy
            getContext.value.handleLifecycleEvent(
                Lifecycle.Event.ON_DESTROY
            )
            removeRegistry(
                getContext.value
            )
        }
    }

    /**
     * The registry is resumed before bind, so any observer bind adds to it starts at RESUMED.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemVH) {
            val feedItem = mItemList[position]
            val getContext: Lazy<LifecycleRegistry> = holder.lifecycleRegistryLazy
            getContext.value.handleLifecycleEvent(
                Lifecycle.Event.ON_RESUME
            )
            holder.feedItem = feedItem
            holder.bind(holder, feedItem.payload)
            addRegistry((getContext.value))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.getContext())
        // viewPort is handed to the contract so holders can look up the Field for a FeedItem.
        val vh = contract.createViewHolder(viewType, from, parent, viewPort)
        vh.clickListener = this
        return vh
    }
}
