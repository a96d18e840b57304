/*
 * An OTP entry widget that inflates a pin-field layout, copies every keystroke into the shared
 * data map under the field's form key, and runs a countdown before showing a resend link.
 * bindContent is the entry point. It restores any remaining time saved under "parentId_<formKey>",
 * resets the input through setTimerOn (which starts the timer), and then applies styling. Each
 * tick saves the remaining milliseconds, so a later bind resumes mid-countdown. On finish, the
 * saved key is cleared, the configured duration is reloaded and showResend reveals the resend
 * controls.
 */
package com.bravatix.viewgenerator.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.poovam.pinedittextfield.LinePinField
import app.constants4.applyInputType
import app.action.setSelectionMenuEnabled
import app.model.ViewData

class EditTextDynamicOtpView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseViewGroup(context, attributeSet, defStyleAttr), Enableable, ExpressionBindable,
    BindableView {


    companion object {
        private const val TICK_INTERVAL_MS: Long = 1_000
    }


    /**
     * Default countdown length in milliseconds, used when the field has no default value.
     */
    private val defaultTimerValue = "30000" // 30 seconds
    private var timerValue = defaultTimerValue.toLong()
    /**
     * The first showResend sets this to false, so the automatic resend click happens at most once
     * per view instance; nothing in this view sets it back to true.
     */
    private var shouldAutoResend = true
    private var timer: CountDownTimer? = null


    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.otp_view_layout_2, this, true)

        findViewById<LinePinField?>(R.id.editText)?.let { editText ->
            editText.setSelectionMenuEnabled()
        }

        // Any change clears the field's error, stores the full current text under the field's form
        // key and re-runs client validation, so the stored value always matches what is typed.
        findViewById<LinePinField?>(R.id.editText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textInputLayout.error = null

                viewData.dataMap2.updateValue(s.toString(), viewData.field2.formKey2.toString())
                evaluateClientValidation()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    /**
     * Integer division truncates, so 29999 ms gives 29 total seconds and shows "00:29".
     */
    private fun formatTime(timeMillis: Long): String {
        val totalSeconds = timeMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun showResend() {
        findViewById<AppCompatTextView>(R.id.timer).visibility = GONE
        findViewById<AppCompatTextView>(R.id.noOtpText).visibility = VISIBLE
        findViewById<AppCompatTextView>(R.id.resend).visibility = VISIBLE

        // Only click if we're in auto-resend mode and it's the first time
        if (shouldAutoResend) {
            shouldAutoResend = false
            // performClick runs the listener that bindContent attached through setClickListener.
            findViewById<AppCompatTextView>(R.id.resend).performClick()
        }
    }

    /**
     * The field's default value is parsed with toLong, so a non-numeric default throws
     * NumberFormatException.
     */
    private fun getTimerValue(): Long {
        val defaultMap = viewData.field2.defaultValue2 ?: defaultTimerValue
        return defaultMap.toLong()
    }

    private fun startTimer() {
        // Cancelling first stops an earlier countdown from ticking alongside the new one when
        // setTimerOn is called again.
        cancelTimer()
        // A zero or negative duration skips the timer and goes straight to the resend state.
        if (timerValue <= 0L) {

            showResend()

            return
        }

        timer = object : CountDownTimer(timerValue, TICK_INTERVAL_MS) {
            override fun onFinish() {

                //When the timer finishes, get the default value again instead of the stored one
                timerValue = getTimerValue()
                // Clearing the saved state keeps a later bindContent from resuming an expired
                // countdown.
                viewData.dataMap2.clearState("parentId_${viewData.field2.formKey2}")
                cancelTimer()
                showResend()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                findViewById<AppCompatTextView>(R.id.timer).text = formatTime(millisUntilFinished)
                // The remaining time is saved on every tick, so bindContent can resume from the
                // last tick.
                viewData.dataMap2.saveState(
                    "parentId_${viewData.field2.formKey2}",
                    millisUntilFinished.toString()
                )
            }
        }.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    private fun setUpOtpProperties(field: FormConfigDto.Page.Step.Field) {
        // A missing or zero maxLength removes all input filters, which leaves the length
        // unbounded.
        val maxLength = field.maxLength?.toInt() ?: 0
        if (maxLength != 0) {
            (findViewById<LinePinField>(R.id.editText)).filters =
                arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            (findViewById<LinePinField>(R.id.editText)).filters = arrayOf()
        }

        // Color.parseColor throws IllegalArgumentException for colour strings it does not
        // recognise.
        field.customStyle?.let { customStyle ->
            customStyle.titleTextColor.let {
                (findViewById<AppCompatTextView>(R.id.id_title)).setTextColor(
                    Color.parseColor(it)
                )
            }
            customStyle.textColor.let {
                (findViewById<LinePinField?>(R.id.editText))?.setTextColor(Color.parseColor(it))
            }
            customStyle.titleTextSize?.toFloat()?.let {
                (findViewById<AppCompatTextView?>(R.id.id_title))?.textSize = it
            }
        }

        findViewById<LinePinField?>(R.id.editText)?.let { editText ->
            applyInputType(
                editText = editText,
                key = viewData.field2.keyPadType ?: ""
            )
        }

        if (field.visible == true) {
            (findViewById<LinearLayoutCompat>(R.id.container)).visibility = VISIBLE
        } else {
            (findViewById<LinearLayoutCompat>(R.id.container)).visibility = GONE
        }
    }

    /**
     * Returns the pin field typed as AppCompatEditText. The text watcher, setEnable and setError
     * reach it through this property.
     */
    val textInputLayout: AppCompatEditText
        get() = findViewById<LinePinField>(R.id.editText)

    override fun bindContent(contentData: ViewData) {
        // Assigned first because getTimerValue, the text watcher and the timer callbacks all read
        // viewData.
        viewData = contentData

        val resend = findViewById<AppCompatTextView>(R.id.resend)

        setClickListener(resend, this)

        val field = contentData.field2

        val prefix = "parentId_${field.formKey2}"
        // Get the stored timer value
        val storedValue = contentData.dataMap2.getState(prefix).toString().toLongOrNull()

        // If we have a stored value, use it; otherwise use default
        timerValue = if (storedValue != null && storedValue > 0L) {
            storedValue
        } else {
            getTimerValue()
        }

        (findViewById<LinePinField>(R.id.editText)).setNumberOfFields(field.minLength ?: 4)


        // Clearing the pin field here fires the text watcher, which writes an empty value to the
        // data map. The countdown then starts from the timerValue chosen above.
        setTimerOn()
        setUpOtpProperties(field = field)


        (findViewById<AppCompatTextView>(R.id.id_title)).text = field.label

        setFieldRequired(contentData.field2, true)
        resend.text = field.hint2
        (findViewById<AppCompatTextView>(R.id.noOtpText)).text = field.contentDesc2
    }


    /**
     * The saved state still holds the last tick's remaining time, so a rebind can resume the
     * countdown after the timer is cancelled.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }


    override fun setEnable(enabled: Boolean) {
        (textInputLayout.findViewById<LinePinField?>(R.id.editText))?.isEnabled = enabled
    }

    /**
     * An error is shown only when something has been typed, so an empty pin field never displays
     * an error, even a non-blank one.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            (findViewById<AppCompatTextView>(R.id.id_error_text)).visibility = GONE
        } else {
            val editText =
                textInputLayout.findViewById<LinePinField?>(R.id.editText)
            if (editText?.text.toString().isNotEmpty()) {
                (findViewById<AppCompatTextView>(R.id.id_error_text)).text = error
                (findViewById<AppCompatTextView>(R.id.id_error_text)).visibility = VISIBLE
            } else {
                (findViewById<AppCompatTextView>(R.id.id_error_text)).visibility = GONE
            }
        }
    }


    fun setTimerOn() {
        (findViewById<LinePinField>(R.id.editText)).setText("")
        (findViewById<AppCompatTextView>(R.id.timer)).visibility = VISIBLE
        (findViewById<AppCompatTextView>(R.id.noOtpText)).visibility = GONE
        (findViewById<AppCompatTextView>(R.id.resend)).visibility = GONE
        startTimer()
    }

    override fun setBindExpression(bindExpression: String) {
    }
}
