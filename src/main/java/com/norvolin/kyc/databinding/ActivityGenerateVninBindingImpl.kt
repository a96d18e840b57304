package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.generated.callback.OnTextChanged
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINConfigDataModel
import com.norvolin.kyc.generatevnin.data.model.lingual.GenerateVNINLingualsModel
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The casts fix which view each slot of the mapped array holds: slot 2 is etNin, 3 tv, 4
 * btnGenerate and 5 progressView. Slot 1 is the input layout, 6 the included header and 7 the NIN
 * container. They must agree with sIncludes and sViewsWithIds below.
 */
class ActivityGenerateVninBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityGenerateVninBinding(
    bindingComponent, root,
    bindings[2] as TextInputEditText,
    bindings[5] as RelativeLayout,
    bindings[3] as AppCompatTextView,
    bindings[4] as AppCompatButton
), OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * Maps 8 slots, one per index used in the casts and the init block.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Two-way write-back from etNin into viewModel.nin. If no view model or nin field is set yet,
     * the typed text is not stored anywhere.
     */
    val ninTextChangedListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.nin.set((java.lang.String) callbackArg_0)
            val recommendationNoData = TextViewBindingAdapter.a(etNin)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val nin = viewModel.nin
                if (nin != null) {
                    nin.set(recommendationNoData)
                }
            }
        }
    }

    // Bits 0x1-0x40 track the view model's observables, 0x80 the view model itself, 0x100 the one-time listener setup
    var mDirtyFlags: Long = -1L

    val layoutDefaultHeader: LayoutDefaultHeaderBinding

    val ninInputLayout: TextInputLayout

    val generateClickListener: OnClickListener

    //Watcher
    val ninTextChangedCallback: OnTextChanged

    val helpClickListener: OnClickListener

    /**
     * The tags are cleared once the views have been mapped into slots. The layout tags are only
     * needed for that lookup.
     */
    init {
        val llNin = bindings[7] as ConstraintLayout
        this.etNin.tag = null
        this.layoutDefaultHeader = bindings[6] as LayoutDefaultHeaderBinding
        setContainedBinding(layoutDefaultHeader)
        (bindings[0] as CoordinatorLayout).tag = null
        this.ninInputLayout = bindings[1] as TextInputLayout
        this.ninInputLayout.tag = null
        this.progressView.tag = null
        this.tv.tag = null
        this.btnGenerate.tag = null
        setRootTag(root)
        // listeners
        generateClickListener = OnClickListener(this, 3)
        ninTextChangedCallback = OnTextChanged(this)
        helpClickListener = OnClickListener(this, 2)
        r()
    }

    /**
     * The included header gets the same owner, so its LiveData bindings follow the same lifecycle
     * as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutDefaultHeader.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets only 0x100. Every update mask in l() includes 0x100, so the next pass evaluates every
     * block and attaches the listeners.
     */
    override fun r() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        layoutDefaultHeader.r()
        y()
    }

    /**
     * Pending work in the included header also counts, so a change there alone still reports true.
     */
    override fun p(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutDefaultHeader.p()) {
            return true
        }
        return false
    }

    // Marks the changed observable's bit dirty when the whole observable changed
    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        // localFieldId is the first argument passed to update*Registration in l(). Each id sets
        // its own bit: 0 isEditable, 1 nin, 2 configDataView, 3 vninResult, 4 isSuccess, 5
        // isLoading, 6 translationsView.
        when (localFieldId) {
            0 -> {
                val viewModelIsEditable = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                val viewModelNin = `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                val viewModelConfigDataView = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                val viewModelVninResult = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                val viewModelIsSuccess = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                val viewModelIsLoading = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                val viewModelTranslationsView = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * its bit for the next pass instead of being lost.
     */
    override fun l() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        // viewModelIsEditable != null ? viewModelIsEditable.getValue() : null
        var viewModelIsEditableViewModelIsEditable1GetValue: Boolean = false
        // Worked mask: 0x181 = 0x100 (first pass) | 0x80 (view model replaced) | 0x1 (isEditable).
        // Each block below runs on the first pass, on a new view model, or when its own observable
        // changed.
        var tvResultVfalseViewGONEVfalseViewVISIBLE: Int = 0
        var viewModelNinJavaLangObjectNullViewModelNinGet: String? = null

        var translationsModelGetToolbarLabel: String? = null
        var translationsModelGetHintLabel: String? = null
        var translationsModelGetGenerateVNINButtonLabel: String? = null

        var viewModelConfigDataViewGetValueJavaLangObjectNullConfigDataModelGetNinLength = 0
        // viewModelVninResult != null ? viewModelVninResult.getValue() : null
        var viewModelVninResultViewModelVninResultGetValue: String? = null
        // viewModelIsSuccess != null ? viewModelIsSuccess.getValue() : null
        var viewModelIsSuccessViewModelIsSuccessGetValue: Boolean

        var viewModelIsLoadingViewModelIsLoadingGetValue: Boolean = false
        // (dirtyFlags & 0x181L) != 0
        val dirtyFlags0x1L0x180L = dirtyFlags and 0x181L != 0L
        // safeUnbox turns a null value into false. With no view model or no value yet, the
        // generate button stays disabled.
        if (dirtyFlags0x1L0x180L) {
            // read viewModel.isEditable
            val viewModelIsEditable = viewModel?.isEditable
            updateLiveDataRegistration(0, viewModelIsEditable)
            // read viewModelIsEditable != null ? viewModelIsEditable.getValue() : null
            viewModelIsEditableViewModelIsEditable1GetValue =
                ViewDataBinding.safeUnbox(viewModelIsEditable?.value as Boolean?)
        }
        // (dirtyFlags & 0x184L) != 0
        val dirtyFlags0x4L0x180L = dirtyFlags and 0x184L != 0L
        // A missing config gives a NIN length of 0.
        if (dirtyFlags0x4L0x180L) {
            // read viewModel.configDataView
            val viewModelConfigDataView = viewModel?.configDataView
            updateLiveDataRegistration(2, viewModelConfigDataView)
            // read viewModel.configDataView.getValue()
            val viewModelConfigDataViewGetValue =
                viewModelConfigDataView?.value as GenerateVNINConfigDataModel?
            viewModelConfigDataViewGetValueJavaLangObjectNullConfigDataModelGetNinLength =
                viewModelConfigDataViewGetValue?.ninLength ?: 0
        }
        // (dirtyFlags & 0x190L) != 0
        val dirtyFlags0x10L0x180L = dirtyFlags and 0x190L != 0L
        // A null isSuccess also unboxes to false, which hides the result text.
        if (dirtyFlags0x10L0x180L) {
            // read viewModel.isSuccess
            val viewModelIsSuccess = viewModel?.isSuccess
            updateLiveDataRegistration(4, viewModelIsSuccess)
            // read viewModelIsSuccess != null ? viewModelIsSuccess.getValue() : null
            viewModelIsSuccessViewModelIsSuccessGetValue =
                ViewDataBinding.safeUnbox(viewModelIsSuccess?.value as Boolean?)
            if (dirtyFlags0x10L0x180L) {
                if (viewModelIsSuccessViewModelIsSuccessGetValue) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            // the result stays hidden until the request succeeded
            tvResultVfalseViewGONEVfalseViewVISIBLE = if (viewModelIsSuccessViewModelIsSuccessGetValue) View.VISIBLE else View.GONE
        }
        // (dirtyFlags & 0x1a0L) != 0
        val dirtyFlags0x20L0x180L = dirtyFlags and 0x1a0L != 0L
        // A null isLoading unboxes to false before it is passed on.
        if (dirtyFlags0x20L0x180L) {
            // read viewModel.isLoading
            val viewModelIsLoading = viewModel?.isLoading
            updateLiveDataRegistration(5, viewModelIsLoading)
            // read viewModelIsLoading != null ? viewModelIsLoading.getValue() : null
            viewModelIsLoadingViewModelIsLoadingGetValue =
                ViewDataBinding.safeUnbox(viewModelIsLoading?.value as Boolean?)
        }
        // (dirtyFlags & 0x182L) != 0
        val dirtyFlags0x2L0x180L = dirtyFlags and 0x182L != 0L
        // nin is an ObservableField rather than LiveData, so it is registered with
        // updateRegistration.
        if (dirtyFlags0x2L0x180L) {
            // read viewModel.nin
            val viewModelNin = viewModel?.nin
            updateRegistration(1, viewModelNin)
            // read viewModelNin != null ? viewModelNin.get() : null
            viewModelNinJavaLangObjectNullViewModelNinGet = viewModelNin?.get() as String?
        }
        // (dirtyFlags & 0x188L) != 0
        val dirtyFlags0x8L0x180L = dirtyFlags and 0x188L != 0L
        if (dirtyFlags0x8L0x180L) {
            // read viewModel.vninResult
            val viewModelVninResult = viewModel?.vninResult
            updateLiveDataRegistration(3, viewModelVninResult)
            // read viewModelVninResult != null ? viewModelVninResult.getValue() : null
            viewModelVninResultViewModelVninResultGetValue = viewModelVninResult?.value as String?
        }
        // (dirtyFlags & 0x1c0L) != 0
        val dirtyFlags0x40L0x180L = dirtyFlags and 0x1c0L != 0L
        // If the translations are still null, the title, hint and button label are set to null.
        if (dirtyFlags0x40L0x180L) {
            // read viewModel.translationsView
            val viewModelTranslationsView = viewModel?.translationsView
            updateLiveDataRegistration(6, viewModelTranslationsView)

            // read viewModelTranslationsView != null ? viewModelTranslationsView.getValue() : null
            val translationsModel = viewModelTranslationsView?.value as GenerateVNINLingualsModel?
            if (translationsModel != null) {
                translationsModelGetGenerateVNINButtonLabel = translationsModel.generateVNINButtonLabel
                translationsModelGetHintLabel = translationsModel.hintLabel
                translationsModelGetToolbarLabel = translationsModel.toolbarLabel
            }
        }

        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.c(etNin, viewModelNinJavaLangObjectNullViewModelNinGet)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.b(etNin, viewModelConfigDataViewGetValueJavaLangObjectNullConfigDataModelGetNinLength)
        }
        // Runs only on the first pass, so the watchers and click listeners are attached once per
        // binding.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.d(etNin, ninTextChangedCallback, ninTextChangedListener)
            this.tv.setOnClickListener(this.helpClickListener)
            this.btnGenerate.setOnClickListener(this.generateClickListener)
        }
        // The header title, input hint and button label all come from the same translations value.
        // All three are rewritten together.
        if ((dirtyFlags and 0x1c0L) != 0L) {
            this.layoutDefaultHeader.setTitle(translationsModelGetToolbarLabel)
            this.ninInputLayout.hint = translationsModelGetHintLabel
            TextViewBindingAdapter.c(btnGenerate, translationsModelGetGenerateVNINButtonLabel)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            BindingAdapters.setRelativeLayoutVisibility(progressView, viewModelIsLoadingViewModelIsLoadingGetValue)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            this.tv.visibility = tvResultVfalseViewGONEVfalseViewVISIBLE
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.c(tv, viewModelVninResultViewModelVninResultGetValue)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            this.btnGenerate.isEnabled = viewModelIsEditableViewModelIsEditable1GetValue
        }
        // The included header's pending changes are applied in the same pass as this layout's.
        layoutDefaultHeader.m()
    }

    // sourceId 2 is the result text, 3 the generate button
    override fun onViewClick(sourceId: Int, view: View?) {
        val viewModel = mViewModel
        when (sourceId) {
            3 -> {
                viewModel?.getVNINFromAPI()
            }
            2 -> {
                if (viewModel != null) {
                    viewModel.resultClicked.j(true)
                }
            }
        }
    }

    // Enables the generate button only when the entered NIN has the configured length
    override fun onTextChanged5(watchId: Int, s: CharSequence) {
        // viewModel
        val viewModel = mViewModel
        // viewModel != null
        if (viewModel != null) {
            // The button is enabled only on an exact length match. For example, with ninLength 11,
            // a 5-character entry disables it and an 11-character entry enables it. With no config
            // the length is 0, so only empty input enables it.
            val ninLength = s.length
            val configDataView = viewModel.configDataView
            val generateVNINConfigDataModel = configDataView.value as GenerateVNINConfigDataModel?
            val minLengthNin = generateVNINConfigDataModel?.ninLength ?: 0
            val isEditable = viewModel.isEditable
            if (ninLength != minLengthNin) {
                isEditable.m(false)
            } else {
                s.toString()
                isEditable.m(true)
            }
        }
    }

    /**
     * 127 is the id of the viewModel variable. Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            127 -> {
                setViewModel(variable as GenerateVNINViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Sets 0x80 so the next pass re-reads every observable from the new view model and moves each
     * registration to it. The same id 127 is used to notify property observers.
     */
    override fun setViewModel(viewModel: GenerateVNINViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(127)
        y()
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(8)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The root (index 0) includes layout_default_header into slot 6. ll_nin has an id but
            // no binding expression, and it maps to slot 7.
            sIncludes.setIncludes(
                0, arrayOf("layout_default_header"), intArrayOf(6), intArrayOf(R.layout.layout_default_header)
            )
            sViewsWithIds.put(com.norvolin.kyc.R.id.ll_nin, 7)
        }
    }

}
