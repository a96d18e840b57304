/*
 * Runs an OTP entry field that binds to a ViewData, shows a pin field, and counts down before
 * offering a resend action. bindContent reads its state back from viewData.dataMap2 under keys
 * built from the field's formKey2: the remaining milliseconds, whether the countdown is showing,
 * and the last seen visibility. A rebind after the view is recycled or detached therefore resumes
 * from the last tick. setTimerOn and startTimer drive the countdown, and when it ends, onFinish
 * clears that state and showResendState swaps the timer for the resend text. The entered code is
 * stored under formKey2 only once every pin slot is filled, and it is removed on any edit that
 * leaves the code short.
 */
package com.bravatix.viewgenerator.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.poovam.pinedittextfield.LinePinField
import com.poovam.pinedittextfield.PinField
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import app.constants4.applyInputType
import app.model.ViewData
import app.action.setSelectionMenuEnabled

class EditTextOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, ExpressionBindable, BindableView {

    /**
     * Fallback countdown length in milliseconds, used when the field has no defaultValue2; it is
     * kept as a string so getTimerValue parses either source the same way.
     */
    private val defaultTimerValue: String = "30000"

    /**
     * Milliseconds the next startTimer call counts down from. bindContent sets it from the stored
     * remainder or the configured length, and onFinish resets it to the configured length.
     */
    private var timerMillis: Long = defaultTimerValue.toLong()

    /**
     * Mirrors the showOtp flag written to dataMap2; bindContent reads the flag in the map, not
     * this field.
     */
    private var timerOn: Boolean = false
    private var wasVisible: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Keeps the visibility observer from being registered again when bindContent runs more than
     * once on the same instance.
     */
    private var visibilityObserved: Boolean = false
    /**
     * Held so bindContent can remove the previous watcher before adding a new one; otherwise each
     * rebind would stack another watcher.
     */
    private var pinTextWatcher: TextWatcher? = null

