/*
 * Binds a list of bundle models and a view model onto a layout holding a RecyclerView and an
 * included loader view. Each setter stores its value, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, applies only the
 * branches whose bits are set, and flushes the loader's own bindings. Items reach the list only
 * through a BindableAdapter that is already attached to the RecyclerView.
 */
package com.fentedex.airtel.airtimerecharge.databinding

import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel

class AirtimeBundleFragmentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AirtimeBundleFragmentBinding(component, view, 0, os[1] as RecyclerView) {
    /**
     * Bit 0x1 marks items, 0x2 the view model and 0x4 a full refresh; init replaces the initial -1
     * with 4 through invalidateAll.
     */
    var dirtyFlags: Long = -1

    val featureLoaderView: FeatureLoaderViewBinding

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, includedLayouts, null)
    )

    init {
        val container = os[0] as FrameLayout?
        container!!.tag = null
        featureLoaderView = os[2] as FeatureLoaderViewBinding
        setContainedBinding(this.featureLoaderView)
        recyclerView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The owner is passed on explicitly so the included loader binding observes with the same
        // lifecycle.
        featureLoaderView.lifecycleOwner = lifecycleOwner
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        featureLoaderView.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // An id this layout does not use returns false, so the caller can tell the variable was
        // not taken.
        if (47 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setItems(variable as List<IBundleDataModel>?)
        } else if (129 == variableId) {
            setViewModel(variable as BaseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun setItems(Bundles: List<IBundleDataModel>?) {
        this.items = Bundles
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing observable is registered here, so no change ever marks a flag.
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val bundles = this.items
        val viewModel = this.viewModel
        // After construction the flags are 4, and both 4 and 5 and 4 and 6 are non-zero, so both
        // branches run. A later setItems alone leaves the flags at 1, which passes 0x5 but not
        // 0x6, so only the adapter is refreshed.
        val dirtyFlags_1 = dirtyFlags and 0x5L
        val dirtyFlags_2 = dirtyFlags and 0x6L
        if (dirtyFlags_2 != 0L) {
            featureLoaderView.setViewModel(viewModel)
        }
        if (dirtyFlags_1 != 0L) {
            // Null items, or an adapter that is missing or of another type, leave the list as it
            // was rather than clearing it.
            if (recyclerView.adapter is BindableAdapter<*> && bundles != null) {
               (recyclerView.adapter as BindableAdapter<Any?>).setItems(bundles)
            }
        }
        executeBindingsOn(this.featureLoaderView)
    }
    companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(3)

        init {
            // The loader include sits inside the view in slot 0, is inflated from the loader
            // layout and is stored in slot 2.
            includedLayouts.setIncludes(0,
                arrayOf("feature_loader_view"),
                intArrayOf(2),
                intArrayOf(R.layout.feature_loader_view))
        }
    }

}
