/*
 * Connects a DocumentDetailsFragmentViewModel to a screen with a collapsing toolbar, a vertical
 * document list and an included detail card. The view model's documents, cardData and
 * cardVisibility LiveData are observed under local field ids. Each emission, a new view model or
 * an invalidation sets a bit in _dirtyFlags and requests a rebind. executeBindings clears those
 * bits and rereads only the affected LiveData. It then updates the card binding, the card's
 * visibility and the list adapter, and finally runs the card binding's pending work.
 */
package com.zalmevex.africa.camera.image_module.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.africa.camera.image_module.BR
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.recycler_view.DocumentDetailsRecyclerViewAdapter
import com.zalmevex.base_camera_module.data.document.Document
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Slots of the mapped view array used here are 0 root, 1 collapsing toolbar, 2 list, 3 card frame,
 * 4 included card binding and 5 toolbar.
 */
class FragmentDocumentDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDocumentDetailsBinding(bindingComponent, root, bindings[2] as RecyclerView?, bindings[5] as Toolbar?, bindings[1] as CollapsingToolbarLayout?) {
    /**
     * Bits are 0x1 documents emitted, 0x2 cardData emitted, 0x4 cardVisibility emitted, 0x8 view
     * model set and 0x10 invalidateAll. The value starts with every bit set, but init replaces
     * that with 0x10.
     */
    private var _dirtyFlags: Long = -0x1
    private val cardLayout: DocumentDetailCardLayoutBinding
    private val cardLayoutFrameLayout: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout?)?.setTag(null)
        this.cardLayout = bindings[4] as DocumentDetailCardLayoutBinding
        // Registers the card binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(cardLayout)
        cardLayoutFrameLayout = bindings[3] as FrameLayout
        cardLayoutFrameLayout.setTag(null)
        container.setTag(null)
        collapsingToolbar.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The card binding gets the same owner, so both follow one lifecycle.
        cardLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings; an unknown
        // id returns false.
        when (localFieldId) {
            LOCAL_FIELD_CARD_DATA -> {
                return onChangeCardData(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_CARD_VISIBILITY -> {
                return onChangeCardVisibility(`object` as LiveData<*>?, fieldId)
            }
            LOCAL_FIELD_DOCUMENTS -> {
                return onChangeDocuments(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeCardData(CardData: LiveData<*>?, fieldId: Int): Boolean {
        // Only BR._all counts, and returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeCardVisibility(CardVisibility: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeDocuments(Documents: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Overwrites every bit with 0x10, which every mask in executeBindings includes, so all
        // three LiveData are reread.
        synchronized(this) { _dirtyFlags = 0x10 }
        // The card binding keeps its own flags, so it is invalidated separately to redraw its
        // image and segments.
        cardLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return if (cardLayout.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 127 is the only variable id accepted; any other id returns false and sets nothing.
        if (127 == variableId) {
            setViewModel(variable as DocumentDetailsFragmentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setViewModel(viewModel: DocumentDetailsFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model rereads and re-registers every
            // LiveData.
            _dirtyFlags = _dirtyFlags or 0x8
        }
        notifyPropertyChanged(127)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelDocumentsValue: List<Document>? = null
        var viewModelCardDataValue: DocumentDetailsFragmentViewModel.CardData? = null
        var viewModelCardVisibilityValue = false
        var viewModelDocuments: LiveData<*>? = null
        var viewModelCardData: LiveData<*>? = null
        var viewModelCardVisibility: LiveData<*>? = null
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val viewModel = mViewModel
        // Example: documents emits, so onChangeDocuments sets 0x1. Then 0x1 and 0x19 is nonzero,
        // while 0x1 and 0x1A and 0x1 and 0x1C are both zero, so only the list part runs.
        if (dirtyFlags and 0x1FL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    // read viewModel.documents
                    viewModelDocuments = viewModel.documents
                }
                // Observes the current LiveData under this local id so that its emissions come
                // back through onFieldChange. A null LiveData, as when there is no view model,
                // drops the previous observer.
                updateLiveDataRegistration(LOCAL_FIELD_DOCUMENTS, viewModelDocuments)
                if (viewModelDocuments != null) {
                    // read viewModel.documents.getValue()
                    viewModelDocumentsValue = viewModelDocuments.value as List<Document>?
                }
            }
            if (dirtyFlags and 0x1AL != 0L) {
                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.cardData
                }
                updateLiveDataRegistration(LOCAL_FIELD_CARD_DATA, viewModelCardData)
                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue()
                    viewModelCardDataValue = viewModelCardData.value as DocumentDetailsFragmentViewModel.CardData?
                }
            }
            if (dirtyFlags and 0x1CL != 0L) {
                if (viewModel != null) {
                    // read viewModel.cardVisibility
                    viewModelCardVisibility = viewModel.cardVisibility
                }
                updateLiveDataRegistration(LOCAL_FIELD_CARD_VISIBILITY, viewModelCardVisibility)
                // read viewModel.cardVisibility.getValue()
                viewModelCardVisibilityValue = ViewDataBinding.safeUnbox(viewModelCardVisibility?.value as Boolean?)
            }
        }
        if (dirtyFlags and 0x1AL != 0L) {
            // Runs even when the value is null, so a null cardData clears the card's image.
            cardLayout.setCardData(viewModelCardDataValue)
        }
        if (dirtyFlags and 0x1CL != 0L) {
            if (viewModelCardVisibilityValue) {
                cardLayoutFrameLayout.visibility = View.VISIBLE
            } else {
                cardLayoutFrameLayout.visibility = View.GONE
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            // the adapter is attached only once, on the first non-null list
            if (container.adapter == null && viewModelDocumentsValue != null) {
                val adapter = DocumentDetailsRecyclerViewAdapter()
                // The adapter gets only this first list; once it is attached, later documents
                // values are read here but not passed to it.
                adapter.documents = viewModelDocumentsValue
                container.layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.VERTICAL, false)
                container.adapter = adapter
            }
        }
        // Runs the card binding's pending work now, so the cardData set above shows in the same
        // pass.
        ViewDataBinding.executeBindingsOn(cardLayout)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            includedLayouts.setIncludes(1, arrayOf("document_detail_card_layout"), intArrayOf(4), intArrayOf(R.layout.document_detail_card_layout))
            // These views are found by id rather than by tag: toolbar_home goes to slot 5 and
            // app_bar to slot 6.
            sViewsWithIds.put(R.id.toolbar_home, 5)
            sViewsWithIds.put(R.id.app_bar, 6)
        }

        private const val LOCAL_FIELD_DOCUMENTS = 0
        private const val LOCAL_FIELD_CARD_DATA = 1
        private const val LOCAL_FIELD_CARD_VISIBILITY = 2
    }
}
