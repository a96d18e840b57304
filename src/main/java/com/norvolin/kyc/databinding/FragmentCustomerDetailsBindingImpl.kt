/*
 * Binds a CustomerDetailViewModel's seven LiveData values onto the customer details layout: a
 * container's visibility, five text views and the superclass's progressBar. Changes arrive as
 * dirty bits, either from onFieldChange when an observed LiveData changes or from setViewModel and
 * invalidateAll, and requestRebind later runs executeBindings. That pass snapshots and clears the
 * bits, reads only the values whose bits are set, then writes only the matching views. Every read
 * and write of mDirtyFlags goes through synchronized(this), so observer callbacks and the binding
 * pass see a consistent set of bits. Construction ends with invalidateAll so the first pass binds
 * every view.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.utils.BindingAdapters

/**
 * The 7 passed to the superclass is the number of observed local fields, matching localFieldId 0-6
 * in onFieldChange; the views in binding slots 13 and 14 go to the superclass's own fields.
 */
class FragmentCustomerDetailsBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : CustomerDetailsBinding(
    component, view, 7, bindings[13] as RelativeLayout,
    bindings[14] as RecyclerView
) {
    /**
     * mapBindings walks the inflated view tree into 15 slots; views with binding expressions are
     * found by their tags, and rvService is placed in slot 14 through VIEW_ID_INDEXES.
     */
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, VIEW_ID_INDEXES))

    // Bits 0x1-0x40: view model LiveData fields, 0x80: view model, 0x100: full rebind.
    var mDirtyFlags = (-1).toLong()
    val containerLayout: LinearLayout
    /**
     * The value views are taken from slots 2-12 in init; only firstValueView, fourthValueView,
     * sixthValueView, eighthValueView and tenthValueView receive text in executeBindings, and the
     * others are held with their tags cleared.
     */
    val eighthValueView: AppCompatTextView

    val fifthValueView: AppCompatTextView

    val firstValueView: AppCompatTextView

    val fourthValueView: AppCompatTextView

    val ninthValueView: AppCompatTextView

    val secondValueView: AppCompatTextView

    val seventhValueView: AppCompatTextView

    val sixthValueView: AppCompatTextView

    val tenthValueView: AppCompatTextView

    val thirdValueView: AppCompatTextView

    val eleventhValueView: AppCompatTextView

    /**
     * Any set bit, including the full-rebind bit, means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Replaces the flags instead of adding to them: 0x100 alone is enough, because every test
        // in executeBindings includes it, and requestRebind schedules the pass rather than running
        // it now.
        synchronized(this) { mDirtyFlags = 256L }
        requestRebind()
    }

    /**
     * Reached when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot given there, and the bit 1 shl localFieldId is set. Only fieldId 0 marks a bit;
     * any other fieldId, or a slot outside 0-6, returns false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // The cast checks the type only; the value itself is not kept, because
                // executeBindings re-reads the LiveData.
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                } else {
                    return false
                }
            }
            1 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                } else {
                    return false
                }
            }
            2 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                } else {
                    return false
                }
            }
            3 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                } else {
                    return false
                }
            }
            4 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                } else {
                    return false
                }
            }
            5 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                } else {
                    return false
                }
            }
            6 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                } else {
                    return false
                }
            }
            else -> return false
        }
        // Returning true tells the base class the flags changed, so it schedules a rebind.
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 127 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (127 == variableId) {
            setViewModel(variable as CustomerDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the model and sets 0x80, which every LiveData test in executeBindings includes, so
     * all seven values are re-read and their observers re-registered against the new model; it
     * then notifies listeners of property 127 and schedules a rebind.
     */
    override fun setViewModel(ViewModel: CustomerDetailViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(127)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        var localDirtyFlags: Long = synchronized(this) {
            val tmpDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            tmpDirtyFlags
        }
        val viewModel = this.viewModel
        var viewModelFirstNameRead: String? = null
        var viewModelReadyRead = false
        var viewModelLastNameRead: String? = null
        var viewModelPrimaryIdTypeRead: String? = null
        var viewModelPrimaryIdNumberRead: String? = null
        var viewModelConnectionsRead: String? = null
        var viewModelLoadingRead = false
        // Each test pairs one LiveData bit with 0x180 (view model or full rebind). For example,
        // 0x181 = 0x100 | 0x80 | 0x1 for the first name.
        if ((localDirtyFlags and 0x181L) != 0L) {
            // With a null view model this is null, and registering null in slot 0 drops the old
            // observer, so the text is cleared.
            val viewModelFirstName = viewModel?.getFirstNameLive()
            updateLiveDataRegistration(0, viewModelFirstName)
            viewModelFirstNameRead = viewModelFirstName?.value
        }
        if ((localDirtyFlags and 0x182L) != 0L) {
            val viewModelReady = viewModel?.getReadyLive()
            updateLiveDataRegistration(1, viewModelReady)
            // safeUnbox turns a null or missing value into false, so the container stays GONE
            // until ready is true.
            viewModelReadyRead = safeUnbox(viewModelReady?.value)
        }
        if ((localDirtyFlags and 0x184L) != 0L) {
            val viewModelLastName = viewModel?.getLastNameLive()
            updateLiveDataRegistration(2, viewModelLastName)
            viewModelLastNameRead = viewModelLastName?.value
        }
        if ((localDirtyFlags and 0x188L) != 0L) {
            val viewModelPrimaryIdType = viewModel?.getPrimaryIdTypeLive()
            updateLiveDataRegistration(3, viewModelPrimaryIdType)
            viewModelPrimaryIdTypeRead = viewModelPrimaryIdType?.value
        }
        if ((localDirtyFlags and 0x190L) != 0L) {
            val viewModelPrimaryIdNumber = viewModel?.getPrimaryIdNumberLive()
            updateLiveDataRegistration(4, viewModelPrimaryIdNumber)
            viewModelPrimaryIdNumberRead = viewModelPrimaryIdNumber?.value
        }
        if ((localDirtyFlags and 0x1a0L) != 0L) {
            val viewModelConnections = viewModel?.getConnectionsLive()
            updateLiveDataRegistration(5, viewModelConnections)
            viewModelConnectionsRead = viewModelConnections?.value
        }
        if ((localDirtyFlags and 0x1c0L) != 0L) {
            val viewModelLoading = viewModel?.getLoadingLive()
            updateLiveDataRegistration(6, viewModelLoading)
            viewModelLoadingRead = safeUnbox(viewModelLoading?.value)
        }
        // All reads finish before any view is written, and each write block reuses the mask of its
        // read, so a view changes only when its own source bit or a rebind bit is set.
        if ((localDirtyFlags and 0x182L) != 0L) {
            // The details show (0) once the customer's details are ready, else GONE (8).
            this.containerLayout.visibility = if (viewModelReadyRead) View.VISIBLE else View.GONE
        }
        if ((localDirtyFlags and 0x181L) != 0L) {
            // The first name goes to fourthValueView, the last name to tenthValueView, the ID type
            // to sixthValueView, the ID number to firstValueView and connections to
            // eighthValueView.
            TextViewBindingAdapter.setText(this.fourthValueView, viewModelFirstNameRead)
        }
        if ((localDirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.tenthValueView, viewModelLastNameRead)
        }
        if ((localDirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.sixthValueView, viewModelPrimaryIdTypeRead)
        }
        if ((localDirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.firstValueView, viewModelPrimaryIdNumberRead)
        }
        if ((localDirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthValueView, viewModelConnectionsRead)
        }
        if ((localDirtyFlags and 0x1c0L) != 0L) {
            BindingAdapters.setViewVisible(this.progressBar, viewModelLoadingRead)
        }
    }

    companion object {
        /**
         * Maps the ids of views without binding expressions to their slot for mapBindings;
         * rvService is the only entry.
         */
        val VIEW_ID_INDEXES = SparseIntArray()

        init {
            VIEW_ID_INDEXES.put(R.id.rvService, 14)
        }
    }

    /**
     * Slot 0 is the root, whose tag is cleared but not kept as a field. Each bound view's tag is
     * cleared once mapBindings has used it to find the view, setRootTag attaches this binding to
     * the root, and invalidateAll comes last so the first pass runs with every view field
     * assigned.
     */
    init {
        (bindings[0] as RelativeLayout).tag = null
        this.containerLayout = bindings[1] as LinearLayout
        this.containerLayout.tag = null
        this.firstValueView = bindings[10] as AppCompatTextView
        this.firstValueView.tag = null
        this.secondValueView = bindings[11] as AppCompatTextView
        this.secondValueView.tag = null
        this.thirdValueView = bindings[12] as AppCompatTextView
        this.thirdValueView.tag = null
        this.fourthValueView = bindings[2] as AppCompatTextView
        this.fourthValueView.tag = null
        this.fifthValueView = bindings[3] as AppCompatTextView
        this.fifthValueView.tag = null
        this.sixthValueView = bindings[4] as AppCompatTextView
        this.sixthValueView.tag = null
        this.seventhValueView = bindings[5] as AppCompatTextView
        this.seventhValueView.tag = null
        this.eighthValueView = bindings[6] as AppCompatTextView
        this.eighthValueView.tag = null
        this.ninthValueView = bindings[7] as AppCompatTextView
        this.ninthValueView.tag = null
        this.tenthValueView = bindings[8] as AppCompatTextView
        this.tenthValueView.tag = null
        this.eleventhValueView = bindings[9] as AppCompatTextView
        this.eleventhValueView.tag = null
        this.progressBar.tag = null
        setRootTag(view)
        invalidateAll()
    }
}
