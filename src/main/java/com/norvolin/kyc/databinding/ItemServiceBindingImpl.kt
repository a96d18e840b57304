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
import com.norvolin.kyc.existingCustomer.adapter.ServiceAdapter
import com.norvolin.kyc.existingCustomer.model.ServiceData
import com.norvolin.kyc.generated.callback.OnClickListener

/**
 * Row for one ServiceData; a click hands the service id to the view holder's moveToNextOperation.
 */
class ItemServiceBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemServiceBinding(bindingComponent, root, bindings[2] as ImageView) , OnClickListener.Listener {
    // Bit 0x1: service, bit 0x2: viewHolder, bit 0x4: full rebind
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val rootLayout: LinearLayout

    @JvmField
    val operationTitle: TextView

    @JvmField
    val mCallback5: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.operationTitle = bindings[1] as TextView
        this.operationTitle.setTag(null)
        setRootTag(root)
        // Source id 1 is passed back as sourceId; this row has a single click callback.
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
            // Variable 86 is stored inline rather than through a setter, then marked with bit 0x1.
            86 -> {
                this.service = variable as ServiceData?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(86)
                super.requestRebind()
            }
            71 -> {
                setViewHolder(variable as ServiceAdapter.ViewHolder?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewHolder(ViewHolder: ServiceAdapter.ViewHolder?) {
        this.viewHolder = ViewHolder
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

        val service = this.service
        // 0x5 is service (0x1) or full rebind (0x4); a view holder change (0x2) does not touch the
        // title.
        if ((dirtyFlags and 0x5L) != 0L) {

                if (service != null) {
                    serviceTitle = service.title
                }
        }
        // Attached only on full rebind; the click reads viewHolder and service when it fires, so
        // later changes need no reattachment.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.c(this.operationTitle, serviceTitle)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewHolder = this.viewHolder
        val service = this.service

        // With no view holder bound, a click does nothing.
        if (viewHolder != null) {
            viewHolder.moveToNextOperation!!.onMove(service!!.id)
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
