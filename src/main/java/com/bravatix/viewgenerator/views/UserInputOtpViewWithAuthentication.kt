/*
 * Builds a form widget that pairs a contact input with an OTP pin entry, a resend link and a
 * countdown, all driven by a ViewData passed to bindData. Text typed in the contact input is
 * written to the field's dataMap and marks the view as user-edited. When errorsLiveData later
 * reports the input valid, the "send" actions run once per edit. setTimerOn opens the pin panel
 * and starts a countdown whose remaining milliseconds are kept in dataMap, so a later bindData
 * resumes it. Filling the pin to minLength runs the "validate" actions, and resendOtp clears
 * verification and runs the "others" actions.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.fentedex.airtel.coremodule.utils.setMaxLength
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerInputTextWithOtpViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout

class UserInputOtpViewWithAuthentication @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(
    context, attrs, defStyleAttr
), IViewEnableState, IBindExpression, IErrorState {
    private val binding: RetailerInputTextWithOtpViewBinding
    private val emailPhoneNumberTextInputLayout: AppCompatEditText
        get() = binding.etTextInput
    private val OTPPinTextInputLayout: AppCompatEditText
        get() = binding.etOtpPin

    /**
     * Countdown length in milliseconds, taken from the field's defaultValue or 30000 when that is
     * null. A non-numeric defaultValue makes toLong throw NumberFormatException.
     */
    private fun getTimerValue(): Long = "${getViewData().field.defaultValue
        ?: defaultTimerValue}".toLong()

    private val defaultTimerValue: String = "30000"

    /**
     * Both hold a parsed ARGB colour as a decimal string, set in setUpViewProperties, so toInt()
     * can turn it back when the background is switched. Both stay null when there is no
     * customStyle.
     */
    private var colorAccent: String? = null
    private var primaryColor: String? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.retailer_input_text_with_otp_view, this, false)
        addView(view)
        binding = RetailerInputTextWithOtpViewBinding.bind(view)
        // Copy and paste are turned off for the pin, so a code has to be typed.
        binding.etOtpPin.setCopyPasteEnabled(false)
        binding.etOtpPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                OTPPinTextInputLayout.error = null
                onValueChanged()
                // Only a field with minLength set can trigger validation, and only when the typed
                // length equals it exactly. For minLength 4 the fourth digit fires it, while a
                // deletion back to three does not.
                if (getViewData().field.minLength != null) {
                    val typedOTP: Int = text.length
                    getViewData().field.minLength?.let { minLength ->
                        if (typedOTP == minLength) {
                            // The full code is recorded in dataMap together with the field's
                            // formKey before the "validate" actions run, so those actions and
                            // dependent views see the entered code.
                            getViewData().dataMap["$text"] = "${getViewData().field.formKey}"
                            getViewData().field.init = true
                            performActions(getViewData().field, getActionsNamed("validate"))
                            notifyDataChanged()
                            refreshDependentViews()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.etTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                emailPhoneNumberTextInputLayout.error = null
                onValueChanged()
                // Comparing against the value already stored under subField skips writes that only
                // repeat the stored text. A real change sets userEdited and clears lastSentFlag,
                // so the next valid result can send again.
                if (!text.contentEquals(
                        "${
                            getViewData().dataMap.dataMap[getViewData().field.subField]
                        }"
                    )
                ) {
                    getViewData().dataMap["$text"] = "${getViewData().field.subField}"
                    userEdited = true
                    lastSentFlag = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.tvResend.setOnClickListener {
            resendOtp()
        }
    }

    /**
     * Milliseconds the next countdown runs for. bindData may replace it with a stored value to
     * resume, and onFinish resets it to getTimerValue.
     */
    var remainingTime: Long = defaultTimerValue.toLong()
    /**
     * Fills the sent-code message from entries 1 to 3 of viewLingualList, colouring the first and
     * third with textColor1 and the middle one with textColor2. It does this through font tags
     * parsed by Html.fromHtml. bindData only calls it when the list has exactly four entries.
     */
    private fun setOtpSentTextOnUI(field: FormConfigDto.Page.Step.Field) {

        val text1 = field.viewLingualList?.get(1) as? String
        val text2 = field.viewLingualList?.get(2) as? String
        val text3 = field.viewLingualList?.get(3) as? String

        val ccTextColor = field.customStyle?.subViewStyle?.textColor1
        val enTextColor = field.customStyle?.subViewStyle?.textColor2

        binding.tvOtpSent.text = Html.fromHtml("${wrapInFontColor(text1, ccTextColor)} ${
            wrapInFontColor(text2, enTextColor)
        } ${wrapInFontColor(text3, ccTextColor)}")
    }

    private fun wrapInFontColor(text: String?, color: String?) = "<font color=$color>$text</font>"
    /**
     * A null or zero maxLength removes all input filters from the pin; otherwise a LengthFilter
     * caps it, so maxLength 6 stops a seventh digit.
     */
    private fun setUpViewProperties(field: FormConfigDto.Page.Step.Field) {
        val maxLength = field.maxLength ?: 0
        if (maxLength != 0) binding.etOtpPin.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        else binding.etOtpPin.filters = arrayOf()

        field.customStyle?.run {
            titleTextColor?.let { binding.tvOtpTitle.setTextColor(Color.parseColor(it)) }
            // The let yields Unit when titleTextSize is set, so the elvis return fires only when
            // it is null. It then leaves setUpViewProperties, skipping the remaining styling and
            // both setInputTypeByName calls. The same holds for textSize and
            // subViewStyle.titleTextSize below.
            titleTextSize?.let { binding.tvOtpTitle.textSize = it.toFloat() } ?: return
            binding.etOtpPin.setTextColor(Color.parseColor(textColor))
            textSize?.let {
                binding.etOtpPin.textSize = it.toFloat()
            } ?: return
            subViewStyle?.titleTextColor?.let { binding.etTextInput.setTextColor(Color.parseColor(it)) }
            subViewStyle?.titleTextSize?.let { binding.etTextInput.textSize = it.toFloat() } ?: return
            subViewStyle?.maxLength?.let { binding.etTextInput.setMaxLength(it) }
            // Color.parseColor turns "#FF0000" into -65536, which is kept as "-65536" and applied
            // at once as the background.
            this@UserInputOtpViewWithAuthentication.primaryColor = "${Color.parseColor(primaryColor)}"
            binding.root.setBackgroundColor(this@UserInputOtpViewWithAuthentication.primaryColor!!.toInt())
            this@UserInputOtpViewWithAuthentication.colorAccent = "${Color.parseColor(colorAccent)}"
        }
        // A null keypad type is passed on as an empty name.
        binding.etOtpPin.setInputTypeByName(getViewData().field.keyPadType ?: "")
        binding.etTextInput.setInputTypeByName(getViewData().field.subFieldKeyPadType ?: "")
    }

    /**
     * Last visible flag seen from viewVisibilityChangeListener. It is null until the first event,
     * so the first event always resets the OTP panel.
     */
    private var lastEnabledState: Boolean? = null
    var userEdited = false
    /**
     * True once "send" has run for the current contact text; each real edit clears it.
     */
    private var lastSentFlag = false
    override fun bindData(viewData: ViewData) {
        setViewData(viewData)
        val field = viewData.field
        // A countdown left over from an earlier binding resumes from its stored remaining time
        remainingTime =
            "${viewData.dataMap["parentId_${field.formKey}"]}".toLongOrNull().let { timerId ->
                timerId?.let { id ->
                    if (id > 0)
                        id
                    else
                        getTimerValue()
                }
            } ?: getTimerValue()

        // Number of pin boxes, which is 4 when minLength is absent.
        val minLength = field.minLength ?: 4
        binding.etOtpPin.numberOfFields = minLength

        setUpViewProperties(field)
        binding.tvOtpTitle.text = field.label
        BaseViewGroup.checkFieldState(viewData.field)
        binding.tvResend.text = field.hint
        binding.tvNoOtpText.text = field.contentDesc
        field.viewLingualList?.let { lingualList ->
            if (lingualList.isNotEmpty() && lingualList.size == 4) {
                val text0 = field.viewLingualList?.get(0) as? String
                binding.tvEmail.hint = text0
                setOtpSentTextOnUI(field)
            }
        }

        binding.etTextInput.isEnabled = true
        // Each change of the visible flag hides the pin panel and the verified mark, drops the
        // verified key from dataMap and clears the pin. Repeated events carrying the same flag are
        // ignored.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            if (lastEnabledState != it.visible) {
                lastEnabledState = it.visible
                binding.llOtpView.visibility = GONE
                binding.ivEmailVerified.visibility = GONE
                it.verifiedKey?.let { vk -> getViewData().dataMap.remove(vk) }
                binding.etOtpPin.setText("")
            }
        }
        // When this field is in errorFieldIdList with a non-empty subField value, the observer
        // only shows or clears the error and returns. A failed client validation also cancels the
        // countdown and hides the pin panel and the sent message. In every other case it falls
        // through to the send check.
        viewData.errorsLiveData.observe(lifecycleOwner) { validated ->
            if (viewData.errorFieldIdList.contains(field.id) && viewData.dataMap["${field.subField}"] != null) {
                if (viewData.dataMap["${field.subField}"] != ""){
                    if (validated != true && field.clientValidationsList.isNotEmpty()) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        binding.llOtpView.visibility = GONE
                        binding.tvOtpSent.visibility = GONE
                        setError(field.clientValidationError ?: "")
                        return@observe
                    } else {
                        setError("")
                        return@observe
                    }
                }
            }

            // Sending needs a true result, non-empty contact text and lastSentFlag false. When
            // userEdited is also true, the flag is set first, so repeated true emissions for the
            // same text send only once.
            if (validated == true &&
                "${emailPhoneNumberTextInputLayout.text}".isNotEmpty() &&
                !(lastSentFlag == validated)
            ) {
                if (userEdited) {
                    lastSentFlag = true
                    getViewData().field.init = true
                    performActions(getViewData().field, getActionsNamed("send"))
                    notifyDataChanged()
                    refreshDependentViews()
                }
            }
        }
    }

    /**
     * Copies the field's actions with the given name into a new list; no match gives an empty new
     * list. If the field has no actions at all, the empty list from orCreateActions is returned
     * itself.
     */
    fun getActionsNamed(named: String): ArrayList<Actions> {
        var actions = getViewData().field.orCreateActions
        if (actions.isNotEmpty()) with(ArrayList<Actions>()) {
            actions.forEach {
                if (named == it.name) {
                    add(it)
                }
            }
            actions = this
        }
        return actions
    }

    /**
     * A running countdown is cancelled and remainingTime reset to the full value. The pin panel
     * and sent message are hidden, and the accent colour is restored as background before the
     * "others" actions run.
     */
    fun resendOtp() {
        // A new code is awaited, so the field is not verified until it is entered.
        getViewData().field.verifiedKey?.let { getViewData().dataMap.remove(it) }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            remainingTime = getTimerValue()
        }
        binding.llOtpView.visibility = GONE
        binding.tvOtpSent.visibility = GONE

        if (getViewData().field.isShowFieldCheckedOnVerification) {
            binding.ivEmailVerified.visibility = GONE
        }
        colorAccent?.let { it1 -> binding.root.setBackgroundColor(it1.toInt()) }

        getViewData().field.init = true
        performActions(
            getViewData().field, getActionsNamed("others")
        )
        notifyDataChanged()
        refreshDependentViews()
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Reaches the TextInputLayout by taking the first child four levels down from this view, so it
     * depends on the inflated layout's nesting. A different structure makes a cast throw
     * ClassCastException.
     */
    val textInputLayout: TextInputLayout
        get() = ((((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(
            0
        ) as ViewGroup).getChildAt(0) as TextInputLayout)

    /**
     * A non-empty value fills the contact input and puts the caret at its end. An empty value
     * clears the input only when dataMap holds no entry under subField, so a stored value is kept.
     * Setting text also fires the contact watcher.
     */
    override fun bindExpression(value: String) {
        if (value.isNotEmpty()) {
            binding.etTextInput.setText(value)
            val layout: TextInputLayout = textInputLayout
            layout.editText?.setSelection(layout.editText?.text?.length ?: 0)
            binding.etTextInput.isEnabled = true
        } else if (!getViewData().dataMap.dataMap.containsKey(getViewData().field.subField)) binding.etTextInput.setText(value)
    }

    /**
     * Only the pin input follows the enable state; the contact input is left unchanged.
     */
    override fun setEnable(enable: Boolean) {
        OTPPinTextInputLayout.isEnabled = enable
    }

    /**
     * The error text shows only when the contact input has text and the error is not blank; in
     * every other case it is hidden.
     */
    override fun setError(error: String) {
        if ("${emailPhoneNumberTextInputLayout.text}".isNotEmpty()) {
            if (error.isNotBlank()) {
                binding.tvEmailError.text = error
                binding.tvEmailError.visibility = VISIBLE
            } else binding.tvEmailError.visibility = GONE
        } else binding.tvEmailError.visibility = GONE
    }

    /**
     * Opens the pin panel with an empty pin and the primary colour as background, then counts down
     * from remainingTime. If that time is zero or less, it shows the resend link instead.
     */
    fun setTimerOn() {
        binding.etOtpPin.setText("")


        primaryColor?.let { pc -> binding.root.setBackgroundColor(pc.toInt()) }

        binding.llOtpView.visibility = VISIBLE
        binding.ivEmailVerified.visibility = GONE
        binding.tvTimer.visibility = VISIBLE
        binding.tvNoOtpText.visibility = GONE
        binding.tvResend.visibility = GONE
        binding.tvOtpSent.visibility = VISIBLE
        // An existing timer is cancelled and the count restarts from the full value, so a
        // remainingTime resumed by bindData is used only when no timer is running.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            remainingTime = getTimerValue()
        }
        if (remainingTime <= 0) {
            binding.tvTimer.visibility = GONE
            binding.tvNoOtpText.visibility = VISIBLE
            binding.tvResend.visibility = VISIBLE
            binding.tvOtpSent.visibility = GONE
            return
        }
        // Ticks once a second. With 90500 ms left, 90500/1000 gives 90 s, 90/60 gives 1 and 90%60
        // gives 30, shown as "01:30".
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = String.format(
                    "%02d:%02d", millisUntilFinished / 1000 / 60, millisUntilFinished / 1000 % 60
                )
                // Storing the time left under parentId_<formKey> lets bindData resume the
                // countdown from it after a rebind.
                getViewData().dataMap.putString(
                    "parentId_${getViewData().field.formKey}", "$millisUntilFinished"
                )
            }

            // At zero the stored time is removed and remainingTime reset, so the next setTimerOn
            // runs a full count. The resend link and the no-OTP text then replace the timer and
            // the sent message.
            override fun onFinish() {
                remainingTime = getTimerValue()
                getViewData().dataMap.remove("parentId_${getViewData().field.formKey}")
                countDownTimer?.cancel()
                binding.tvTimer.visibility = GONE
                binding.tvNoOtpText.visibility = VISIBLE
                binding.tvResend.visibility = VISIBLE
                binding.tvOtpSent.visibility = GONE
            }
        }.start()
    }
}
