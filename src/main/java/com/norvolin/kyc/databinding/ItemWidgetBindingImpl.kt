/*
 * Binds one operation tile: the title text follows operation.title, and a tap on the row opens the
 * screen chosen by operation.id, using the view holder's context. setVariable itself stores
 * operation (id 86, bit 0x1) or viewHolder (id 71, bit 0x2) and asks for a rebind. executeBindings
 * takes and clears the bits under the lock. The click listener is attached once, on the full
 * rebind, and reads viewHolder and operation only when tapped.
 */
package com.norvolin.kyc.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.home.adapter.OperationAdapter
import com.norvolin.kyc.home.model.Operation
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.utils.translate

class ItemWidgetBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemWidgetBinding(bindingComponent, root, bindings[2] as ImageView) , OnClickListener.Listener {
    // Bit 0x1: operation, bit 0x2: viewHolder, bit 0x4: full rebind
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val rootLayout: LinearLayout

    @JvmField
    val operationTitle: TextView

    /**
     * Generated forwarder with source id 1 that calls _internalCallbackOnClick when rootLayout is
     * tapped.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Three views are mapped: the root at 0, the title at 1, and iconImage at 2 for the base
     * class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)
        this.operationTitle = bindings[1] as TextView
        this.operationTitle.setTag(null)
        setRootTag(root)
        // Created before invalidateAll so that the first rebind can attach it.
        mCallback1 = OnClickListener(this, 1)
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
            86 -> {
                // The field is written here directly, with no separate setter. A value of another
                // type fails the cast.
                this.operation = variable as Operation?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(86)
                super.requestRebind()
            }
            71 -> {
                this.viewHolder = variable as OperationAdapter.ViewHolder?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(71)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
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
        var operationTitle: String? = null

        val operation = this.operation
        // 0x5 is operation (0x1) or full rebind (0x4); a view holder change alone leaves the title
        // as it is.
        if ((dirtyFlags and 0x5L) != 0L) {

                if (operation != null) {
                    operationTitle = operation.title
                }
        }
        // Later changes need no new listener, because the callback reads the fields at tap time.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.operationTitle, operationTitle)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewHolder = this.viewHolder
        val operation = this.operation

        // With no view holder a tap does nothing. With one, the operation must be set, because the
        // !! throws on null.
        if (viewHolder != null) {
            // Opens the screen that belongs to the tapped operation
            val operationId: Int = operation!!.id
            // Ids other than 1, 2, 3 and 11 match no branch, so the tap has no effect.
            when (operationId) {
                1 -> {
                    // The title is the translate() result for the key, passed to
                    // FormActivity.start with two fixed form keys.
                    val title = "new_customer".translate()
                    FormActivity.start(viewHolder.context, title, "new_customer_reg", "clm_new_customer_reg")
                }
                2 -> {
                    val holderContext: Context = viewHolder.context
                    var newIntent = Intent(holderContext, ExistingCustomerActivity::class.java)
                    // Started from the holder's context with no extras.
                    holderContext.startActivity(newIntent)
                }
                3 -> {
                    val title = "sim_swap".translate()
                    // Same path as id 1, with the sim swap title and keys.
                    FormActivity.start(viewHolder.context, title, "sim_swap_demographic", "clm_sim_swap")
                }
                11 -> {
                    val holderContext: Context = viewHolder.context
                    var newIntent = Intent(holderContext, SearchActivity::class.java)
                    // Two extras configure SearchActivity: the search type string and an
                    // isNotAllowedMultipleFragment flag set to true.
                    newIntent.putExtra("searchType", "baredRegistrationManual")
                    newIntent.putExtra("isNotAllowedMultipleFragment", true)
                    holderContext.startActivity(newIntent)
                }
            }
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
