/*
 * Binds the OTP screen layout to an OtpFlowViewModel. Ten LiveData fields on the view model each
 * get a local field id and a dirty bit, and the phone number and PIN fields write edits back into
 * msisdn and otp. Changes reach onFieldChange, which ORs a bit into dirtyFlags under a lock.
 * setViewModel adds 0x400 and invalidateAll sets 0x800, and each requests a rebind.
 * executeBindings then takes and clears the flags, re-observes only the LiveData whose bits are
 * set, and pushes their values to the views, while clicks return through onViewClick to the
 * current view model.
 */
package com.norvolin.kyc.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.R
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel
import com.norvolin.kyc.utils.BindingAdapters
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.poovam.pinedittextfield.LinePinField

/**
 * The view array comes from mapBindings in the secondary constructor, and each slot is cast to the
 * view type the base binding expects. The 10 is the number of LiveData slots, matching local field
 * ids 0 to 9 in onFieldChange.
 */
class FragmentOtpBindingImpl private constructor(component: DataBindingComponent, view: View, os: Array<Any?>) : FragmentOtpBinding(component, view, 10, os[11] as Button, os[4] as ConstraintLayout, os[0] as ConstraintLayout, os[2] as TextInputEditText, os[5] as AppCompatTextView, os[1] as TextInputLayout, os[14] as LinearLayoutCompat, os[13] as ConstraintLayout, os[6] as LinePinField, os[10] as FrameLayout, os[15] as LinearLayoutCompat, os[3] as AppCompatTextView), OnClickListener.Listener {
    /**
     * Created on the first bind that has a view model and then kept across rebinds. Only its value
     * is repointed, so the same watcher object stays on etMobileNum.
     */
    var otpTextWatcher: OnTextChangedImpl? = null
    /**
     * Kept the same way as otpTextWatcher, but for otpView.
     */
    var validateTextWatcher: OnTextChangedImpl1? = null
    /**
     * Two-way path for etMobileNum: pushes edited text into msisdn. If there is no view model or
     * msisdn is null, the text is dropped.
     */
    val otpInputListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val otpInputVal = TextViewBindingAdapter.getTextString(etMobileNum)
            val viewModelValue = viewModel
            if (viewModelValue != null) {
                val msisdn = viewModelValue.msisdn
                if (msisdn != null) {
                    msisdn.value = otpInputVal
                }
            }
        }
    }
    /**
     * Two-way path for otpView: pushes entered digits into otp under the same null rules as
     * above.
     */
    val pinInputListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val otpInputVal = TextViewBindingAdapter.getTextString(otpView)
            val viewModelValue = viewModel
            if (viewModelValue != null) {
                val otpInput = viewModelValue.otp
                if (otpInput != null) {
                    otpInput.value = otpInputVal
                }
            }
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the init block replaces this with 0x800
     * before any bind runs. Bits 0x1 to 0x200 are 1 shl localFieldId for ids 0 to 9.
     */
    var dirtyFlags: Long = -1
    val containerLayout: RelativeLayout
    val helpText: AppCompatTextView
    val resendText: AppCompatTextView
    val timerText: AppCompatTextView
    /**
     * Source id 1, which onViewClick turns into resendOtp.
     */
    val actionClickListener: OnClickListener
    /**
     * Source id 2, which onViewClick turns into onProceedClicked.
     */
    val submitClickListener: OnClickListener

    init {
        buttonProceed.setTag(null)
        clOtp.setTag(null)
        constraint.setTag(null)
        etMobileNum.setTag(null)
        idTitle.setTag(null)
        inputlayoutMobileNum.setTag(null)
        // These four views have no property in the base binding, so they are cast out of the array
        // here by slot number.
        containerLayout = os[12] as RelativeLayout
        containerLayout.setTag(null)
        helpText = os[7] as AppCompatTextView
        helpText.setTag(null)
        resendText = os[8] as AppCompatTextView
        resendText.setTag(null)
        timerText = os[9] as AppCompatTextView
        timerText.setTag(null)
        otpView.setTag(null)
        proceed.setTag(null)
        tvFetchMsisdnUsingQRCode.setTag(null)
        setRootTag(view)
        // Built once here, but they are attached only when executeBindings sees the 0x800 bit.
        actionClickListener = OnClickListener(this, 1)
        submitClickListener = OnClickListener(this, 2)
        // Schedules the first full bind, so every view gets a value even before a view model is
        // set.
        invalidateAll()
    }

    /**
     * The 16 is the number of view slots; viewIndexMap supplies slots 13 to 15 for views that are
     * found by id.
     */
    constructor(component: DataBindingComponent, root_: View) : this(component, root_, mapBindings(component, root_, 16, null, viewIndexMap))

    override fun invalidateAll() {
        // 0x800 requests a full rebind; 0x400 marks a new view model
        synchronized(this) {
            dirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Any set bit, including a lone 0x400 from setViewModel, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 127 is accepted, and any other id returns false so the caller knows nothing
     * was set. A non-null value of another type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (127 == variableId) {
            setViewModel(variable as OtpFlowViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is in every value mask in executeBindings, so a new view model refreshes every
     * view and moves each observer onto the new instance's LiveData. Id 127 matches the one
     * setVariable accepts.
     */
    override fun setViewModel(viewModel: OtpFlowViewModel?) {
        this.otpViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(127)
        super.requestRebind()
    }

    /**
     * Each id names the view model LiveData registered under it in executeBindings. Any other id
     * returns false and sets no flag.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCountdownText(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelResendAvailable(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelOtp(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelMsisdn(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelTimerRunning(`object` as LiveData<*>?, fieldId)
            5 -> return onChangeViewModelOtpLength(`object` as LiveData<*>?, fieldId)
            6 -> return onChangeViewModelResendVisible(`object` as LiveData<*>?, fieldId)
            7 -> return onChangeViewModelSendOtpEnabled(`object` as LiveData<*>?, fieldId)
            8 -> return onChangeViewModelProceedEnabled(`object` as LiveData<*>?, fieldId)
            9 -> return onChangeViewModelBusy(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * A fieldId of 0 means the LiveData value itself changed; any other fieldId is ignored and
     * returns false. Each handler sets 1 shl localFieldId, so id 5 (otpLength) sets 0x20.
     */
    private fun onChangeViewModelCountdownText(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResendAvailable(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Also fires after pinInputListener writes typed digits into otp, which leads to a rebind of
     * otpView.
     */
    private fun onChangeViewModelOtp(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Also fires after otpInputListener writes edited text into msisdn.
     */
    private fun onChangeViewModelMsisdn(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimerRunning(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOtpLength(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResendVisible(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSendOtpEnabled(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProceedEnabled(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBusy(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the bind then
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModelGetValue: OtpFlowViewModel? = viewModel
        var viewmodelTimerTextHelpLabelTextStringModelVal: String?
        var otpTextWatcherValue: OnTextChangedImpl?
        var validateTextWatcherValue: OnTextChangedImpl1?
        var viewModelSendOtpLabelGetValue: String?
        var viewModelOtpLabelGetValue: String?
        var viewModelOtpMessageGetValue: String?
        var viewModelOtpValidateResendOTPNLabelGetValue: String?
        var viewModelFetchMsisdnUserHintGetValue: String?
        var viewModelMsisdnLabelGetValue: String?
        var viewModelProceedEnabledValue = false
        var viewModelProgressBarValue = false
        var helpTextViewModelTimerTimerFinished = false
        var pinFieldViewModelOtpInputValue: String?
        var viewModelOtpLengthValue = 0
        var viewModelResendEnabledValue = false
        var viewModelBusyFlagValue = false
        var phoneInputViewModelMsisdnValue: String? = null
        var viewModelOtpSentValue = false
        // Mask 0xc01 is the countdownText bit 0x1 plus the shared bits 0x400 and 0x800. A
        // countdown tick leaves dirtyFlags at 0x1, so only this block and the timerText setText
        // run. updateLiveDataRegistration moves the slot 0 observer to the current LiveData, or
        // drops it when that is null.
        if (dirtyFlagsLocal and 0xc01L != 0L) {
            val viewModelTimerTextHelpLabelTextValue = if (viewModelGetValue != null) viewModelGetValue.countdownText else null
            updateLiveDataRegistration(0, viewModelTimerTextHelpLabelTextValue)
            viewmodelTimerTextHelpLabelTextStringModelVal = if (viewModelTimerTextHelpLabelTextValue != null) viewModelTimerTextHelpLabelTextValue.value as String? else null
        } else {
            viewmodelTimerTextHelpLabelTextStringModelVal = null
        }
        // Labels and watchers are read only on a new view model or a full rebind. With a null view
        // model they all become null, which clears those texts and gives the fields no watcher.
        if (dirtyFlagsLocal and 0xc00L != 0L && viewModelGetValue != null) {
            otpTextWatcherValue = otpTextWatcher
            if (otpTextWatcherValue == null) {
                otpTextWatcherValue = OnTextChangedImpl()
                otpTextWatcher = otpTextWatcherValue
            }
            // Pointing the reused watcher at the current view model sends typed text to the new
            // instance.
            otpTextWatcherValue.value = viewModelGetValue
            viewModelSendOtpLabelGetValue = viewModelGetValue.proceedLabel
            validateTextWatcherValue = validateTextWatcher
            if (validateTextWatcherValue == null) {
                validateTextWatcherValue = OnTextChangedImpl1()
                validateTextWatcher = validateTextWatcherValue
            }
            validateTextWatcherValue.value = viewModelGetValue
            viewModelOtpValidateResendOTPNLabelGetValue = viewModelGetValue.resendLabel
            viewModelFetchMsisdnUserHintGetValue = viewModelGetValue.fetchMsisdnHint
            viewModelOtpMessageGetValue = viewModelGetValue.otpMessage
            viewModelOtpLabelGetValue = viewModelGetValue.otpLabel
            viewModelMsisdnLabelGetValue = viewModelGetValue.mobileNumLabel
        } else {
            otpTextWatcherValue = null
            validateTextWatcherValue = null
            viewModelOtpLabelGetValue = null
            viewModelMsisdnLabelGetValue = null
            viewModelSendOtpLabelGetValue = null
            viewModelFetchMsisdnUserHintGetValue = null
            viewModelOtpMessageGetValue = null
            viewModelOtpValidateResendOTPNLabelGetValue = null
        }
        // The resendAvailable value later decides whether helpText and resendText are visible.
        if (dirtyFlagsLocal and 0xc02L != 0L) {
            val timerFinished = if (viewModelGetValue != null) viewModelGetValue.resendAvailable else null
            updateLiveDataRegistration(1, timerFinished)
            // safeUnbox turns a null or missing Boolean into false, so an unset LiveData hides
            // both views.
            helpTextViewModelTimerTimerFinished = ViewDataBinding.safeUnbox(if (timerFinished != null) timerFinished.value else null)
        }
        if (dirtyFlagsLocal and 0xc04L != 0L) {
            val otpInput = if (viewModelGetValue != null) viewModelGetValue.otp else null
            updateLiveDataRegistration(2, otpInput)
            pinFieldViewModelOtpInputValue = if (otpInput != null) otpInput.value as String? else null
        } else {
            pinFieldViewModelOtpInputValue = null
        }
        // There is no else branch because the default null is only used under this same mask.
        if (dirtyFlagsLocal and 0xc08L != 0L) {
            val msisdn = if (viewModelGetValue != null) viewModelGetValue.msisdn else null
            updateLiveDataRegistration(3, msisdn)
            phoneInputViewModelMsisdnValue = if (msisdn != null) msisdn.value as String? else null
        }
        // The timerRunning value later shows or hides timerText.
        if (dirtyFlagsLocal and 0xc10L != 0L) {
            val resendEnabled = if (viewModelGetValue != null) viewModelGetValue.timerRunning else null
            updateLiveDataRegistration(4, resendEnabled)
            viewModelResendEnabledValue = ViewDataBinding.safeUnbox(if (resendEnabled != null) resendEnabled.value else null)
        }
        if (dirtyFlagsLocal and 0xc20L != 0L) {
            val otpLength = if (viewModelGetValue != null) viewModelGetValue.otpLength else null
            updateLiveDataRegistration(5, otpLength)
            viewModelOtpLengthValue = ViewDataBinding.safeUnbox(if (otpLength != null) otpLength.value else null)
        }
        if (dirtyFlagsLocal and 0xc40L != 0L) {
            val otpSent = if (viewModelGetValue != null) viewModelGetValue.resendVisible else null
            updateLiveDataRegistration(6, otpSent)
            viewModelOtpSentValue = ViewDataBinding.safeUnbox(if (otpSent != null) otpSent.value else null)
        }
        // The sendOtpEnabled value later enables or disables etMobileNum.
        if (dirtyFlagsLocal and 0xc80L != 0L) {
            val proceedEnabled = if (viewModelGetValue != null) viewModelGetValue.sendOtpEnabled else null
            updateLiveDataRegistration(7, proceedEnabled)
            viewModelProceedEnabledValue = ViewDataBinding.safeUnbox(if (proceedEnabled != null) proceedEnabled.value else null)
        }
        // Mask 0xd00 is the proceedEnabled bit 0x100 plus the shared bits. The value decides the
        // state of the proceed container.
        if (dirtyFlagsLocal and 0xd00L != 0L) {
            val busyFlag = if (viewModelGetValue != null) viewModelGetValue.proceedEnabled else null
            updateLiveDataRegistration(8, busyFlag)
            viewModelBusyFlagValue = ViewDataBinding.safeUnbox(if (busyFlag != null) busyFlag.value else null)
        }
        // Mask 0xe00 is the busy bit 0x200 plus the shared bits. The value later shows or hides
        // containerLayout.
        if (dirtyFlagsLocal and 0xe00L != 0L) {
            val progressBar = if (viewModelGetValue != null) viewModelGetValue.busy else null
            updateLiveDataRegistration(9, progressBar)
            viewModelProgressBarValue = ViewDataBinding.safeUnbox(if (progressBar != null) progressBar.value else null)
        }
        // Labels and watchers change only with the view model, so only the shared bits trigger
        // this block.
        if (dirtyFlagsLocal and 0xc00L != 0L) {
            TextViewBindingAdapter.setText(buttonProceed, viewModelSendOtpLabelGetValue)
            // The inverse listener is attached along with the watcher, so user edits to etMobileNum
            // flow back into msisdn.
            TextViewBindingAdapter.setTextWatcher(etMobileNum, null, otpTextWatcherValue, null, otpInputListener)
            TextViewBindingAdapter.setText(idTitle, viewModelOtpLabelGetValue)
            inputlayoutMobileNum.setHint(viewModelMsisdnLabelGetValue)
            TextViewBindingAdapter.setText(helpText, viewModelOtpMessageGetValue)
            TextViewBindingAdapter.setText(resendText, viewModelOtpValidateResendOTPNLabelGetValue)
            // The PIN field gets the same pairing as etMobileNum, so entered digits flow into otp
            // through pinInputListener.
            TextViewBindingAdapter.setTextWatcher(otpView, null, validateTextWatcherValue, null, pinInputListener)
            TextViewBindingAdapter.setText(tvFetchMsisdnUsingQRCode, viewModelFetchMsisdnUserHintGetValue)
        }
        if (dirtyFlagsLocal and 0xd00L != 0L) {
            if (viewModelBusyFlagValue) {
                buttonProceed.setTextColor(Color.parseColor("#ffffff"))
            } else {
                buttonProceed.setTextColor(Color.parseColor("#ffffff"))
            }
            // proceedEnabled is true only when the typed input has a valid length, so it alone
            // decides whether the submit container is clickable.
            if (viewModelBusyFlagValue) {
                proceed.setEnabled(true)
                proceed.setAlpha(1.0f)
                proceed.setBackgroundResource(R.drawable.submit_btn_background)
            } else {
                // The disabled branch does not touch alpha. It keeps whatever value was last set,
                // which is 1.0 once the enabled branch has run.
                proceed.setEnabled(false)
                proceed.setBackgroundResource(R.drawable.disable_submit_btn_background)
            }
        }
        if (dirtyFlagsLocal and 0xc40L != 0L) {
            // The resendVisible value shows or hides clOtp through the project's own adapter.
            BindingAdapters.setViewGroupVisibility(clOtp, viewModelOtpSentValue)
        }
        if (dirtyFlagsLocal and 0xc80L != 0L) {
            etMobileNum.setEnabled(viewModelProceedEnabledValue)
        }
        if (dirtyFlagsLocal and 0xc08L != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // a loop in which msisdn is written from the field and then pushed straight back into
            // it.
            TextViewBindingAdapter.setText(etMobileNum, phoneInputViewModelMsisdnValue)
        }
        if (dirtyFlagsLocal and 0xe00L != 0L) {
            BindingAdapters.setViewVisible(containerLayout, viewModelProgressBarValue)
        }
        if (dirtyFlagsLocal and 0xc02L != 0L) {
            // INVISIBLE hides both views but keeps their layout space.
            helpText.setVisibility(if (helpTextViewModelTimerTimerFinished) View.VISIBLE else View.INVISIBLE)
            resendText.setVisibility(if (helpTextViewModelTimerTimerFinished) View.VISIBLE else View.INVISIBLE)
        }
        // Listeners are attached only on a full rebind. They look up the view model when clicked,
        // so swapping view models needs no reattaching.
        if (dirtyFlagsLocal and 0x800L != 0L) {
            resendText.setOnClickListener(actionClickListener)
            proceed.setOnClickListener(submitClickListener)
        }
        if (dirtyFlagsLocal and 0xc01L != 0L) {
            TextViewBindingAdapter.setText(timerText, viewmodelTimerTextHelpLabelTextStringModelVal)
        }
        if (dirtyFlagsLocal and 0xc10L != 0L) {
            BindingAdapters.setViewVisible(timerText, viewModelResendEnabledValue)
        }
        if (dirtyFlagsLocal and 0xc04L != 0L) {
            TextViewBindingAdapter.setText(otpView, pinFieldViewModelOtpInputValue)
        }
        if (dirtyFlagsLocal and 0xc20L != 0L) {
            // The number of PIN cells follows otpLength, and a missing value unboxes to 0.
            otpView.setNumberOfFields(viewModelOtpLengthValue)
        }
    }

    /**
     * The source id picks the action. With no view model, a click does nothing.
     */
    override fun onViewClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.resendOtp()
                    return
                }
                return
            }
            2 -> {
                val viewModel1 = viewModel
                if (viewModel1 != null) {
                    viewModel1.onProceedClicked()
                    return
                }
                return
            }
        }
    }

    companion object {
        /**
         * Maps views that carry only an id to slots 13, 14 and 15, which the constructor casts to
         * the mobile layout and the two linear layouts.
         */
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIndexMap.put(R.id.mobile_layout, 13)
            viewIndexMap.put(R.id.ll_customer_mobile, 14)
            viewIndexMap.put(R.id.resendLayout, 15)
        }
    }

    /**
     * Watches the phone number field and hands each change to the view model's
     * onMsisdnTextChanged, which enables proceed for a number of a valid length.
     */
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        /**
         * This must be set before the first text change, because onTextChanged dereferences it
         * with !!. executeBindings assigns it before attaching the watcher.
         */
        var value: OtpFlowViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            value!!.onMsisdnTextChanged(s, start, before, count)
        }
    }

    /**
     * Watches the PIN field and hands each change to the view model's onOtpTextChanged, which
     * enables proceed for an OTP of the configured length.
     */
    class OnTextChangedImpl1 : TextViewBindingAdapter.OnTextChanged {
        /**
         * This has the same precondition as the phone watcher: executeBindings sets it before the
         * watcher goes on otpView.
         */
        var value: OtpFlowViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            value!!.onOtpTextChanged(s, start, before, count)
        }
    }
}
