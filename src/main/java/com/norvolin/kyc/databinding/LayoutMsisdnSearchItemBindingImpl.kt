/*
 * Binds an msisdn search field to an ActivitiesListViewModel in both directions. executeBindings
 * registers three LiveData of the view model as local fields 0 to 2 (translationsLive,
 * msisdnQuery, searchResultsState) and copies them into the field's hint, text and maximum length.
 * onFieldChange turns a change in any of them into that source's own dirty bit. Typing flows the
 * other way through msisdnTextWatcher. Setting the view model marks bit 0x8, which every mask but
 * the full-rebind one includes, so all three sources are read again and the editor action listener
 * is rebuilt.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel
import com.norvolin.kyc.utils.SearchEditorActionListener

class LayoutMsisdnSearchItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LayoutMsisdnSearchItemBinding(bindingComponent, root, bindings[1] as AppCompatEditText, bindings[2] as AppCompatImageView) {

    // Writes the edited text back into viewModel.msisdnQuery
    @JvmField
    val msisdnTextWatcher = object : InverseBindingListener {
        override fun onChange() {
            // Reads the text as a String from the same field that the bindings write.
            val mboundView1MsisdnandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etMsisdn)
            // localize variables for thread safety
            val viewModel = this@LayoutMsisdnSearchItemBindingImpl.mViewModel
            // With no view model or no msisdnQuery, the typed text is not stored anywhere.
            if (viewModel != null) {
                val viewModelMsisdnQuery = viewModel.msisdnQuery
                if (viewModelMsisdnQuery != null) {
                    // LiveData.setValue must run on the main thread, and the watcher is called
                    // from the text field's change events there.
                    viewModelMsisdnQuery.setValue(mboundView1MsisdnandroidTextAttrChanged)
                }
            }
        }
    }

    // Bit 0x1: translations, 0x2: msisdnQuery, 0x4: searchResultsState, 0x8: viewModel, 0x10: full rebind
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Three views are mapped: the root at 0, etMsisdn at 1, and searchIcon at 2; the last two go
     * to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        (bindings[0] as LinearLayoutCompat).setTag(null)
        this.etMsisdn.setTag(null)
        setRootTag(root)
        // dirtyFlags starts at -1, and this call replaces it with 0x10, the full-rebind bit that
        // every mask includes.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L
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
            129 -> {
                setViewModel(variable as ActivitiesListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only this marks bit 0x8. The LiveData registrations move to the new view model in the next
     * executeBindings, not here.
     */
    override fun setViewModel(ViewModel: ActivitiesListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        // Local ids follow the registrations in executeBindings: 0 is translations, 1 is the
        // query, 2 is the results state. Any other id returns false.
        when (localFieldId) {
            0 -> {
                // Field id 0 is how a LiveData observer reports a change of its value.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                        changed = true
                    }
                }
                return changed
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelActivityListTranslationsEnterMsisdnHintTranslation: String? = null
        var viewModelMsisdnQueryValue: String? = null
        var viewModelSearchResultsStateValue = 0

        val viewModel = this.mViewModel
        // 0x1f is any bit. Each block below reads its LiveData again only when its own bit, the
        // view model bit or the full bit is set.
        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x19 is translations (0x1), view model (0x8) or full (0x10).
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelActivityListTranslationsData = if (viewModel != null) viewModel.translationsLive else null
                // Registering a null LiveData drops the observer on the old one, so a null view
                // model stops all three updates.
                updateLiveDataRegistration(0, viewModelActivityListTranslationsData)

                val viewModelActivityListTranslations = if (viewModelActivityListTranslationsData != null) viewModelActivityListTranslationsData.value as ActivityListTranslations? else null

                if (viewModelActivityListTranslations != null) {
                    viewModelActivityListTranslationsEnterMsisdnHintTranslation = viewModelActivityListTranslations.enterMsisdnHintTranslation
                }
            }
            // 0x1a adds the query bit 0x2 to the view model and full bits.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelMsisdnQuery = if (viewModel != null) viewModel.msisdnQuery else null
                updateLiveDataRegistration(1, viewModelMsisdnQuery)

                if (viewModelMsisdnQuery != null) {
                    viewModelMsisdnQueryValue = viewModelMsisdnQuery.value as String?
                }
            }
            // 0x1c adds the results state bit 0x4 to the view model and full bits.
            if ((dirtyFlags and 0x1cL) != 0L) {
                val viewModelSearchResultsState = if (viewModel != null) viewModel.searchResultsState else null
                updateLiveDataRegistration(2, viewModelSearchResultsState)

                // safeUnbox turns a null state into 0. For example, a state of 10 becomes a
                // maximum length of 10.
                viewModelSearchResultsStateValue = ViewDataBinding.safeUnbox(if (viewModelSearchResultsState != null) viewModelSearchResultsState.value as Int? else null)
            }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.etMsisdn, viewModelSearchResultsStateValue)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.etMsisdn.setHint(viewModelActivityListTranslationsEnterMsisdnHintTranslation)
        }
        // The library setText leaves the field alone when its text already equals the value. So
        // the text the watcher just stored does not come back as a new edit.
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.etMsisdn, viewModelMsisdnQueryValue)
        }
        // 0x18 is view model or full: a new SearchEditorActionListener is made for each view
        // model, and none is set without one.
        if ((dirtyFlags and 0x18L) != 0L) {
            val view: TextView = this.etMsisdn
            if (viewModel == null) {
                view.setOnEditorActionListener(null)
            } else {
                view.setOnEditorActionListener(SearchEditorActionListener(viewModel))
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Added once, on the full rebind. The watcher reads mViewModel on each edit, so a
            // later view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etMsisdn, null, null, null, msisdnTextWatcher)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.searchIcon,2)
        }
    }
}
