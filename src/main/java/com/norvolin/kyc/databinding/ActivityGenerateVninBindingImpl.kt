package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Binds activity_generate_vnin to GenerateVNINViewModel, the binding GenerateVNINActivity inflates:
 * slot 1 is the NIN input layout, 2 the NIN input, 3 the generated vNIN, 4 the generate button, 5 the
 * progress layout and 6 the NIN container. Any change of an observed value rebinds every view.
 */
class ActivityGenerateVninBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : GenerateVninBinding(
    bindingComponent, root, 6,
    bindings[2] as TextInputEditText,
    bindings[6] as ConstraintLayout,
    bindings[5] as RelativeLayout,
    bindings[3] as AppCompatTextView,
    bindings[4] as AppCompatButton
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    private val ninInputLayout = bindings[1] as TextInputLayout

    private var dirty = true

    /**
     * Two-way write-back from the NIN input into viewModel.ninNumber, the text the request sends.
     */
    private val ninTextChangedListener = InverseBindingListener {
        viewModel?.ninNumber?.set(ninInput.text?.toString())
    }

    init {
        ninInputLayout.tag = null
        ninInput.tag = null
        generatedVninText.tag = null
        generateButton.tag = null
        progressBar.tag = null
        setRootTag(root)
        // The view model checks each typed text against the configured NIN length.
        TextViewBindingAdapter.setTextWatcher(ninInput, null,
            { s, _, _, _ -> viewModel?.onNinChanged(s) }, null, ninTextChangedListener)
        generateButton.setOnClickListener { viewModel?.getVNINFromAPI() }
        generatedVninText.setOnClickListener { viewModel?.onConfirmClicked() }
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
        setViewModel(variable as GenerateVNINViewModel?)
        return true
    }

    override fun setViewModel(viewModel: GenerateVNINViewModel?) {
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
        // Slots 0 to 5: the values below are observed, so a change of any of them rebinds.
        updateLiveDataRegistration(0, model?.ninValidLiveData)
        updateLiveDataRegistration(1, model?.loadingLiveData)
        updateLiveDataRegistration(2, model?.generatedVninLiveData)
        updateLiveDataRegistration(3, model?.progressLiveData)
        updateLiveDataRegistration(4, model?.lingualsLiveData)
        updateRegistration(5, model?.ninNumber)
        val linguals = model?.lingualsLiveData?.value
        TextViewBindingAdapter.setText(ninInput, model?.ninNumber?.get())
        ninInputLayout.hint = linguals?.hintLabel
        TextViewBindingAdapter.setText(generateButton, linguals?.generateVNINButtonLabel)
        generateButton.isEnabled = model?.ninValidLiveData?.value == true
        TextViewBindingAdapter.setText(generatedVninText, model?.generatedVninLiveData?.value)
        // loadingLiveData carries the success flag: the vNIN shows once one is issued.
        generatedVninText.visibility = if (model?.loadingLiveData?.value == true) View.VISIBLE else View.GONE
        progressBar.visibility = if (model?.progressLiveData?.value == true) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.ll_nin, 6) }
    }
}
