/*
 * Binds an MrzPreviewFragmentViewModel to a screen with a toolbar and a vertical list of MrzField
 * items. The view model's statusMessage ObservableField holds that list and is registered under
 * local id 0. Its changes, a new view model or invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings reads the list and attaches an adapter built from it the first time the
 * list is non-null.
 */
package com.zalmevex.africa.camera.image_module.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.africa.camera.image_module.BR
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzFieldRecyclerviewAdapter
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel

class FragmentMrzPreviewBindingImpl(bindingComponent: Any?, root: View?, recyclerView: RecyclerView?, toolbar: Toolbar?) : FragmentMrzPreviewBinding(bindingComponent, root, recyclerView, toolbar) {
    /**
     * Bits are 0x1 statusMessage changed, 0x2 view model set and 0x4 invalidateAll; they are read
     * and written under synchronized(this).
     */
    private var dirtyFlags: Long = 0





    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 127 is the only accepted id; any other id returns false.
        if (127 == variableId) {
            setViewModel(variable as MrzPreviewFragmentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setViewModel(viewModel: MrzPreviewFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which falls inside the 0x7 mask, so the list is reread on the next
            // pass.
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local id 0 is the one passed to updateRegistration in executeBindings.
            0 -> return onChangeViewModelStatusMessage(`object` as ObservableField<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelStatusMessage(ViewModelStatusMessage: ObservableField<*>?, fieldId: Int): Boolean {
        // Only BR._all marks the binding dirty, and returning true makes the library schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelStatusMessageGet: List<MrzPreviewFragmentViewModel.MrzField>? = null
        var viewModelStatusMessage: ObservableField<*>? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        // Every bit falls inside 0x7, so any change rereads statusMessage in full.
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModel != null) {
                // read viewModel.statusMessage
                viewModelStatusMessage = viewModel.statusMessage
            }
            // Observes the current field under local id 0 so that set calls on it come back
            // through onFieldChange; null drops the old observer.
            updateRegistration(0, viewModelStatusMessage)
            if (viewModelStatusMessage != null) {
                // read viewModel.statusMessage.get()
                viewModelStatusMessageGet = viewModelStatusMessage.get() as List<MrzPreviewFragmentViewModel.MrzField>?
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            // the adapter is attached only once, on the first non-null list
            if (recyclerView.adapter == null && viewModelStatusMessageGet != null) {
                // Later lists put into statusMessage are read but not given to this adapter.
                val adapter = MrzFieldRecyclerviewAdapter(viewModelStatusMessageGet)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = adapter
            }
        }
    }


    companion object {
        private var viewIdSparseArray: SparseIntArray? = null

        init {
            viewIdSparseArray = SparseIntArray()
            // Records toolbar_home at slot 2 of the view array.
            viewIdSparseArray!!.put(R.id.toolbar_home, 2)
        }
    }
}
