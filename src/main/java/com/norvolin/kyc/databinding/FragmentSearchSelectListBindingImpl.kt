package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel

/**
 * Binds the search field of a search-and-select list to the SearchAndSelectViewModel's text
 * handler and its title to the hint.
 */
class FragmentSearchSelectListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSearchSelectListBinding(bindingComponent, root, 0, bindings[4] as CardView, bindings[1] as AppCompatEditText,
        bindings[6] as RelativeLayout, bindings[5] as RecyclerView, bindings[3] as Toolbar, bindings[2] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    // Reused text listener, created on the first binding with a view model
    @JvmField
    var onTextChangedImpl: OnTextChangedImpl? = null

    // Bit 0x1: hint, bit 0x2: viewModel, bit 0x4: full rebind
    @JvmField
    var dirtyFlags: Long = 0L

    init {
        (bindings[0] as View).tag = null
        searchEdit.tag = null
        titleText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags, because bit 0x4 alone makes executeBindings refresh
     * every view.
     */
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

    /**
     * Ids 113 and 127 select hint and viewModel; any other id returns false so the caller knows
     * this binding does not own it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            113 -> {
                setHint(variable as String?)
            }
            127 -> {
                setViewModel(variable as SearchAndSelectViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setHint(hint: String?) {
        this.mHint = hint
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(113)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchAndSelectViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val hint = this.mHint
        val viewModel = this.mViewModel
        var viewModelOnTextChanged: OnTextChangedImpl? = null

        // 0x6 is viewModel (0x2) or full rebind (0x4); with a null view model the listener stays
        // null.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            var listener = onTextChangedImpl
            // One listener is kept and only its viewModel swapped, so replacing the view model
            // reuses the same object.
            if (listener == null) {
                listener = OnTextChangedImpl()
                onTextChangedImpl = listener
            }
            listener.viewModel = viewModel
            viewModelOnTextChanged = listener
        }
        // Runs even when viewModel is null, passing a null listener to the search input.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, viewModelOnTextChanged, null, null)
        }
        // 0x5 is hint (0x1) or full rebind (0x4); a view model change alone leaves the title
        // untouched.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, hint)
        }
    }

    /** Hands each change of the search text to the view model, which runs the delayed search. */
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        @JvmField
        var viewModel: SearchAndSelectViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel!!.onTextChanged(s, start, before, count)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.toolbar,3)
            sViewsWithIds.put(R.id.cv_search,4)
            sViewsWithIds.put(R.id.rl,5)
            sViewsWithIds.put(R.id.progressBar,6)
        }
    }
}
