/*
 * Drives a RecyclerView of form rows from an ActionItemList of KeyedResult entries, letting a
 * ViewHolderFactory pick view types and build holders. Each BaseFeedViewHolder is bound with its
 * entry and reports clicks back to the adapter, which forwards them to listener. The holder is
 * also given the adapter as its LifecycleCallback, whose addRegistry and removeRegistry keep
 * registries. Detaching a row destroys its lifecycle, and reattaching a destroyed row binds it
 * again.
 */
package ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import app.model.KeyedResult
import app.model.ViewData

import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.bravatix.viewgenerator.views.recyclerview.ItemClickListener
import com.bravatix.viewgenerator.views.recyclerview.ViewHolderFactory

import forms.viewholders.ViewGroupHolder

import app.lifecycle.LifecycleCallback

class DynamicRecyclerAdapter (
        var mItemList: ActionItemList,
        val contract: ViewHolderFactory,
        private val provideViewType: (name: String) -> Int,
        private val viewPort: (type: Int) -> ViewGroupHolder?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
ItemClickListener,
LifecycleCallback {


    /**
     * Unchecked cast: an entry that is not a KeyedResult throws ClassCastException here.
     */
    fun getItem (position: Int) : KeyedResult<Any> {
        return mItemList[position] as KeyedResult<Any>
    }

    private var lifecycleOwner : LifecycleOwner? = null

    /**
     * While null, clicks end at onItemClick without effect.
     */
    var listener: ItemClickListener ? = null

    // The views and the step builder hand the row click over as a lambda.
    fun setListener(block: (holder: BaseFeedViewHolder<*>, view: View) -> Unit) {
        listener = object : ItemClickListener {
            override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {
                // A click missing either the holder or the view is dropped.
                if (holder != null && view != null) block(holder, view)
            }
        }
    }

    /**
     * Filled and emptied only through addRegistry and removeRegistry; as a set it holds a registry
     * added twice just once.
     */
    val registries : HashSet<LifecycleRegistry> = hashSetOf()


    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        val keyedResult = getItem(position)
        val viewType = keyedResult.viewType
        // A negative result means the factory has no type for this entry's key.
        var type = contract.getViewType(viewType)
        if(type < 0) {
            // Fall back to the type of the item's field
            val record = mItemList[position] as KeyedResult<*>
            // The fallback needs the entry's data to be ViewData; any other data throws
            // ClassCastException.
            val entity = record.data as ViewData
            type = provideViewType(entity.field.type)
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The factory also receives viewPort, the caller's lookup from view type to
        // ViewGroupHolder.
        val instance = contract.createViewHolder(inflater, parent, viewType, viewPort)
        // The adapter becomes the holder's click listener, so row clicks go through onItemClick
        // below and on to listener.
        instance?.listener = this
        return instance
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is BaseFeedViewHolder<*>) {
            val result = getItem(position)
            ((holder)).bind2(result, holder)
            // Gives the holder this adapter as its LifecycleCallback, the target of addRegistry
            // and removeRegistry.
            holder.lifecycleCallback = this
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: ActionItemList) {
        // The whole list is replaced and every row rebound; no per-item change is worked out.
        mItemList = list

        notifyDataSetChanged()
    }

    override fun onItemClick(holder: BaseFeedViewHolder<*>?, view: View?) {
        listener?.onItemClick(holder, view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A row back on the window after its lifecycle ended (below) binds again, so its view
        // observes the form's data and errors anew (the form's button its enabled state).
        if (holder is BaseFeedViewHolder<*> && holder.lifecycle.currentState == Lifecycle.State.DESTROYED
            && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            // The bind sets the row's own layout params; the list's stay.
            val params = holder.itemView.layoutParams
            onBindViewHolder(holder, holder.bindingAdapterPosition)
            holder.itemView.layoutParams = params
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //release resources here
        if(holder is BaseFeedViewHolder<*>) {
            // Passing this adapter gives the holder the callback for its registry;
            // onViewAttachedToWindow rebinds the holder once its lifecycle is DESTROYED.
            holder.destroyLifecycle(this)
        }
    }

    override fun removeRegistry(registry: LifecycleRegistry) {
       registries.remove(registry)
    }

    override fun addRegistry(registry: LifecycleRegistry) {
        registries.add(registry)
    }
}
