package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.search.viewModel.SearchViewModel

/**
 * Binds fragment_search to SearchViewModel and its SearchFragment click handler. Slots: 1 number
 * input, 2 search icon, 3 to 6 the result columns' names, 7 the result row with 8 its number, 9 its
 * status, 10 view and 11 action icons, 12 the dialog holder; by id 13 the search layout, 14 the
 * result layout, 15 the column names' layout, 16 the separator and 17 the progress bar. Any change of
 * an observed value rebinds every view.
 */
class FragmentSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSearchBinding(
    bindingComponent, root, 4,
    bindings[11] as AppCompatImageView,
    bindings[6] as AppCompatTextView,
    bindings[3] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[16] as View,
    bindings[1] as AppCompatEditText,
    bindings[8] as AppCompatTextView,
    bindings[17] as ProgressBar,
    bindings[2] as AppCompatImageView,
    bindings[13] as RelativeLayout,
    bindings[15] as LinearLayout,
    bindings[7] as LinearLayout,
    bindings[14] as RelativeLayout,
    bindings[12] as RelativeLayout,
    bindings[9] as AppCompatTextView,
    bindings[10] as AppCompatImageView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    private var dirty = true

    init {
        for (slot in 1..12) (bindings[slot] as View).tag = null
        setRootTag(root)
        searchIcon.setOnClickListener { clickHandler?.onSubmitClicked() }
        viewImage.setOnClickListener { clickHandler?.onNextClicked() }
        actionImage.setOnClickListener { clickHandler?.navigateToNextScreen() }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirty = true
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    /**
     * 66 is the id of the clickHandler variable and 127 that of searchViewModel. Any other id is
     * rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            66 -> setClickHandler(variable as SearchFragment?)
            127 -> setSearchViewModel(variable as SearchViewModel?)
            else -> return false
        }
        return true
    }

    override fun setClickHandler(clickHandler: SearchFragment?) {
        this.clickHandler = clickHandler
        notifyPropertyChanged(66)
        invalidateAll()
    }

    override fun setSearchViewModel(searchViewModel: SearchViewModel?) {
        this.searchViewModel = searchViewModel
        notifyPropertyChanged(127)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) {
            dirty = true
        }
        return true
    }

    override fun executeBindings() {
        synchronized(this) {
            dirty = false
        }
        val model = searchViewModel
        // Slots 0 to 3: the values below are observed, so a change of any of them rebinds.
        updateLiveDataRegistration(0, model?.getDisplayMsisdn())
        updateLiveDataRegistration(1, model?.getStatusHint())
        updateLiveDataRegistration(2, model?.getStatusColor())
        updateLiveDataRegistration(3, model?.getLoading())
        msisdnEditTxt.hint = model?.getEnterMsisdnLabel()
        TextViewBindingAdapter.setText(colMsisdnTxt, model?.getMsisdnLabel())
        TextViewBindingAdapter.setText(colStatusTxt, model?.getStatusLabel())
        TextViewBindingAdapter.setText(colViewTxt, model?.getViewLabel())
        TextViewBindingAdapter.setText(colActionTxt, model?.getActionLabel())
        TextViewBindingAdapter.setText(msisdnTxt, model?.getDisplayMsisdn()?.value)
        TextViewBindingAdapter.setText(statusTxt, model?.getStatusHint()?.value)
        // The view model names the status colour by its resource.
        model?.getStatusColor()?.value?.let { statusTxt.setTextColor(ContextCompat.getColor(root.context, it)) }
        progressBar.visibility = if (model?.getLoading()?.value == true) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.search_layout, 13)
            put(R.id.searchResultLayout, 14)
            put(R.id.searchResultColmunNameLayout, 15)
            put(R.id.lineSeparator, 16)
            put(R.id.progressbar, 17)
        }
    }
}
