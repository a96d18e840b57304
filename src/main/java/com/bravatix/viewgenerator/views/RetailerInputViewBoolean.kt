/*
 * Shows a text field holding a boolean-like value, where Yes and No become true and false.
 * Construction inflates the binding's layout and then a default input layout. It also hooks a text
 * watcher that clears the layout error and calls the setUpperCase hook. bindData runs the
 * setFilterCriteria hook, then applies visibility, label, field settings, the stored or default
 * text, the length limit, style and keypad type, in that order. bindExpression and setText push
 * outside values into the field, and setError shows a message only while the field has text.
 */
package com.bravatix.viewgenerator.views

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
import android.widget.EditText
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLayoutDateInputViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.ClientValidation
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmOverloads

open class RetailerInputViewBoolean @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IErrorState, IViewEnableState, IBindExpression {
    /**
     * Last value accepted by bindExpression; it lets a repeat of the same expression skip
     * rewriting the text.
     */
    var currentValue = ""
    /**
     * Property initializers and init run in source order, so this layout is inflated before the
     * one in init.
     */
    private val binding: RetailerLayoutDateInputViewBinding =
        RetailerLayoutDateInputViewBinding.inflate(LayoutInflater.from(context), this)
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_default_input_view, this, true)


        // textInputLayout casts without a null fallback, so this line throws if the view tree does
        // not match at construction.
        val editText: EditText? = textInputLayout.editText

        editText?.setCopyPasteEnabled(false)
        editText?.addTextChangedListener(object : TextWatcher {
            // Runs the setUpperCase hook after every edit; it does nothing here and exists for
            // subclasses to override.
            override fun afterTextChanged(s: Editable) {
                setUpperCase(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears the layout's own error; the separate errorText view is handled
                // only by setError.
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                viewData.dataMap.put(s.toString(), viewData.field.formKey.toString())
            }
        })
    }

    /**
     * No-op hooks; setFilterCriteria runs at the start of each bindData.
     */
    open fun setFilterCriteria() {}
    open fun setUpperCase(char: Editable) {}

    /**
     * Final, so subclasses change behaviour only through the two hooks above.
     */
    final override fun bindData(viewData: ViewData) {
        setFilterCriteria()
        this.getChildAt(0).visibility = View.VISIBLE
        setViewData(viewData)
        val field = viewData.field

        // A missing visible flag hides the content, the same as false.
        val isLayoutVisible = field.visible ?: false

        if (isLayoutVisible) {
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
        }
        val label = viewData.field.label
        // labelled text view
        binding.textLayout.hint = label
        // pass click action
        setClickListener(this@RetailerInputViewBoolean, this@RetailerInputViewBoolean)
        // Apply input field setting before data

        applyField(viewData.field)
        // Editable defaults to true when null. A dataMap value stored under the formKey string
        // wins over defaultValue.
        textInputLayout.editText?.apply {
            hint = field.hint
            contentDescription = field.contentDesc
            // EditText field enable/disable
            isEnabled = field.editable ?: true
            // EditText set data
            if (viewData.dataMap.get(field.formKey.toString()) != null) setText(viewData.dataMap.get(field.formKey.toString()).toString())
            else setText(field.defaultValue)

            // Moves the cursor to the end. Below, a maxLength of null or 0 removes every input
            // filter, and any other value caps the length, so 10 allows 10 characters.
            setSelection(text.length)
            // A field still empty after seeding fires this view's own click handling.
            if (this.text?.length == 0) {
                this@RetailerInputViewBoolean.performClick()
            }

            (field.maxLength ?: 0).let { maxLength ->
                if (maxLength != 0) filters = arrayOf(InputFilter.LengthFilter(maxLength))
                else filters = arrayOf()

            }
        }
        field.customStyle?.let { customStyle ->
            customStyle.textSize?.toFloatOrNull()?.let {
                textInputLayout.editText?.textSize = it
            }

            // One empty state set means a single color for every state of the hint.
            val colorStates = arrayOf(intArrayOf())
            val colorList = ColorStateList(

                colorStates, intArrayOf(
                    Color.parseColor(customStyle.hintColor ?: viewData.styleMaster?.hintColor)
                )
            )
            binding.textLayout.setHintTextColor(colorList)
            // Each color falls back to the style master's value when the field's custom style has
            // none.
            textInputLayout.editText?.setTextColor(
                Color.parseColor(
                    customStyle.textColor ?: viewData.styleMaster?.textColor
                )
            )
            /**
             * change hint color for editText
             */
            textInputLayout.editText?.setHintTextColor(
                Color.parseColor(
                    customStyle.hintColor ?: viewData.styleMaster?.hintColor
                )
            )
        }

        if (field.orCreateClientValidations.isNotEmpty()) {
            field.orCreateClientValidations[0] as ClientValidation
        }
        // A null keyPadType is passed as an empty name.
        textInputLayout.editText?.setInputTypeByName(field.keyPadType.orEmpty())

    }


    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Same child walk as the constructor uses, but it casts directly, so a different view tree
     * throws instead of returning null.
     */
    val textInputLayout: TextInputLayout
        get() {
            val linearLayout = getChildAt(0) as ViewGroup
            val relativeLayout = linearLayout.getChildAt(0) as ViewGroup
            return relativeLayout.getChildAt(0) as TextInputLayout

        }

    /**
     * A changed expression updates currentValue even when setText ignores it, as it does for an
     * empty string.
     */
    final override fun bindExpression(bindExpression: String) {
        if (currentValue != bindExpression) {
            currentValue = bindExpression
            setText(bindExpression)
        }


    }

    /**
     * Only the inner EditText is toggled; the surrounding layout keeps its state.
     */
    override fun setEnable(enabled: Boolean) {
        textInputLayout.editText?.isEnabled = enabled
    }

    /**
     * A blank message hides errorText. A non-blank one shows only while the field holds text.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.errorText.visibility = View.GONE
        } else {
            if (textInputLayout.editText?.text.toString().isNotEmpty()) {
                binding.errorText.text = error
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        }

    }

    /**
     * Maps "No" to "false" and "Yes" to "true", keeps "true" and "false", and writes anything else
     * unchanged; "Maybe" stays "Maybe".
     */
    fun setText(text: String) {
        // An empty string leaves the current text untouched rather than clearing it.
        if (text != "") {
            if (text == "No") {
                textInputLayout.editText?.setText("false")
            } else if (text == "Yes") {
                textInputLayout.editText?.setText("true")
            } else {
                if (text == "true") {
                    textInputLayout.editText?.setText("true")
                } else if (text == "false") {
                    textInputLayout.editText?.setText("false")
                } else {
                    textInputLayout.editText?.setText(text)
                }
            }
            // Puts the cursor after the new text.
            textInputLayout.editText?.setSelection(textInputLayout.editText?.text?.length ?: 0)
        }
    }
}
