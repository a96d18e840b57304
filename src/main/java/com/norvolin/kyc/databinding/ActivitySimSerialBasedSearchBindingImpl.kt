/*
 * Connects one search screen's views to its view model. Typed text reaches the model through a
 * text watcher and a two-way write-back, and clicks call the model's actions. executeBindings then
 * pulls every observed value back into the views. A single dirty flag, kept under the binding's
 * lock, records that a pass is owed: invalidateAll and onFieldChange set it, and executeBindings
 * clears it before reading. setViewModel swaps the model and forces a full pass, which
 * re-registers every observer against the new model.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norvolin.kyc.R
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel

/**
 * Binds activity_sim_serial_based_search to SimSerialSearchViewModel, the binding
 * SimSerialBasedSearchActivity inflates. Slots: 1 toolbar title, 2 search input layout, 3 search
 * input, 4 scanner icon, 5 clear icon, 6 SIM details layout, 7 and 8 SIM serial label and value, 9 and
 * 10 number label and value, 11 and 12 SIM status label and value, 13 retrieved number layout, 14 and
 * 15 its number label and value, 16 and 17 its status label and value, 18 search button, 19 progress;
 * by id 20 the app bar, 21 back arrow, 22 home icon and 23 the search layout. Any change of an observed
 * value rebinds every view.
 */
class ActivitySimSerialBasedSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SimSerialBasedSearchBinding(
    bindingComponent, root, 12,
    bindings[21] as AppCompatImageView,
    bindings[5] as AppCompatImageView,
    bindings[3] as TextInputEditText,
    bindings[22] as AppCompatImageView,
    bindings[14] as AppCompatTextView,
    bindings[15] as AppCompatTextView,
    bindings[19] as RelativeLayout,
    bindings[13] as LinearLayoutCompat,
    bindings[4] as AppCompatImageView,
    bindings[6] as LinearLayoutCompat,
    bindings[23] as LinearLayoutCompat,
    bindings[16] as AppCompatTextView,
    bindings[17] as AppCompatTextView,
    bindings[20] as AppBarLayout,
    bindings[18] as AppCompatButton
) {

    /**
     * mapBindings walks the inflated tree and fills 24 slots. Views listed in sViewsWithIds land
     * in slots 20 to 23 by their id, and the rest land by their layout tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    private val toolbarTitle = bindings[1] as AppCompatTextView
    private val searchInputLayout = bindings[2] as TextInputLayout
    private val simSerialLabel = bindings[7] as AppCompatTextView
    private val simSerialText = bindings[8] as AppCompatTextView
    private val msisdnLabel = bindings[9] as AppCompatTextView
    private val msisdnText = bindings[10] as AppCompatTextView
    private val simStatusLabel = bindings[11] as AppCompatTextView
    private val simStatusText = bindings[12] as AppCompatTextView

    /**
     * Starts true, so a binding is pending from construction until the first executeBindings.
     */
    private var dirty = true

    /**
     * Two-way write-back from the search input into viewModel.getMsisdn(), the text the search sends.
     */
    private val searchTextChangedListener = InverseBindingListener {
        // With no view model set, the typed text is dropped rather than stored.
        mViewModel?.getMsisdn()?.set(etSimSerialNumber.text?.toString())
    }

    init {
        // Slots 1 to 19 were found through layout tags, so those tags are cleared here. setRootTag
        // then marks the root for this binding.
        for (slot in 1..19) (bindings[slot] as View).tag = null
        setRootTag(root)
        // The view model checks each typed text against the configured length.
        TextViewBindingAdapter.setTextWatcher(etSimSerialNumber, null,
            { s, _, _, _ -> mViewModel?.onSearchTextChanged(s) }, null, searchTextChangedListener)
        // Each click handler reads mViewModel at click time, so it follows later setViewModel
        // calls and does nothing while the model is null.
        vninGenerateBtn.setOnClickListener { mViewModel?.fetchData() }
        scannerIcon.setOnClickListener { mViewModel?.triggerClear() }
        crossIcon.setOnClickListener { mViewModel?.onCrossButtonClicked() }
        // Both the searched number and the retrieved number start the same navigation.
        msisdnText.setOnClickListener { mViewModel?.triggerNavigation() }
        msisdnTV.setOnClickListener { mViewModel?.triggerNavigation() }
        // Requests the first pass only after every listener is wired.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirty = true
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind()
    }

    /**
     * Read under the same lock that guards every write to dirty.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 127 is accepted. Any other id returns false and changes nothing.
        if (variableId != 127) return false
        setViewModel(variable as SimSerialSearchViewModel?)
        return true
    }

    override fun setViewModel(viewModel: SimSerialSearchViewModel?) {
        this.mViewModel = viewModel
        // Tells observers of this binding that the variable changed, before the full rebind is
        // queued.
        notifyPropertyChanged(127)
        invalidateAll()
    }

    /**
     * Ignores which field changed. Returning true makes the base class schedule a rebind, so every
     * change leads to a full pass.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        synchronized(this) {
            dirty = true
        }
        return true
    }

    override fun executeBindings() {
        synchronized(this) {
            // Cleared before any value is read. A change that arrives mid-pass sets it again and
            // earns another pass, so it is not lost.
            dirty = false
        }
        val model = mViewModel
        // Slots 0 to 11: the values below are observed, so a change of any of them rebinds.
        updateLiveDataRegistration(0, model?.lingualModel)
        updateLiveDataRegistration(1, model?.configDataLive)
        updateLiveDataRegistration(2, model?.getSearchEnabled())
        updateLiveDataRegistration(3, model?.getClearIconVisibility())
        updateLiveDataRegistration(4, model?.getResultVisible())
        updateLiveDataRegistration(5, model?.getSimDetailsVisible())
        updateLiveDataRegistration(6, model?.getSimSerialDetails())
        updateLiveDataRegistration(7, model?.getRetrieveVisible())
        updateLiveDataRegistration(8, model?.getRetrieveResponse())
        updateLiveDataRegistration(9, model?.getLoading())
        // The typed text is an observable field rather than LiveData, so it uses the plain
        // registration.
        updateRegistration(10, model?.getMsisdn())
        val linguals = model?.lingualModel?.value
        val details = model?.getSimSerialDetails()?.value
        val retrieved = model?.getRetrieveResponse()?.value
        // Only an exact true counts. A null or unset value leaves the search usable.
        val searched = model?.getResultVisible()?.value == true
        TextViewBindingAdapter.setText(toolbarTitle, linguals?.toolbarLabel)
        searchInputLayout.hint = linguals?.hintLabel
        // setText skips the write when the text is already equal. This keeps the cursor in place
        // and stops a loop with the write-back listener.
        TextViewBindingAdapter.setText(etSimSerialNumber, model?.getMsisdn()?.get())
        // If the config has not arrived, the cap falls back to 0. With searchTextLength 10, an
        // eleventh typed character is refused.
        TextViewBindingAdapter.setMaxLength(etSimSerialNumber, model?.configDataLive?.value?.searchTextLength ?: 0)
        // A found result locks the search until the screen is left.
        etSimSerialNumber.isEnabled = !searched
        scannerIcon.isEnabled = !searched
        // The view model supplies a View visibility constant directly, and the icon stays hidden
        // while that value is null.
        crossIcon.visibility = model?.getClearIconVisibility()?.value ?: View.GONE
        TextViewBindingAdapter.setText(vninGenerateBtn, linguals?.simSerialSearchButtonLabel)
        vninGenerateBtn.isEnabled = model?.getSearchEnabled()?.value == true
        // Once a result is shown the button is removed, not just disabled.
        vninGenerateBtn.visibility = if (searched) View.GONE else View.VISIBLE
        // Visibility of the SIM details block is set on its own. It can stay hidden while the
        // search is locked.
        searchResultLayout.visibility = if (model?.getSimDetailsVisible()?.value == true) View.VISIBLE else View.GONE
        TextViewBindingAdapter.setText(simSerialLabel, linguals?.simSerialNumberLabel)
        TextViewBindingAdapter.setText(simSerialText, details?.simSerial)
        TextViewBindingAdapter.setText(msisdnLabel, linguals?.msisdnNumberLabel)
        TextViewBindingAdapter.setText(msisdnText, details?.msisdn)
        TextViewBindingAdapter.setText(simStatusLabel, linguals?.simStatusLabel)
        TextViewBindingAdapter.setText(simStatusText, details?.barringStatus)
        // The retrieved number block uses its own flag, so both result blocks can show together.
        retrieveMsisdnLayout.visibility = if (model?.getRetrieveVisible()?.value == true) View.VISIBLE else View.GONE
        TextViewBindingAdapter.setText(msisdnLabelTV, linguals?.msisdnNumberLabel)
        TextViewBindingAdapter.setText(msisdnTV, retrieved?.getMsisdnText())
        TextViewBindingAdapter.setText(statusLabelTV, linguals?.msisdnStatusLabel)
        TextViewBindingAdapter.setText(statusTV, retrieved?.getSimStatusText())
        // The progress overlay shows only while loading is exactly true.
        progressBar.visibility = if (model?.getLoading()?.value == true) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These four views carry no binding tag, so they are found by id. They fill slots 20
            // to 23, after the 19 tagged views.
            put(R.id.toolbar_home, 20)
            put(R.id.back_arrow, 21)
            put(R.id.homeImage, 22)
            put(R.id.simSerialSearchLayout, 23)
        }
    }
}
