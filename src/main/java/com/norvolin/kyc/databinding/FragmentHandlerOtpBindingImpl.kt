/*
 * Binds the OTP entry screen's views to three variables: a text-change listener, a LiveData of
 * screen texts, and a view model whose fields drive button state, timer, loader and field count.
 * Setters and LiveData emissions only OR a bit into dirtyFlags under the object lock and request a
 * rebind. executeBindings() later takes and clears those flags and updates only the views whose
 * masks match. Bits 0x1 to 0x10 belong to registration slots 0 to 4 in onFieldChange(), 0x20 and
 * 0x40 to the listener and view model setters, and 0x80 to a full refresh. The included loader
 * layout is held in loaderBinding and shares this binding's lifecycle owner, invalidation and
 * pending-binding checks.
 */
package com.norvolin.kyc.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding
import com.fentedex.airtel.login.data.model.config.TimerState
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel
import app.ui.listeners2.TextChangeListener
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.poovam.pinedittextfield.LinePinField

/**
 * The 11-slot array from mapBindings holds the bound views at 0 to 6, the included loader binding
 * at 7 and the id-only views at 8 to 10; the 5 passed up is the number of LiveData registration
 * slots, matching slots 0 to 4 in onFieldChange().
 */
class FragmentHandlerOtpBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHandlerOtpBinding(
    component,
    view,
    5,
    bindings[6] as AppCompatButton,
    bindings[8] as ConstraintLayout,
    bindings[0] as ConstraintLayout,
    bindings[9] as AppCompatTextView,
    bindings[1] as AppCompatTextView,
    bindings[3] as AppCompatTextView,
    bindings[2] as LinePinField,
    bindings[4] as AppCompatTextView,
    bindings[10] as LinearLayoutCompat,
    bindings[5] as AppCompatTextView
) {
    /**
     * Lets mapBindings walk the view tree using the companion's include and id tables, then hands
     * the filled array to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Cached wrapper, created the first time a non-null listener is bound; later passes only swap
     * its value.
     */
    var textWatcher: OnTextChangedImpl? = null
    /**
     * Starts with every bit set, but init runs invalidateAll(), which replaces this with 0x80. 0x80 is in
     * every mask checked in executeBindings(), so the first pass writes every view.
     */
    var dirtyFlags: Long = -1
    /**
     * Binding of the included loader layout, taken from slot 7 in init.
     */
    val loaderBinding: FeatureLoaderViewBinding

    /**
     * Forwards the owner to the included loader, so its LiveData-driven bindings follow the same
     * lifecycle as this screen's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type for a known id fails the
     * cast with an exception, and any other id returns false, telling the caller this layout has
     * no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            90 -> setOtpListener(
                variable as TextChangeListener?
            )
            116 -> @Suppress("UNCHECKED_CAST") setOtpState(
                variable as LiveData<HandlerDetailLingualDataModel>?
            )
            129 -> setHandlerViewModel(
                variable as HandlerListViewModel?
            )
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x20, so the next pass rebinds the pin field's text watcher and nothing else;
     * the id passed to notifyPropertyChanged is the one setVariable() routes here.
     */
    override fun setOtpListener(ProceedListener: TextChangeListener?) {
        this.otpListener = ProceedListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(90)
        requestRebind()
    }

    override fun setOtpState(OtpLiveData: LiveData<HandlerDetailLingualDataModel>?) {
        // Registration slot 2 must match case 2 in onFieldChange(), which marks bit 0x4 when the LiveData
        // emits.
        updateLiveDataRegistration(2, OtpLiveData)
        this.otpState = OtpLiveData
        // Bit 0x4 selects only the four text views fed from this model; with no LiveData or no
        // value, each of them is given null.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(116)
        requestRebind()
    }

    /**
     * Bit 0x40 is in every view-model mask, so a new model makes the next pass re-register slots
     * 0, 1, 3 and 4 on its LiveData and rewrite the button state, loader, timer and field count. A
     * null model leaves those slots with nothing to observe.
     */
    override fun setHandlerViewModel(ViewModel: HandlerListViewModel?) {
        this.handlerViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(129)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the flags inside the lock means a change that arrives mid-pass sets a
        // fresh bit, and the next pass handles it rather than losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // localize variables for thread safety
        val proceedListener: TextChangeListener? = this.otpListener
        val otpLiveData: LiveData<HandlerDetailLingualDataModel>? = this.otpState
        val viewModel: HandlerListViewModel? = this.handlerViewModel
        // Stays null when the listener is null or when neither 0x20 nor 0x80 is set. In the first
        // case the null still reaches setTextWatcher below; in the second that call is skipped.
        var androidDatabindingObservableAndroidDatabindingCallable: OnTextChangedImpl?
        if (dirtyFlags and 0xA0L != 0L && proceedListener != null) {
            // reuse the cached text listener
            androidDatabindingObservableAndroidDatabindingCallable = textWatcher
            if (androidDatabindingObservableAndroidDatabindingCallable == null) {
                androidDatabindingObservableAndroidDatabindingCallable = OnTextChangedImpl()
                textWatcher = androidDatabindingObservableAndroidDatabindingCallable
            }
            // The wrapper only forwards to value, so swapping value here retargets the pin field's
            // callbacks without allocating a new wrapper.
            androidDatabindingObservableAndroidDatabindingCallable.value = proceedListener
        } else {
            androidDatabindingObservableAndroidDatabindingCallable = null
        }
        var otpLiveDataOtpButtonTextToString: String? = null
        var dataDetailNullMessageinputSoSignInBinderInputNullMessageConstantsGetValue: String? = null
        var otpLiveDataOtpResendTextToString: String? = null
        var otpLiveDataOtpResendMessageToString: String? = null
        // Example: an emission from otpState sets only 0x4. That passes this test and the
        // write-out below but fails every view-model mask, so only the four texts change.
        if (dirtyFlags and 0x84L != 0L) {
            // read otpLiveData.getValue()
            val dataModel = otpLiveData?.value as HandlerDetailLingualDataModel?
            if (dataModel != null) {
                otpLiveDataOtpButtonTextToString = dataModel.getButtonLabelValue()
                dataDetailNullMessageinputSoSignInBinderInputNullMessageConstantsGetValue = dataModel.getOtpValue()
                otpLiveDataOtpResendTextToString = dataModel.getOtpEnterMessageValue()
                otpLiveDataOtpResendMessageToString = dataModel.getResentOtpValue()
            }
        }
        var viewModelOtpButtonEnabled = false
        var viewModelTimerStateValue: TimerState? = null
        var timerStateIsActiveViewINVISIBLEViewVISIBLE = 0
        var lastErrorCodeGetValue = 0
        var apiInProgressViewVISIBLEViewGONE = 0
        var viewModelOtpInputGetValue: String? = null
        // 0xDB is the union of the view-model masks below (0x80, 0x40, 0x1, 0x2, 0x8, 0x10), so
        // the whole block is skipped when only the texts or the listener changed.
        if (dirtyFlags and 0xDBL != 0L) {
            if (dirtyFlags and 0xC1L != 0L) {
                // read viewModel.otpButtonEnabled
                val otpButtonEnabled = viewModel?.submitEnabledState
                // Re-registering on each such pass keeps slot 0 tied to the current model's
                // LiveData. safeUnbox turns a missing model or value into false, which disables
                // the button.
                updateLiveDataRegistration(0, otpButtonEnabled)
                viewModelOtpButtonEnabled =
                    ViewDataBinding.safeUnbox(otpButtonEnabled?.value)
            }
            if (dirtyFlags and 0xC2L != 0L) {
                // read viewModel.timerState
                val viewModelTimerState = viewModel?.timerState
                updateLiveDataRegistration(1, viewModelTimerState)
                viewModelTimerStateValue = viewModelTimerState?.value

                // Identity check on the enum; a null model or null state counts as not active.
                val timerStateIsActive = viewModelTimerStateValue === TimerState.ACTIVE
                if (dirtyFlags and 0xC2L != 0L) {
                    dirtyFlags = if (timerStateIsActive) {
                        dirtyFlags or 0x800L // 0b100000000000L
                    } else {
                        dirtyFlags or 0x400L // 0b10000000000L
                    }
                }
                timerStateIsActiveViewINVISIBLEViewVISIBLE =
                    if (timerStateIsActive) View.INVISIBLE else View.VISIBLE
            }
            // otpLength is read only on a full refresh or a new model. No registration slot
            // watches it, so a later change to it shows only after one of those, and a null model
            // yields 0 fields.
            if (dirtyFlags and 0xC0L != 0L) {
                // number of OTP fields
                lastErrorCodeGetValue = ViewDataBinding.safeUnbox(viewModel?.otpLength)
            }
            if (dirtyFlags and 0xC8L != 0L) {
                // read viewModel.apiInProgress
                val apiInProgress = viewModel?.loadingLiveData
                // safeUnbox maps a null model or value to false, so the loader stays GONE unless
                // the LiveData holds true.
                updateLiveDataRegistration(3, apiInProgress)
                val apiInProgressBooleanValueD =
                    ViewDataBinding.safeUnbox(apiInProgress?.value)
                if (dirtyFlags and 0xC8L != 0L) {
                    dirtyFlags = if (apiInProgressBooleanValueD) {
                        dirtyFlags or 0x200L // 0b1000000000L
                    } else {
                        dirtyFlags or 0x100L // 0b100000000L
                    }
                }
                apiInProgressViewVISIBLEViewGONE =
                    if (apiInProgressBooleanValueD) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xD0L != 0L) {
                // read viewModel.otpInput
                val otpInput = viewModel?.timerText
                // Slot 4 sets 0x10 on emission, and that bit rewrites only the timer's text.
                updateLiveDataRegistration(4, otpInput)
                viewModelOtpInputGetValue = otpInput?.value
            }
        }
        if (dirtyFlags and 0x84L != 0L) {
            TextViewBindingAdapter.setText(
                btnProceed, otpLiveDataOtpButtonTextToString
            )
            TextViewBindingAdapter.setText(
                idTitle, dataDetailNullMessageinputSoSignInBinderInputNullMessageConstantsGetValue
            )
            TextViewBindingAdapter.setText(
                noOtpText, otpLiveDataOtpResendTextToString
            )
            TextViewBindingAdapter.setText(
                resend, otpLiveDataOtpResendMessageToString
            )
        }
        // Example: submitEnabledState emitting true sets 0x1. That passes 0xDB and 0xC1, so the
        // button is enabled, while the timer, loader and field-count writes are skipped.
        if (dirtyFlags and 0xC1L != 0L) {
            btnProceed.isEnabled = viewModelOtpButtonEnabled
        }
        if (dirtyFlags and 0xC8L != 0L) {
            loaderBinding.root.visibility = apiInProgressViewVISIBLEViewGONE
        }
        // With state ACTIVE, noOtpText and resend become INVISIBLE and keep their space; any other
        // state, null included, shows them.
        if (dirtyFlags and 0xC2L != 0L) {
            noOtpText.visibility = timerStateIsActiveViewINVISIBLEViewVISIBLE
            resend.visibility = timerStateIsActiveViewINVISIBLEViewVISIBLE
            // This is the reverse of timer and hint: timer shows only while the timer is
            // ACTIVE and takes no space otherwise.
            timer.visibility =
                if (viewModelTimerStateValue === TimerState.ACTIVE) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0xC0L != 0L) {
            pinField.numberOfFields = lastErrorCodeGetValue
        }
        // Runs when the listener changes or on a full refresh. Only the on-changed callback is
        // supplied, and the before and after callbacks are null.
        if (dirtyFlags and 0xA0L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                pinField, null, androidDatabindingObservableAndroidDatabindingCallable, null, null
            )
        }
        if (dirtyFlags and 0xD0L != 0L) {
            TextViewBindingAdapter.setText(
                timer, viewModelOtpInputGetValue
            )
        }
        // Runs the included loader's own pending bindings after this layout's.
        executeBindingsOn(loaderBinding)
    }

    /**
     * Reports pending work if this binding has dirty bits or the loader has its own, so one call
     * covers both.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x80 sits in every mask in executeBindings(), so this forces a full rebind. The loader's invalidateAll() runs too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        loaderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration(), and each slot sets one bit,
     * 0x1 to 0x10 in slot order. Returning true schedules a rebind; an unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOtpButtonEnabled(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> return onChangeViewModelTimerState(
                `object` as LiveData<TimerState>?,
                fieldId
            )
            2 -> return onChangeOtpLiveData(
                `object` as LiveData<*>?,
                fieldId
            )
            3 -> return onChangeViewModelApiInProgress(
                `object` as LiveData<Boolean>?,
                fieldId
            )
            4 -> return onChangeViewModelOtpInput(
                `object` as LiveData<String>?,
                fieldId
            )
        }
        return false
    }

    /**
     * A LiveData change reports fieldId 0; any other id is ignored and returns false, as in the
     * handlers below.
     */
    private fun onChangeViewModelOtpButtonEnabled(
        ViewModelOtpButtonEnabled: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 drives the visibility of noOtpText, resend and timer.
     */
    private fun onChangeViewModelTimerState(
        ViewModelTimerState: LiveData<TimerState>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only the change event matters here, not the value, so the LiveData is star-typed; bit 0x4
     * covers the four texts.
     */
    private fun onChangeOtpLiveData(
        OtpLiveData: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 controls only the loader root's visibility.
     */
    private fun onChangeViewModelApiInProgress(
        ViewModelApiInProgress: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 rewrites only the timer text.
     */
    private fun onChangeViewModelOtpInput(
        ViewModelOtpInput: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        @JvmField
        var value: TextChangeListener? = null

        /**
         * Forwards each change to value; executeBindings() hands this wrapper to the pin field
         * only right after setting value to a non-null listener.
         */
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            value!!.onTextChanged(s, start, before, count)
        }
    }

    companion object {
        /**
         * Slot 0, the root, includes feature_loader_view, whose binding lands in slot 7 of the
         * 11-slot array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(11).apply { // Included layouts
                setIncludes(
                    0, arrayOf("feature_loader_view"), intArrayOf(7),
                    intArrayOf(R.layout.feature_loader_view)
                )
            }
        /**
         * Views with ids but no expressions; slots 8 to 10 feed the ConstraintLayout,
         * AppCompatTextView and LinearLayoutCompat arguments of the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { // Views
            put(com.norvolin.kyc.R.id.cl_otp, 8)
            put(com.norvolin.kyc.R.id.id_error_text, 9)
            put(com.norvolin.kyc.R.id.resendLayout, 10)
        }
    }

    init {
        // These casts only check the view types. The results are not stored.
        // Tags set while mapping bindings are cleared so they don't remain on the views.
        btnProceed.setTag(null)
        constraintLayout.setTag(null)
        idTitle.setTag(null)
        // Must be assigned before invalidateAll() below, which calls
        // loaderBinding.invalidateAll().
        loaderBinding = bindings[7] as FeatureLoaderViewBinding
        // Registers the loader as a child binding of this one.
        setContainedBinding(loaderBinding)
        noOtpText.setTag(null)
        pinField.setTag(null)
        resend.setTag(null)
        timer.setTag(null)
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(view)
        // Runs last so the loader and views are in place; it sets 0x80 and requests the first full
        // rebind.
        invalidateAll()
    }
}
