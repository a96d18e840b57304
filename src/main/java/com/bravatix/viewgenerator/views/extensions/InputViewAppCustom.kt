/*
 * Renders a configurable text field and mirrors its contents into the shared form data map under
 * the field's formKey. bindContent applies the field configuration and custom styling, and
 * restores any value already held in the map. It also registers an observer that clears the field
 * when a matching field is hidden. A text watcher set up in init keeps the map and client
 * validation in step with every edit. setError shows a message only while the field holds text.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bravatix.viewgenerator.helpers.disableClipboardActions
import app.constants4.applyInputType
import app.model.ViewData

class InputViewAppCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
BaseViewGroup(context, attrs, defStyleAttr), BindableView, Enableable, ExpressionBindable {

    // The TextInputLayout sits two container levels below the inflated root
    val textInputLayout: TextInputLayout
        get() {
            // These casts depend on layout_app_custom_input_view keeping exactly this nesting; if
            // the children are reordered or rewrapped, the getter throws ClassCastException.
            val frameLayout = getChildAt(0) as ViewGroup
            val linearLayout = frameLayout.getChildAt(0) as ViewGroup
            val child = linearLayout.getChildAt(0)
            return child as TextInputLayout
        }

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_app_custom_input_view, this, true)
        val editText = findViewById<TextInputEditText>(R.id.editText)
        editText?.disableClipboardActions()

        // Each change writes the whole current text into viewData.dataMap, so the map holds the
        // latest full value rather than a difference.
        val inputEditText = findViewById<TextInputEditText>(R.id.editText)
        inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // An emptied field removes its key instead of storing an empty string, so empty
                // input reads as absent in the map.
                if (s.isNotEmpty()) {
                    viewData.dataMap[viewData.field.formKey.toString()] = s.toString()
                } else {
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
                // Validation reruns on every change, including programmatic setText calls from
                // bindContent and clearEditText.
                evaluateClientValidation()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun clearEditText(fieldDto: FormConfigDto.Page.Step.Field) {
        // Proceeds only when this field's showExpression is not the literal "false" and the
        // reported field is now hidden; updates that are visible or have null visibility are
        // ignored.
        if (!(viewData.field.showExpression != "false" && fieldDto.visible == false)) return
        if (fieldDto.formKey == viewData.field.formKey) {
            // Setting empty text fires the watcher, which removes this field's key from dataMap
            // and reruns validation.
            textInputLayout.editText?.setText("")
        }
    }

    private fun setText(expression: String?) {
        findViewById<TextInputEditText>(R.id.editText)?.setText(expression)
    }

    override fun onBindExpression(bindExpression: String) {
        setText(bindExpression)
    }

    override fun bindContent(viewData: ViewData) {
        setViewData(viewData)
        val custom = viewData.field
        // Only an explicit true shows the container; false or null hides it with GONE.
        if (custom.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else {
            getChildAt(0).visibility = View.GONE
        }
        (findViewById<TextInputLayout>(R.id.textLayout)).hint = custom.label
        setClickListener(this, this)
        performClick()
        findViewById<TextInputEditText>(R.id.editText)?.apply {
            hint = custom.hint
            contentDescription = custom.contentDesc
            isEnabled = custom.editable ?: true
            // A value already in dataMap wins over the configured value, so text entered earlier
            // survives a rebind.
            if (viewData.dataMap[custom.formKey.toString()] == null) {
                setText(custom.value)
            } else {
                setText(viewData.dataMap[custom.formKey.toString()].toString())
            }
            // Places the cursor after the restored text.
            text?.apply {
                setSelection(length)
            }

            val maxLength = custom.maxLength
            // A null, zero or negative maxLength leaves the filters untouched; otherwise the
            // filter array is replaced by one length filter, so a maxLength of 10 caps input at 10
            // characters.
            if (maxLength != null && maxLength.toInt() > 0) {
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength.toInt()))
            }
        }
        // Colours are applied only when customStyle exists. The hint colour falls back to #ababab,
        // and the single empty state set makes it apply in every state. Text colour falls back to
        // the style master and stays unchanged if both are null. Color.parseColor throws on a
        // malformed colour string.
        custom.customStyle?.let {
            it.textSize?.let {
                // A textSize string that is not numeric is skipped rather than throwing.
                val textSize = it.toFloatOrNull()

                if (textSize != null) {
                    findViewById<TextInputEditText>(R.id.editText)?.setTextSize(textSize)
                }
            }

            (findViewById<TextInputLayout>(R.id.textLayout)).setHintTextColor(
                ColorStateList(arrayOf((intArrayOf())), intArrayOf(Color.parseColor(it.hintColor ?: "#ababab")))
            )
            (it.textColor ?: viewData.styleMaster?.textColor)?.let { colour ->
                (findViewById<TextInputEditText>(R.id.editText))?.setTextColor(Color.parseColor(colour))
            }
        }
        // Every visibility change that is published goes to clearEditText, which filters by
        // formKey.
        viewVisibilityChangeListener.observe(lifecycleOwner) { value ->
            clearEditText(value)
        }
        findViewById<TextInputEditText>(R.id.editText)?.apply {
            // A missing keyPadType is passed as an empty string.
            applyInputType(this, viewData.field.keyPadType ?: "")
        }
        // Runs after the text is restored, so validation sees the bound value.
        evaluateClientValidation()
        applyPaddingAsMargins(findViewById<AppCompatTextView>(R.id.id_error_text))
    }

    override fun setEnable(enabled: Boolean) {
        // isEnabled is written only when it differs from the requested state.
        if (findViewById<TextInputEditText>(R.id.editText).isEnabled != enabled) {
            findViewById<TextInputEditText>(R.id.editText).isEnabled = enabled
        }
    }

    override fun setError(error: String) {
        // A blank message hides the error text view.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            // The error is only shown once something has been typed
            if (findViewById<TextInputEditText>(R.id.editText)?.text.toString().length>0) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            }else
            {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            }
        }
    }
}
