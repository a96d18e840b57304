/*
 * A form field whose text holds a boolean-style answer. init inflates the layout and attaches a
 * TextWatcher that clears the layout's error and copies every change into viewData.dataMap, then
 * hands the Editable to the setUpperCase hook. bindContent sets viewData, restores the text from
 * dataMap or from field.defaultValue, applies max length, style, validation message and input
 * type. setBindExpression passes new values to setText, which turns "Yes" and "No" into "true" and
 * "false". The watcher reads viewData, so the text should change only after bindContent has
 * assigned it.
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
import androidx.appcompat.widget.LinearLayoutCompat
import app.action.setSelectionMenuEnabled
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import app.constants4.applyInputType
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputLayout

open class RetailerInputViewBoolean @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, ExpressionBindable, BindableView {

    /**
     * Holds the last expression, so a repeated identical one is ignored.
     */
    private var bindExpression: String = ""
    private var validationMessage = ""

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_default_input_view, this, true)
        val textView = getTextInputLayout().editText
        textView?.setSelectionMenuEnabled()
        textView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getTextInputLayout().error = null
                getTextInputLayout().isErrorEnabled = false
                // formKey.toString() turns a null key into the text "null". bindContent reads
                // dataMap with the same expression, so writes and reads use the same key.
                viewData.dataMap[viewData.field.formKey.toString()] = s.toString()
            }

            override fun afterTextChanged(s: Editable) {
                setUpperCase(s)
            }
        })
    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    // The TextInputLayout sits two levels below this view.
    fun getTextInputLayout(): TextInputLayout {
        val parentLayout = this.getChildAt(0) as ViewGroup
        val child = parentLayout.getChildAt(0) as ViewGroup
        // A hard cast: this throws ClassCastException if the child is not a TextInputLayout.
        return child.getChildAt(0) as TextInputLayout
    }

    override fun setBindExpression(bindExpression: String) {
        // An unchanged expression does nothing, so a rebind with the same expression leaves edits
        // in place. The initial empty value also means a first call with "" is ignored.
        if (!this.bindExpression.equals(bindExpression)) {
            this.bindExpression = bindExpression
            setText(bindExpression)
        }
    }

    override fun bindContent(viewData: ViewData) {
        // The subclass hook runs before any field data is bound.
        setFilterCriteria()
        (getChildAt(0) as View).visibility = View.VISIBLE
        this.viewData = viewData
        val field = viewData.field

        if (field.visible == true) findViewById<LinearLayoutCompat>(R.id.container).visibility =
            View.VISIBLE
        else findViewById<LinearLayoutCompat>(R.id.container).visibility = View.GONE

        findViewById<TextInputLayout>(R.id.textLayout).hint = field.label
        setClickListener(this, this)
        setFieldRequired(viewData.field, true)

        val field_boolean = getTextInputLayout().editText
        if (field_boolean != null) {
            field_boolean.hint = field.hint
            field_boolean.contentDescription = field.contentDesc
            // A null editable leaves the edit text enabled.
            field_boolean.isEnabled = field.editable ?: true

            // A saved dataMap answer takes priority over field.defaultValue.
            if(viewData.dataMap[field.formKey.toString()] != null){
                field_boolean.setText(viewData.dataMap[field.formKey.toString()].toString())
            }else{
                field_boolean.setText(field.defaultValue)
            }

            field_boolean.setSelection(field_boolean.text.length)

            // When nothing was restored, the view runs its own click handling, registered by
            // setClickListener just above.
            if (field_boolean.text?.isEmpty() == true) performClick()
            // Null and 0 both mean no limit. The empty filter array removes a length filter left
            // by an earlier bind.
            val maxLength = field.maxLength ?: 0

            if (maxLength != 0) {
                field_boolean.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            } else {
                field_boolean.filters = arrayOf<InputFilter>()
            }
        }

        field.customStyle?.let { style ->
            style.textSize?.toFloatOrNull()?.let {
                field_boolean?.setTextSize(it)
            }
            // The field's hint color wins, and styleMaster's is the fallback.
            val colors = intArrayOf(
                Color.parseColor(style.hintColor ?: viewData.styleMaster?.hintColor)
            )
            val colorStateList =
                ColorStateList(arrayOf(intArrayOf()), colors) // Applies color to all states
            findViewById<TextInputLayout>(R.id.textLayout).setHintTextColor(
                colorStateList
            ) // Apply to TextInputLayout


            (style.textColor ?: viewData.styleMaster?.textColor)?.let { colour ->
                field_boolean?.setTextColor(Color.parseColor(colour))
            }
            field_boolean?.setHintTextColor(Color.parseColor(style.hintColor ?: viewData.styleMaster?.hintColor))
        }
        if (field.clientValidationsList.isNotEmpty()) {
            // Only the first client validation's message is kept. An empty list leaves the earlier
            // message unchanged.
            validationMessage = field.clientValidationsList[0].errorMessage.orEmpty()
        }

        // The input type is applied last, after the text and filters are set.
        field_boolean?.applyInputType(field.keyPadType.orEmpty())

    }

    override fun setEnable(isEnable: Boolean) {
        // Only the edit text is toggled. The TextInputLayout keeps its state.
        getTextInputLayout().editText?.isEnabled = isEnable
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            if (getTextInputLayout().editText?.text.toString().length > 0) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            }
        }
    }

    fun setText(text: String) {

        // Empty text is ignored. Matching is exact and case-sensitive: "Yes" becomes "true" and
        // "No" becomes "false", while "yes" or "Maybe" are written unchanged.
        if(text != ""){
            var booleanString = text
            when (text) {
                "Yes" -> {
                    booleanString = "true"
                }

                "No" -> {
                    booleanString = "false"
                }
            }
            val field_boolean = getTextInputLayout().editText
            field_boolean?.setText(booleanString)
            // Moves the cursor to the end of the new text, or to 0 when there is none.
            field_boolean?.setSelection(field_boolean.text?.length ?: 0)
        }
    }


    // Hook for subclasses; does nothing by default.
    open fun setFilterCriteria() {
    }

    // Hook for subclasses; does nothing by default.
    open fun setUpperCase(char: Editable) {

    }
}
