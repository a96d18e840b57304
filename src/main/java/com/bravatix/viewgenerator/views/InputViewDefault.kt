/*
 * Form input view: it inflates a fixed layout, copies each text change into viewData.dataMap under
 * the field id, and shows validation errors below the field. bindContent assigns viewData, fills
 * title, hint, text, icon and styles, then fires one click on itself. A text change arms
 * checkChangeForValidate, and the next setError call uses it up. If that error is empty, the view
 * makes the field read-only and performs one more click. observeData sends barcode-scan results
 * for this field to the end icon's click.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.ViewBindable
import app.model.ImageInfo
import app.model.ViewData
import app.constants4.setImageResource
import timber.log.Timber

class InputViewDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), ViewBindable, BindableView, ExpressionBindable,
    Enableable {

    /**
     * Last text the watcher saw. Setting the same string again (e.g. "12" twice) returns early, so
     * it neither re-arms validation nor rewrites dataMap.
     */
    var previousText: String? = null
    /**
     * Set on each distinct text change and cleared by setError, so only one validation result per
     * edit can trigger the success click.
     */
    var checkChangeForValidate: Boolean = false

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    val text: String
        get() = textInputLayout.editText?.text.toString()

    // The TextInputLayout sits at a fixed position inside the inflated layout
    val textInputLayout: TextInputLayout
        get() = (((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup)
            .getChildAt(0) as TextInputLayout

    init {
        // Inflating with attachToRoot true makes the layout root child 0 of this view, which is
        // where the textInputLayout getter starts its walk.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_default_input_view, this, true)
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // Guards against re-entrant or repeated setText calls with unchanged content.
                if (s.toString() == previousText) return

                previousText = s.toString()
                // Lets the next setError() call trigger the validation-success click once
                checkChangeForValidate = true
                // Non-empty text clears any TextInputLayout error and stores the value. Empty text
                // removes the key, so dataMap never keeps an empty string for this field.
                if (s.isNotEmpty()) {
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false

                    viewData.dataMap[viewData.field.id] = s.toString()
                } else {
                    viewData.dataMap.remove(viewData.field.id)
                }
            }
        })
    }


    override fun setEnable(enable: Boolean) {
        textInputLayout.editText?.isEnabled = enable
    }

    /**
     * A whitespace-only error hides the message here, but below it still counts as not valid,
     * because validity uses isEmpty.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = VISIBLE
        }

        if (checkChangeForValidate) {
            checkChangeForValidate = false

            val valid: Boolean = error.isEmpty()
            // Button press
            if (valid && this@InputViewDefault.text.isNotEmpty() && viewData.field.clientValidationsList.isNotEmpty()) {
                this@InputViewDefault.setClickListener(this@InputViewDefault, this@InputViewDefault)
                this@InputViewDefault.setFieldReadOnly(viewData.field, true)
                this@InputViewDefault.performClick()
                this@InputViewDefault.clearClickListeners(this@InputViewDefault, this@InputViewDefault)
                Timber.d("InputViewDefault", "onValidationSuccess Called")
            }
        }
    }


    /**
     * Empty expressions are skipped, so binding never clears existing text.
     */
    override fun bindText(bindExpression: String) {
        if (bindExpression.isNotEmpty()) {
            setText(bindExpression)
        }
    }

    override fun bindContent(
        viewData: ViewData
    ) {
        this.getChildAt(0).visibility = View.VISIBLE

        // Assigned before setText below, so the watcher that setText triggers writes into this
        // viewData's dataMap.
        this.viewData = viewData
        val data = viewData.field

        // Text
        findViewById<AppCompatTextView>(R.id.id_title).text = data.label

        // SetHint
        val editText =
            this.textInputLayout.editText?.also { editText: EditText ->
                editText.hint = data.hint

                editText.contentDescription = data.contentDesc

                // A null editable value leaves the field enabled; only an explicit false disables
                // it.
                if (data.editable == false) {
                    editText.isEnabled = false
                } else {
                    editText.isEnabled = true
                }

                val dataMap = viewData.dataMap
                // A value already in dataMap wins over the configured default, so re-binding
                // restores what the user entered.
                if (dataMap[data.id] != null) {
                    editText.setText(dataMap[data.id].toString())
                } else {
                    editText.setText(data.value)
                }

            }


        // Icon
        findViewById<AppCompatImageView>(R.id.id_action_end).visibility =
            if (data.icon.isNullOrEmpty()) GONE else VISIBLE

        val icon = data.icon
        // The icon loads only when a resourceRequest is present; without one it stays visible but
        // unset.
        if (icon != null) {
            val resourceRequest = viewData.resourceRequest
            if (resourceRequest != null) {
                findViewById<AppCompatImageView>(R.id.id_action_end).setImageResource(
                    resourceRequest,
                    ImageInfo(
                        data.customStyle?.height,
                        data.customStyle?.width,
                        context,
                        icon,
                        0
                    )
                )
            }
        }

        // Click Listeners
        setClickListener(
            findViewById<AppCompatImageView>(R.id.id_action_end),
            this@InputViewDefault
        )

        // Attach a self listener, mark the field required, perform one click, then detach, so each
        // bind sends exactly one click.
        this@InputViewDefault.setClickListener(this@InputViewDefault, this@InputViewDefault)

        this.setFieldRequired(viewData.field, true)


        this@InputViewDefault.performClick()
        this@InputViewDefault.clearClickListeners(this@InputViewDefault, this@InputViewDefault)

        // Styles
        data.customStyle?.also { style ->
            style.textColor?.also {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                editText?.setTextColor(Color.parseColor(it))
            }
            style.textSize?.also {
                // Interpreted as scaled pixels.
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }

        }

        // Block selection and copying for sensitive keypad types
        val keyType = data.customStyle?.keypadType?.uppercase()
        // Uppercasing makes the match case-insensitive. A null keypad type leaves selection and
        // copying enabled.
        val enabled = keyType != "SENSITIVE"

        // When disabled, the callback refuses to create the selection action mode, so no copy or
        // paste menu appears.
        editText?.customSelectionActionModeCallback = ToggleActionModeCallback(enabled)
        editText?.isLongClickable = enabled
        if (!enabled) {
            // Selectability is only turned off here; a later bind with another keypad type does
            // not turn it back on.
            editText?.setTextIsSelectable(enabled)
        }


    }


    fun setText(text: String) {
        textInputLayout.editText?.setText(text)
    }

    override fun observeData(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) {
            // Only a BarcodeScanReturnResultTag whose id matches this field is handled, by
            // clicking the end icon; all other tags are ignored.
            when (it) {
                is ObserverTag.BarcodeScanReturnResultTag -> {
                    if (it.id == viewData.field.id){
                        findViewById<AppCompatImageView>(R.id.id_action_end).performClick()
                    }
                }
                else -> {

                }
            }

        }}

}
