package com.norvolin.kyc.databinding

import android.os.Handler
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.commonView.viewmodel.DelayedSearchTask
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel

/**
 * Binds the search field and empty-state text of a search-and-select list to a query string and a
 * SearchAndSelectViewModel.
 */
class FragmentSearchSelectListBindingImpl(bindingComponent: Any?, root: View, searchInput: AppCompatEditText, container: RelativeLayout, emptyText: TextView) : FragmentSearchSelectListBinding(bindingComponent, root, searchInput, container, emptyText) {
    // Reused text listener, created on the first binding with a view model
    @JvmField
    var onTextChangedImpl: OnTextChangedImpl? = null

    // Bit 0x1: query, bit 0x2: viewModel, bit 0x4: full rebind
    @JvmField
    var dirtyFlags: Long = 0L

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
     * Ids 113 and 127 select query and viewModel; any other id returns false so the caller knows
     * this binding does not own it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            113 -> {
                setQuery(variable as String?)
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

    override fun setQuery(Query: String?) {
        this.query = Query
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(113)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchAndSelectViewModel?) {
        this.viewModel = ViewModel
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
        val query = this.query
        val viewModel = this.viewModel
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
            TextViewBindingAdapter.d(this.searchInput, viewModelOnTextChanged, null)
        }
        // 0x5 is query (0x1) or full rebind (0x4); a view model change alone leaves emptyText
        // untouched.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.c(this.emptyText, query)
        }
    }

    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        @JvmField
        var viewModel: SearchAndSelectViewModel? = null

        /**
         * Every text change posts its own task and none is cancelled here; lastQuery is updated
         * before posting. The no-argument Handler posts to the calling thread's looper.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = this.viewModel!!
            viewModel.lastQuery = s.toString()
            val query = s.toString()
            // Search is started after the configured delay, or after 100 ms when no delay is enabled
            Handler().postDelayed(DelayedSearchTask(viewModel, query),
                    (if (viewModel.searchDelayEnabled) viewModel.searchDelay else 100L))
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
