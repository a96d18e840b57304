/*
 * Keeps a service row in step with its ServiceData: item.title fills the title view, and taps on
 * the root layout go through mCallback5 to onViewClick. setItem and setListener only store their
 * value, mark bit 0x1 or 0x2 and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock and rewrites only what they cover. The click listener is attached once, on the
 * full rebind set up in init, and item and listener are read at tap time.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import app.kyc.adapters.ServiceAdapter
import app.kyc.network.ServiceData
import com.norvolin.kyc.generated.callback.OnClickListener

/**
 * Row for one ServiceData; a click hands the item to the view holder's handleOperation.
 */
class ItemServiceBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemServiceBinding(bindingComponent, root, 0, bindings[2] as ImageView) , OnClickListener.Listener {
    // Bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val rootLayout: LinearLayout

    @JvmField
    val operationTitle: TextView

    /**
     * Generated forwarder with source id 1; a tap on rootLayout lands in onViewClick.
     */
    @JvmField
    val mCallback5: OnClickListener

    /**
     * Three views are mapped: the root at 0, the title at 1, and iconImage at 2, which is passed
     * to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.operationTitle = bindings[1] as TextView
        this.operationTitle.setTag(null)
        setRootTag(root)
        // Created before invalidateAll so that the first rebind can attach it.
        mCallback5 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Variable 79 is the item the adapter binds, marked with bit 0x1.
            79 -> {
                setItem(variable as ServiceData?)
            }
            // Id 71 is the view holder, marked with bit 0x2.
            71 -> {
                setListener(variable as ServiceAdapter.ServiceViewHolder?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(item: ServiceData?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    override fun setListener(ViewHolder: ServiceAdapter.ServiceViewHolder?) {
        this.listener = ViewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(71)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var serviceTitle: String? = null

        val service = this.item
        // 0x5 is item (0x1) or full rebind (0x4); a listener change (0x2) does not touch the
        // title.
        if ((dirtyFlags and 0x5L) != 0L) {

                if (service != null) {
                    serviceTitle = service.title
                }
        }
        // Neither setter needs a new click listener, because the callback looks up listener and
        // item only when tapped.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // A null item leaves the title text null.
            TextViewBindingAdapter.setText(this.operationTitle, serviceTitle)
        }
    }

    /**
     * sourceId is not checked, since rootLayout is the only view wired to this callback. With no
     * listener a tap does nothing. With a listener, the item must be set, because the !! throws on
     * null.
     */
    override fun onViewClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewHolder = this.listener
        val service = this.item

        if (viewHolder != null) {
            viewHolder.handleOperation(service!!)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iconImage,2)
        }
    }
}
