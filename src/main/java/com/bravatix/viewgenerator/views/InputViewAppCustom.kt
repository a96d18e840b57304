/*
 * Text input field built from a ViewData description. bindData applies visibility, label, hint,
 * starting value, length cap, style colours and keypad type, then runs expressions and attaches
 * the error view. A text watcher registered at construction updates the shared viewData.dataMap on
 * every edit and re-runs expressions. The watcher reads viewData, so it relies on bindData
 * assigning viewData before its own setText calls. Afterwards bindExpression, setEnable and
 * setError drive the field, and a visibility observer blanks the text when this field's form key
 * is reported hidden.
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
import com.bravatix.viewgenerator.databinding.LayoutAppCustomInputViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout

class InputViewAppCustom @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defVal: Int = 0
) : BaseViewGroup(context, attr, defVal), IBindExpression, IErrorState, IViewEnableState {

    private val binding: LayoutAppCustomInputViewBinding =
        LayoutAppCustomInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.editText.setCopyPasteEnabled(false)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Fires on every change, including the setText calls in bindData, bindExpression and
            // the visibility observer, so filled-in and cleared values also update dataMap and
            // re-run expressions.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewData.dataMap.set(s.toString(), viewData.field.formKey.toString())
                } else {
                    // An empty field removes its form-key entry instead of storing an empty value.
                    viewData.dataMap.remove(viewData.field.formKey.toString())
                }
                runExpression()
            }

        })
    }

    private fun setText(string: String) {
        binding.editText?.setText(string)
    }

    override fun bindData(viewData: ViewData) {
        this.viewData = viewData
        // The value is compared with true, so a null visible flag hides the field.
        if (viewData.field.visible == true) {
            // Toggles the inflated root child, not this view group itself.
            getChildAt(ZERO_INDEX).visibility = View.VISIBLE
        } else {
            getChildAt(ZERO_INDEX).visibility = View.GONE
        }
        binding.textLayout.hint = viewData.field.label
        setClickListener(this, this)
        // Fires the listener registered on the line above once, during binding.
        performClick()
        binding.editText?.let { editText ->
            editText.hint = viewData.field.hint
            editText.contentDescription = viewData.field.contentDesc
            // A null editable flag leaves the field enabled.
            editText.isEnabled = viewData.field.editable ?: true
            //setting up value
            if (viewData.dataMap[viewData.field.formKey.toString()] != null) {
                editText.setText(viewData.dataMap[viewData.field.formKey.toString()].toString())
            } else {
                editText.setText(viewData.field.value)
            }
            // Places the cursor after the filled-in text.
            editText.text?.length?.let { length ->
                editText.setSelection(length)
            }
            // setting up max length
            (viewData.field.maxLength)?.takeIf { it > 0 }
                ?.let {
                    // Replaces any existing filters. A maxLength of 10 caps typed or pasted text
                    // at 10 characters, while a null or non-positive maxLength leaves the filters
                    // unchanged.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
                }
        }
        viewData.field.customStyle?.apply {
            this.textSize?.toFloatOrNull()?.let { textSize ->
                binding.editText?.apply {
                    this.textSize = textSize
                }
            }

            // A single empty state set matches every view state, so the one hint colour applies
            // everywhere. A null hintColor falls back to the grey literal, and Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse.
            val myList = arrayOf(intArrayOf())
            val myColor = intArrayOf(
                Color.parseColor(
                    this.hintColor
                        ?: "#ababab"
                )
            )
            val myColorStateList = ColorStateList(myList, myColor)
            binding.textLayout.setHintTextColor(myColorStateList)
            (this.textColor ?: viewData.styleMaster?.textColor)?.let { colour ->
                binding.editText?.setTextColor(Color.parseColor(colour))
            }
        }
        // clears the input when this field is hidden
        viewVisibilityChangeListener.observe(lifecycleOwner) { data ->
            if (this.viewData.field.showExpression != "false" && data.visible == false && data.formKey == this.viewData.field.formKey) {
                // Runs only when showExpression is not the literal "false", the event reports
                // hidden, and the form key matches. The resulting empty text makes the watcher
                // drop the dataMap entry.
                textInputLayout.editText?.setText("")
            }
        }
        binding.editText?.setInputTypeByName(
            viewData.field.keyPadType ?: ""
        )
        // Evaluates expressions once after binding, even when the text did not change.
        runExpression()
        bindErrorView(binding.idErrorText)
    }

    /**
     * Follows the first child three levels down, so it depends on the inflated layout's nesting;
     * any other structure makes a cast throw ClassCastException.
     */
    val textInputLayout: TextInputLayout
        get() = ((this
            .getChildAt(ZERO_INDEX) as ViewGroup)
            .getChildAt(ZERO_INDEX) as ViewGroup)
            .getChildAt(ZERO_INDEX) as TextInputLayout

    override fun bindExpression(bindExpression: String) {
        // Goes through setText, so the watcher updates dataMap and runs the expressions again.
        setText(bindExpression)
    }

    override fun setEnable(enable: Boolean) {
        // Writes the enabled state only when it differs from the current one.
        if (binding.editText.isEnabled != enable)
            binding.editText.isEnabled = enable
    }

    /**
     * A message is shown only when it is non-blank and the field holds text, so an empty field
     * hides any error.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        } else if (binding.editText.text.toString().isNotEmpty()) {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = View.VISIBLE
        } else {
            binding.idErrorText.visibility = View.GONE
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
