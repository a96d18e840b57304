/*
 * A Material text field that keeps its text and a shared data map in step under the field's form
 * key. bindData loads the label, hint, enabled state, starting text, length limit, colours and
 * input type from the field model, then observes the map and the visibility stream. The
 * TextWatcher added in init writes each edit into the map and raises isEditing for the length of
 * the edit, so onDataChanged does not push map values back while the user types. bindExpression
 * empties the text when a non-empty expression is replaced by a different one, and setError shows
 * a message only while the input holds text.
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
import com.bravatix.viewgenerator.databinding.InputLayoutClearOnBindBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IDataChangeListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout

/**
 * Text input whose value is cleared when its bind expression changes.
 */
open class InputClearOnBind @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = defaultState
) : BaseViewGroup(context, attrs, defStyle), IErrorState, IViewEnableState, IBindExpression,
    IDataChangeListener {

    companion object {
        private const val defaultState = 0
    }

    /**
     * True from beforeTextChanged until afterTextChanged finishes; onDataChanged reads it to leave
     * the text alone during an edit.
     */
    private var isEditing: Boolean = false
    private var pendingBoolean: Boolean? = null

    /**
     * Hook run after every text change with the live Editable, the text before the edit and the
     * cursor position; it does nothing here and is open so subclasses can change the Editable in
     * place.
     */
    open fun setUpperCase(editable: Editable, beforeText: String, selectionStart: Int) {

    }

    open fun setFilterCriteria() {

    }

    var binding: InputLayoutClearOnBindBinding =
        InputLayoutClearOnBindBinding.inflate(LayoutInflater.from(context), this, true)
    private var bindExpression: String = ""

    /**
     * Set to the field's form key in bindData; onTextChanged removes the map entry under it when
     * the text becomes empty.
     */
    private var defaultValue: String = ""

    init {
        val editText = getTextInputLayout().editText
        if (editText != null) {
            editText.setCopyPasteEnabled(false)
        }
        // Text before the current edit, handed to setUpperCase
        var beforeText = ""
        if (editText != null) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    isEditing = true
                    beforeText = s.toString()
                }

                // The cursor position is read as it stands after the edit. isEditing is cleared
                // only after the hook, so a change the hook makes is still treated as part of the
                // edit.
                override fun afterTextChanged(s: Editable) {
                    val selectionStart = editText.selectionStart
                    setUpperCase(s, beforeText, selectionStart)
                    isEditing = false
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Only a visible field stores its text, value first and key second, so typing
                    // "ab" in field "name" stores "ab" under "name".
                    if (viewData.field.visible == true) {
                        viewData.dataMap.put(s.toString(), viewData.field.formKey ?: "")
                    }
                    // An emptied input drops the form key's entry, even when a visible field has
                    // just stored the empty string above.
                    if (s.isEmpty()) {
                        viewData.dataMap.remove(defaultValue)
                    }
                }
            })
        }
    }

    @Suppress("LongMethod")
    override fun bindData(viewData: ViewData) {
        // viewData is set before anything else because the watcher and the observers below read
        // it.
        setViewData(viewData)
        defaultValue = viewData.field.formKey ?: ""
        val editText = getTextInputLayout().editText
        viewData.field.also { field ->

            binding.textLayout.hint = field.label
            setClickListener(this, this)

            BaseViewGroup.checkField(viewData.field)

            editText?.also { textInputEditView ->
                textInputEditView.hint = field.hint
                textInputEditView.contentDescription = field.contentDesc
                textInputEditView.isEnabled = field.editable ?: true

                // A value already in the map for the form key wins over the field's default value.
                if (viewData.dataMap[field.formKey.toString()] != null) {
                    val value = viewData.dataMap[field.formKey.toString()].toString()

                    textInputEditView.setText(value)
                } else {
                    textInputEditView.setText(field.defaultValue)
                }

                // If neither source gave any text, the view's click handling is fired once.
                if (textInputEditView.text?.isEmpty() == true) {
                    performClick()
                }

                // Only a positive limit installs a LengthFilter, replacing any earlier filters: 10
                // caps input at 10 characters, while 0, a negative value or null leaves the
                // filters unchanged.
                field.maxLength?.let { maxLength ->
                    if (maxLength > 0) {
                        textInputEditView.filters = arrayOf(InputFilter.LengthFilter(maxLength))

                    }
                }
            }

            // Hint and text colours fall back to styleMaster, but textSize does not; a textSize of
            // "16" sets 16 sp, and one that does not parse as a number is skipped.
            field.customStyle?.let { style ->
                style.textSize?.toFloatOrNull()?.let { textSize ->
                    editText?.textSize = textSize
                }

                (style.hintColor ?: viewData.styleMaster?.hintColor)?.let { hintColor ->
                    val color = ColorStateList(
                        arrayOf(
                            intArrayOf(),
                        ), intArrayOf(
                            Color.parseColor(hintColor)
                        )
                    )

                    // The state list holds one empty state set, which matches every state, so the
                    // floating hint keeps this one colour whether focused or not.
                    binding.textLayout.hintTextColor = color

                    editText?.setHintTextColor(Color.parseColor(hintColor))
                }

                (style.textColor ?: viewData.styleMaster?.textColor)?.let { textColor ->
                    editText?.also { textInputEditView ->
                        textInputEditView.setTextColor(Color.parseColor(textColor))
                    }
                }
            }
        }

        // A missing keypad type is passed on as an empty name.
        editText?.setInputTypeByName(viewData.field.keyPadType ?: "")

        // Every change to the map runs onDataChanged, which refreshes the text from the map.
        viewData.dataMap.data.observe(lifecycleOwner) {
            onDataChanged()
        }

        viewVisibilityChangeListener.observe(lifecycleOwner) { pair ->
            val (formKey, isVisible) = pair

            // Reacts only to an explicit false for this field's own form key; the stored value
            // then becomes an empty string.
            if (isVisible == false && formKey == viewData.field.formKey) {
                setText("")
                viewData.dataMap.put("", viewData.field.formKey.toString())
            }
        }
        setupErrorText(binding.idErrorText)
    }

    /**
     * Walks three levels of first children from this view, so it depends on the exact nesting of
     * the inflated layout.
     */
    fun getTextInputLayout(): TextInputLayout {
        return (((getChildAt(0) as ViewGroup)).getChildAt(0) as ViewGroup).getChildAt(0) as TextInputLayout
    }

    /**
     * Empty strings are ignored, so this never clears the input; clearing is done with
     * editText.setText directly, as in bindExpression.
     */
    fun setText(text: String) {
        if (text != "") {
            getTextInputLayout().editText?.setText(text)
        }
    }

    /*
    Used to pass the value to be binded in the array to this view
     */
    final override fun bindExpression(bindExpression: String) {
        // The comparison ignores case, so going from "Abc" to "abc" changes nothing.
        if (!this.bindExpression.equals(bindExpression, ignoreCase = true)) {

            // Text is cleared only when an earlier non-empty expression is replaced, so the first
            // call keeps the text loaded by bindData.
            if (!this.bindExpression.isNullOrEmpty() && this.bindExpression.isNotEmpty()) {
                //clearing the child On Bind Change
                if (getTextInputLayout().editText?.text.isNullOrEmpty().not()) {
                    getTextInputLayout().editText?.setText("")
                }
            }
            this.bindExpression = bindExpression

            // A label that is null, empty or the literal text "null" hides the hint.
            if (viewData.field.label.isNullOrEmpty() || viewData.field.label == "null") {
                hideHint(binding.textLayout)
            } else {
                binding.textLayout.hint = viewData.field.label
            }
        }
    }

    final override fun onDataChanged() {
        // Skipped during an edit so map updates made by onTextChanged do not reset the text under
        // the cursor.
        if (!isEditing) {
            val formKey = viewData.field.formKey
            if (formKey != null && viewData.dataMap[formKey] != null) {
                val dataValue = viewData.dataMap[formKey].toString()
                // Writing only on a difference keeps this from repeating: setText fires the
                // watcher, which puts the same value back into the map, and on the next pass the
                // texts are equal.
                if (dataValue != getTextInputLayout().editText?.text.toString()) {
                    getTextInputLayout().editText?.setText(viewData.dataMap[formKey].toString())
                }
            }
        }
    }

    override fun setEnable(boolean: Boolean) {
        getTextInputLayout().editText?.isEnabled = boolean
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        } else {
            // A non-blank error is shown only when the input has text; on an empty input it stays
            // hidden.
            if (getTextInputLayout().editText?.text.toString().isNotEmpty()) {
                binding.idErrorText.text = error
                binding.idErrorText.visibility = View.VISIBLE
            } else {
                binding.idErrorText.visibility = View.GONE // Hide error text if the input is empty
            }
        }
    }


}