    /**
     * Prefix joined with formKey2 to store whether the countdown is running.
     */
    private val showOtpKey: String = "parentId_showOtp"
    private var previousVisibilityKey: String = "parentId_previousVisibility"

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.otp_view_layout, this, true)

        findViewById<LinePinField>(R.id.linePinField)?.let { it.setSelectionMenuEnabled() }
        // When every slot is filled, the listener clears any shown error and stores the full code
        // under formKey2 before revalidating, so validation sees the value.
        findViewById<LinePinField>(R.id.linePinField)?.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                linePinField.error = null
                viewData.dataMap2.putValue(viewData.field2.formKey2.toString(), enteredText)
                evaluateClientValidation()
                return true
            }
        })
    }

    /**
     * The configured length wins over the 30000 fallback, and either string must parse as a Long.
     */
    private fun getTimerValue(): Long {
        return (viewData.field2.defaultValue2 ?: defaultTimerValue).toLong()
    }


    /**
     * Walks the inflated layout by child index: first child, its first child, that layout's second
     * child, then its first child. Reordering otp_view_layout breaks this cast, while the
     * findViewById lookups elsewhere would still resolve.
     */
    val linePinField: LinePinField
        get() {
            val layout = (getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
            val linePinLayout = layout.getChildAt(1) as ViewGroup
            return linePinLayout.getChildAt(0) as LinePinField
        }


    private fun formatTime(millis: Long): String {
        // Integer division drops partial seconds, so 65999 ms gives 65 s and is shown as 01:05.
        val totalSeconds = millis / TICK_INTERVAL_MS
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Also re-attaches the resend click listener and marks the field required, so this state is
     * complete on its own.
     */
    private fun showResendState() {
        setClickListener(
            findViewById<View>(R.id.resend), this
        )
        setFieldRequired(viewData.field2, true)
        findViewById<AppCompatTextView>(R.id.timer).visibility =
            GONE
        findViewById<AppCompatTextView>(R.id.noOtpText).visibility =
            VISIBLE
        findViewById<AppCompatTextView>(R.id.resend).visibility =
            VISIBLE
    }

    private fun startTimer() {
        // A zero or negative length skips the countdown and goes straight to the resend state.
        if (timerMillis <= 0) {
            showResendState()
            return
        }

        // Cancelling first keeps a single timer alive, so two timers never write the remaining
        // time at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timerMillis, TICK_INTERVAL_MS) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                findViewById<AppCompatTextView>(R.id.timer).text =
                    formatTime(millisUntilFinished)
                // Storing the remainder on each tick is what lets bindContent resume a countdown
                // after the view is recycled or detached.
                viewData.dataMap2.put("${"parentId_"}${viewData.field2.formKey2}", millisUntilFinished.toString())
            }

            override fun onFinish() {
                timerOn = false
                viewData.dataMap2.putValue("$showOtpKey${viewData.field2.formKey2}", timerOn)
                // Resetting here makes the next setTimerOn count the full configured length, and
                // removing the stored remainder keeps bindContent from resuming a finished
                // countdown.
                timerMillis = getTimerValue()
                viewData.dataMap2.removeValue("${"parentId_"}${viewData.field2.formKey2}")
                cancelTimer()
                showResendState()
            }
        }.also { it.start() }
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
    }

    private fun setUpOtpProperties(field: FormConfigDto.Page.Step.Field) {
        // A missing or zero maxLength keeps the pin field's own number of slots.
        val length = field.maxLength ?: 0
        if (length != 0) {
            findViewById<LinePinField>(R.id.linePinField).setNumberOfFields(
                length
            )
        }

        val customStyle = field.customStyle
        customStyle?.let {
            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(Color.parseColor(it.titleTextColor))
            findViewById<LinePinField>(R.id.linePinField)?.setTextColor(Color.parseColor(it.textColor))
            // Without a text size the field keeps its own size
            it.textSize?.toFloat()?.let { size -> findViewById<LinePinField>(R.id.linePinField)?.setTextSize(size) }
            // hasBorder is compared as the string "true", so any other value, including null,
            // leaves the container background unchanged.
            if (it.hasBorder == "true") {
                findViewById<LinearLayoutCompat>(R.id.container)?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_retailer_fields)
            }
            // As at the text size, a null title size keeps the title's own size.
            it.titleTextSize?.toFloat()?.let { size -> findViewById<AppCompatTextView>(R.id.id_title)?.setTextSize(size) }
            findViewById<LinearLayoutCompat>(R.id.layoutEditView).setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
            if (it.backgroundColor == null)
                findViewById<LinearLayout>(R.id.textLayout).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white)
                )
            else
                findViewById<LinearLayout>(R.id.textLayout).setBackgroundColor(Color.parseColor(it.backgroundColor))
        }
        findViewById<LinePinField>(R.id.linePinField)?.let { it.applyInputType(viewData.field2.keyPadType.orEmpty()) }
        // Only an explicit true shows the container; null and false both hide it.
        findViewById<LinearLayoutCompat>(R.id.container).visibility =
            if (field.visible == true) VISIBLE else GONE
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field2
        // Example: a stored "12000" resumes a 12 s countdown, while a missing value (read as the
        // string "null"), an unparseable value, zero or a negative value falls back to the
        // configured length.
        timerMillis = viewData.dataMap2.getValue("${"parentId_"}${field.formKey2}").toString().toLongOrNull()?.takeIf { it > 0 } ?: getTimerValue()
        val showOtp =
            viewData.dataMap2.getValue("$showOtpKey${viewData.field2.formKey2}") as? Boolean ?: false

        // setTimerOn starts counting from the timerMillis set above. The timer text then shows the
        // stored remainder at once instead of staying blank until the first tick, or 00:00 when
        // none is stored.
        if (showOtp) {
            setTimerOn()
            findViewById<AppCompatTextView>(R.id.timer).text =
                formatTime(
                    viewData.dataMap2.getValue("${"parentId_"}${viewData.field2.formKey2}")?.toString()?.toLong() ?: 0L
                )
            viewData.dataMap2.getValue("${"parentId_"}${viewData.field2.formKey2}")
        } else showResendState()

        setUpOtpProperties(field)
        // Defaults to false when no previous visibility was stored for this field.
        wasVisible = (viewData.dataMap2.getValue("$previousVisibilityKey${viewData.field2.formKey2}") ?: false) as Boolean
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label

        setClickListener(
            findViewById<View>(R.id.resend), this
        )
        setFieldRequired(field, true)
        findViewById<AppCompatTextView>(R.id.resend).text = field.hint2
        findViewById<AppCompatTextView>(R.id.noOtpText).text = field.contentDesc2
        if (!visibilityObserved) {
            visibilityObserved = true
            viewVisibilityChangeListener.observe(lifecycleOwner) {
                // Restarts the countdown only when the view becomes visible and wasVisible is
                // false. This observer only ever writes true, so a later hide and show does not
                // restart the timer unless the stored flag is still false.
                if (it.visible != wasVisible && it.visible == true) {
                    setTimerOn()
                    wasVisible = it.visible == true
                    this@EditTextOtpView.viewData.dataMap2.putValue("$previousVisibilityKey${this@EditTextOtpView.viewData.field2.formKey2}", wasVisible)
                }
            }
        }
        // Drops the watcher from an earlier bind so edits are not handled twice.
        pinTextWatcher?.let { findViewById<LinePinField>(R.id.linePinField).removeTextChangedListener(it) }
        pinTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isFilled =
                    s?.length == findViewById<LinePinField>(R.id.linePinField).numberOfFields
                // A full code is left to the completion listener. Any shorter text removes the
                // stored value so validation sees the field as empty.
                if (isFilled) return
                viewData.dataMap2.removeValue(viewData.field2.formKey2.toString())
                evaluateClientValidation()
            }
            override fun afterTextChanged(s: Editable?) {}
        }.also { findViewById<LinePinField>(R.id.linePinField).addTextChangedListener(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops only the running timer; the remainder from the last tick stays in dataMap2, so the
        // next bindContent resumes from it.
        cancelTimer()
    }

    override fun setEnable(isEnabled: Boolean) {
        linePinField.isEnabled = isEnabled
    }

    override fun setError(error: String) {
        // An error is shown only while the pin field has text, so an empty field hides even a
        // non-blank error.
        if (error.isBlank())
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        else if (linePinField.text.toString().isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = VISIBLE
        } else
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
    }

    fun setTimerOn() {
        // Clearing the text fires the pin watcher when it is attached, which removes any stored
        // code and revalidates.
        findViewById<LinePinField>(R.id.linePinField).setText("")
        findViewById<AppCompatTextView>(R.id.timer).visibility = VISIBLE
        findViewById<AppCompatTextView>(R.id.noOtpText).visibility = GONE
        findViewById<AppCompatTextView>(R.id.resend).visibility = GONE
        findViewById<AppCompatTextView>(R.id.timer).text = ""
        timerOn = true
        // Written before the timer starts so that a rebind during the countdown knows to resume
        // it.
        viewData.dataMap2.putValue("$showOtpKey${viewData.field2.formKey2}", timerOn)
        startTimer()
    }

    override fun applyBinding(bindExpression: String) {

    }

    companion object {

        /**
         * Serves both as the tick period and as the divisor that turns milliseconds into seconds
         * in formatTime.
         */
        private const val TICK_INTERVAL_MS = 1000L
    }
}
