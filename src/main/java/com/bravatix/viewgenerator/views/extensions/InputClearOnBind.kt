/*
 * Keeps a text box and a shared form data map in step both ways. A text watcher writes each edit
 * into the map under the field's form key, and the map's observable data pushes outside changes
 * back into the box. A busy flag stays raised from beforeTextChanged until afterTextChanged
 * returns, and while it is up the map observer leaves the box alone. bindContent supplies the
 * viewData that the watcher and the other methods read, and it starts both observers. The text is
 * cleared when the bind expression changes or the field is hidden, and that empty text then
 * removes the key from the map.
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
import app.action.setSelectionMenuEnabled
import app.constants4.applyInputType
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.DataChangeListener
import contracts.Enableable
import contracts.ExpressionBindable

open class InputClearOnBind @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(context, attrs, defStyle), Enableable, ExpressionBindable,
    BindableView, DataChangeListener {
    private var lastText: String? = null
    /**
     * True from beforeTextChanged until afterTextChanged ends; onDataChanged ignores map updates
     * during that window, so the map's copy of the user's own edit is not pushed back into the
     * box.
     */
    private var isUpdating = false
    /**
     * Null until the first visibility event, so that first event always counts as a change.
     */
    private var lastEnabledState: Boolean? = null
    /**
     * Starts empty, so the first expression received never clears the text; only a later,
     * different one does.
     */
    private var lastBindExpression: String = ""
    /**
     * Set to the form key in bindContent; the watcher removes the map entry under this key when
     * the text is emptied.
     */
    private var initialValue = ""

    init {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.input_layout_clear_on_bind, this, true)

        textInputLayout.editText?.let {
            it.setSelectionMenuEnabled()
        }
        val editText = textInputLayout.editText
        // Captured before each edit and passed to setUpperCase, so a subclass can compare the old
        // text with the new.
        var beforeChangedText = ""
        if (editText != null) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, i: Int, i1: Int, i2: Int
                ) {
                    isUpdating = true
                    beforeChangedText = charSequence.toString()
                }

                override fun onTextChanged(
                    charSequence: CharSequence, i: Int, i1: Int, i2: Int
                ) {
                    // Only a visible field writes its text into the map, e.g. typing "Al" with
                    // form key "name" stores dataMap["name"] = "Al".
                    if (viewData.field.visible == true) {
                        this@InputClearOnBind.lastText = charSequence.toString()
                        viewData.dataMap[viewData.field.formKey ?: ""] = charSequence.toString()
                    }
                    // Runs whether or not the field is visible: an emptied box drops the entry
                    // instead of keeping an empty string, even right after the line above stored
                    // "".
                    if (charSequence.isEmpty()) {
                        viewData.dataMap.remove(initialValue)
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    // Read after the edit is applied, so the position refers to the new text.
                    val cursorPosition = editText.selectionStart
                    setUpperCase(editable, beforeChangedText, cursorPosition)
                    // Lowered only after setUpperCase returns, so the whole edit, including any
                    // change the hook makes, runs with the flag up.
                    isUpdating = false
                }
            })
        }
    }

    // The TextInputLayout sits two view groups deep in the inflated layout.
    val textInputLayout: TextInputLayout
        get() {
            // Each access walks the hierarchy again, and any change to the layout's nesting makes
            // these casts throw ClassCastException.
            val relativeLayout = getChildAt(0) as ViewGroup
            val linearLayout = relativeLayout.getChildAt(0) as ViewGroup
            return linearLayout.getChildAt(0) as TextInputLayout
        }

    override fun onBindExpressionChanged(bindExpression: String) {
        // Case is ignored: "Region" to "REGION" does nothing, while "Region" to "City" clears the
        // text and sets the hint again.
        if (!lastBindExpression.equals(bindExpression, ignoreCase = true)) {
            if (lastBindExpression.isNotEmpty()) {
                val editText = textInputLayout.editText
                if (editText?.text.isNullOrEmpty().not()) {
                    textInputLayout.editText?.setText("")
                }
            }
            lastBindExpression = bindExpression
            // A label that is empty or the literal string "null" falls back to
            // applyConditionalHint.
            if (viewData.field.label.isNullOrEmpty().not() && (viewData.field.label != "null")) {
                findViewById<TextInputLayout>(R.id.textLayout).hint = viewData.field.label
            } else {
                val textLayout = findViewById<TextInputLayout>(R.id.textLayout)
                applyConditionalHint(textLayout)
            }
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        // Must be set before the setText calls below, because they fire the watcher, which reads
        // it.
        initialValue = viewData.field.formKey ?: ""
        val field = viewData.field

        findViewById<TextInputLayout>(R.id.textLayout).hint = field.label
        setClickListener(this, this)
        setFieldRequired(viewData.field, true)
        val editText = textInputLayout.editText

        editText?.let {
            it.hint = field.hint
            it.contentDescription = field.contentDesc
            it.isEnabled = field.editable ?: true

            // A stored value wins over defaultValue, and either one passes through the watcher.
            if (viewData.dataMap[field.formKey.toString()] != null) {
                it.setText(viewData.dataMap[field.formKey.toString()].toString())
            } else {
                it.setText(field.defaultValue)
            }

            // performClick runs only when neither the map nor defaultValue supplied any text.
            if (it.text?.isEmpty() == true) {
                performClick()
            }

            // Assigning the array replaces any earlier filters; a zero or negative length leaves
            // them unchanged.
            field.maxLength?.let { maxLength ->
                if (maxLength > 0) {
                    it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                }
            }
        }

        // The size string goes through toFloatOrNull and is set in scaled pixels, so "16" gives
        // 16sp and a non-numeric value is skipped; each colour falls back to styleMaster, and
        // Color.parseColor throws on a string it cannot read.
        field.customStyle?.let { customStyle ->
            customStyle.textSize?.let { processTextSize ->
                processTextSize.toFloatOrNull()?.let { textSize ->
                    editText?.textSize = textSize
                }
            }
            val hintTextColor = customStyle.hintColor ?: viewData.styleMaster?.hintColor
            if (hintTextColor != null) {
                // One empty state set matches every state, so the hint has this colour whether
                // focused or not.
                val colorStateList =
                    ColorStateList(arrayOf(IntArray(0)), IntArray(1) { Color.parseColor(hintTextColor) })
                findViewById<TextInputLayout>(R.id.textLayout).setHintTextColor(colorStateList)
            }
            (customStyle.textColor ?: viewData.styleMaster?.textColor)?.let { textColor ->
                editText?.setTextColor(Color.parseColor(textColor))
            }
            (customStyle.hintColor ?: viewData.styleMaster?.hintColor)?.let { hintColor ->
                editText?.setHintTextColor(Color.parseColor(hintColor))
            }
        }

        editText?.applyInputType(field.keyPadType ?: "")

        // Any change to the map's observable data calls onDataChanged for as long as
        // lifecycleOwner allows.
        val data = viewData.dataMap.mutableData
        data.observe(lifecycleOwner) {
            onDataChanged()
        }

        viewVisibilityChangeListener.observe(lifecycleOwner) {
            onFieldEnabledChanged(it)
        }

        val errorTextView = findViewById<AppCompatTextView>(R.id.id_error_text)
        applyPaddingAsMargins(errorTextView)
    }

    private fun onFieldEnabledChanged(field: FormConfigDto.Page.Step.Field) {
        // Repeated events with the same visibility do nothing; hiding clears the text, and the
        // watcher then removes the entry.
        if (lastEnabledState != field.visible) {
            lastEnabledState = field.visible
            if (field.visible == false) {
                textInputLayout.editText?.setText("")
            }
        }
    }


    override fun onDataChanged() {
        // When the map holds a value for formKey that differs from the box, the box is
        // overwritten; a missing entry leaves the text alone, and equal text is not set again,
        // which stops the round trip through the watcher and back.
        if (!isUpdating) {
            val key = viewData.field.formKey
            key?.let {
                if (viewData.dataMap[key] != null) {

                    val dataMapValue = viewData.dataMap[key].toString()
                    val textIn = textInputLayout.editText?.text.toString()
                    if (dataMapValue != textIn) {
                        textInputLayout.editText?.setText(viewData.dataMap[key].toString())
                    }
                }
            }
        }
    }

    override fun setEnable(enabled: Boolean) {
        textInputLayout.editText?.isEnabled = enabled
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            // The error shows only when the box has text; with an empty box any message stays
            // hidden.
            if (textInputLayout.editText?.text.toString().isNotEmpty().not()) {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            }
        }
    }

    fun setText(text: String) {
        // An empty string is ignored, so this cannot clear the box.
        if (text != "") textInputLayout.editText?.setText(text)
    }


    open fun setFilterCriteria(){

    }

    /**
     * Called from afterTextChanged with the edited text, the text before the edit and the cursor
     * position after it; it does nothing here.
     */
    open fun setUpperCase(char: Editable, beforeText: String, cursorPosition: Int){

    }
}
