package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norvolin.kyc.R
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel

/**
 * Binds activity_sim_swap_customer_search to BrineLorCustomerSearchViewModel, the binding
 * BrineLorCustomerSearchActivity inflates. Slots: 1 search input layout, 2 search input, 3 clear
 * icon, 4 scanner icon, 5 the number or SIM serial choice with 6 and 7 its buttons, 8 the results, 9
 * the search button, 10 progress; by id 11 the root layout and 12 the search layout. Any change of an
 * observed value rebinds every view.
 */
class ActivityBrineLorCustomerSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityBrineLorCustomerSearchBinding(
    bindingComponent, root, 7,
    bindings[11] as ConstraintLayout,
    bindings[3] as AppCompatImageView,
    bindings[2] as TextInputEditText,
    bindings[6] as MaterialRadioButton,
    bindings[5] as RadioGroup,
    bindings[10] as RelativeLayout,
    bindings[8] as RecyclerView,
    bindings[4] as AppCompatImageView,
    bindings[7] as MaterialRadioButton,
    bindings[12] as LinearLayoutCompat,
    bindings[9] as AppCompatButton
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    private val searchInputLayout = bindings[1] as TextInputLayout

    private var dirty = true

    /**
     * Two-way write-back from the search input into viewModel.getSearchField(), the text the search
     * sends.
     */
    private val searchTextChangedListener = InverseBindingListener {
        viewModel?.getSearchField()?.set(serialNumberInput.text?.toString())
    }

    init {
        for (slot in 1..10) (bindings[slot] as View).tag = null
        setRootTag(root)
        // The view model checks each typed text against the configured length of the chosen search.
        TextViewBindingAdapter.setTextWatcher(serialNumberInput, null,
            { s, _, _, _ -> viewModel?.onSearchTextChanged(s) }, null, searchTextChangedListener)
        // Choosing the other button switches the view model between number and SIM serial search.
        selectionGroup.setOnCheckedChangeListener { _, _ -> viewModel?.updateViewState() }
        closeIcon.setOnClickListener { viewModel?.onCrossButtonClicked() }
        scannerIcon.setOnClickListener { viewModel?.triggerAction() }
        generateButton.setOnClickListener { viewModel?.getSearchDataFromAPI() }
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
     * 127 is the id of the viewModel variable. Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 127) return false
        setViewModel(variable as BrineLorCustomerSearchViewModel?)
        return true
    }

    override fun setViewModel(viewModel: BrineLorCustomerSearchViewModel?) {
        this.viewModel = viewModel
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
        val model = viewModel
        // Slots 0 to 6: the values below are observed, so a change of any of them rebinds.
        updateLiveDataRegistration(0, model?.customerDetails)
        updateLiveDataRegistration(1, model?.getCustomerInfo())
        updateLiveDataRegistration(2, model?.getCrossButtonVisibility())
        updateLiveDataRegistration(3, model?.getSearchEnabled())
        updateLiveDataRegistration(4, model?.getIsLoading())
        updateLiveDataRegistration(5, model?.getResultView())
        updateRegistration(6, model?.getSearchField())
        val linguals = model?.customerDetails?.value
        val serialSearch = model?.getResultView()?.value == true
        // The hint follows the chosen search; before a switch it is the number search's.
        searchInputLayout.hint = model?.getCustomerInfo()?.value
            ?: if (serialSearch) linguals?.searchCustomerSimSerialHintLabel else linguals?.searchCustomerMsisdnHintLabel
        TextViewBindingAdapter.setText(serialNumberInput, model?.getSearchField()?.get())
        TextViewBindingAdapter.setText(msisdnRadio, linguals?.msisdnRadioButtonLabel)
        TextViewBindingAdapter.setText(simSerialRadio, linguals?.simSerialRadioButtonLabel)
        closeIcon.visibility = model?.getCrossButtonVisibility()?.value ?: View.GONE
        TextViewBindingAdapter.setText(generateButton, linguals?.searchButtonLabel)
        generateButton.isEnabled = model?.getSearchEnabled()?.value == true
        progressLayout.visibility = if (model?.getIsLoading()?.value == true) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.constraintLayout, 11)
            put(R.id.simSerialSearchLayout, 12)
        }
    }
}
