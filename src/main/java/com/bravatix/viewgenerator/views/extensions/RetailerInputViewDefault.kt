/*
 * A form text-input widget that inflates its layout, copies every edit into the shared
 * viewData.dataMap under the field's formKey, and re-runs client validation on each change.
 * bindContent must run first: it sets viewData, applies styling, visibility, enablement, length
 * limits and initial text, and subscribes to visibility and error LiveData. Later calls such as
 * setBindExpression, onDataChanged, clear and applyField push outside values into the field. The
 * isUpdatingText flag and the last-seen caches stop those calls from rewriting text that is
 * mid-edit or unchanged. Subclasses can customise it through setUpperCase and setFilterCriteria.
 */
package com.bravatix.viewgenerator.views.extensions

import app.action.setSelectionMenuEnabled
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
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.ClientValidation
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.Clearable
import contracts.CustomReportsFragment
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.MasterData
import contracts.ResponseCache
import app.constants4.applyInputType
import app.model.ViewData

open class RetailerInputViewDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, ExpressionBindable, BindableView,
    CustomReportsFragment, MasterData, ResponseCache, Clearable {

    /**
     * Caches the last bind expression, so repeating the same expression returns early without
     * touching the text or the hint.
     */
    private var lastBindExpression: String? = null

    /**
     * Last visibility applied by applyField. If the emitted visible is also null, no change is
     * detected and nothing is applied.
     */
    private var lastVisibleFlag: Boolean? = null
    /**
     * Last dataMap value seen by onDataChanged, already stringified, so a missing value is held as
     * "null".
     */
    private var lastDisplayedValue: String? = null
    /**
     * True from beforeTextChanged until afterTextChanged. onDataChanged checks it so a
     * notification arriving during an edit does not overwrite the text being edited.
     */
    private var isUpdatingText = false


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the inflated layout child 0, which the textInputLayout
        // getter walks down from.
        inflater.inflate(R.layout.retailer_layout_default_input_view, this, true)
        val input = textInputLayout.editText
        // The copy/paste selection menu starts disabled; bindContent re-enables it only when the
        // paste feature is on.
        input?.let { it.setSelectionMenuEnabled(false) }

        input?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(it: Editable) {
                // The subclass hook runs before the flag is cleared, so anything it does to the
                // Editable still counts as part of the edit.
                setUpperCase(it)
                isUpdatingText = false
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                isUpdatingText = true
            }

            override fun onTextChanged(cs: CharSequence, p1: Int, p2: Int, p3: Int) {
                val sql = textInputLayout
                // Typing clears any error on the TextInputLayout itself; the separate
                // id_error_text line is driven only by setError.
                sql.error = null
                sql.isErrorEnabled = false

                // Programmatic setText calls land here too, so every text change, user or code, is
                // written back to dataMap; a null formKey stores under the key "null".
                viewData.dataMap[viewData.field.formKey.toString()] = cs.toString()
                evaluateClientValidation()
            }
        })
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Depends on the exact nesting child 0 → child 0 → child 0 of the inflated layout; changing
     * that layout makes this cast fail.
     */
    val textInputLayout: TextInputLayout
        get() = ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextInputLayout

    override fun setBindExpression(bindExpression: String) {
        if (lastBindExpression == bindExpression) return
        lastBindExpression = bindExpression
        val fieldKey = viewData.field.formKey

        // For example, on a field whose key contains registrationClass, "yes" or "YES" shows
        // "Guardian" and any other value shows "Individual".
        if (fieldKey != null && fieldKey.contains("registrationClass")) {
            if (bindExpression.equals("Yes", ignoreCase = true)) {
                setText("Guardian")
            } else {
                setText("Individual")
            }
        } else {
            setText(bindExpression)
        }


        // The label becomes the hint unless it is empty, null or the literal text "null";
        // otherwise applyConditionalHint chooses it. bindContent and clear repeat this check.
        if(viewData.field.label != "" && viewData.field.label!=null && viewData.field.label != "null"){
            findViewById<TextInputLayout>(R.id.textLayout).hint = viewData.field.label
        }else{
            applyConditionalHint(findViewById<TextInputLayout>(R.id.textLayout))
        }
    }

    /**
     * "true" and "false" are shown as "Yes" and "No". An empty string clears the field.
     */
    fun setText(text: String) {
        if(text != "") {
            if(text == "true"){
                this.textInputLayout.editText?.setText("Yes")
            }else if(text == "false"){
                this.textInputLayout.editText?.setText("No")
            }else{
                this.textInputLayout.editText?.setText(text)
            }
            // Puts the cursor after the last character of the text just set.
            this.textInputLayout.let { inputLayout ->
                inputLayout.editText?.setSelection(inputLayout.editText?.text?.length ?: 0)
            }
        }else{
            this.textInputLayout.editText?.setText("")
        }
    }

    override fun setEnable(isEditable: Boolean) {
        textInputLayout.editText?.isEnabled = isEditable
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else {
            // An empty field never shows a message, even when a non-blank error is passed.
            if (textInputLayout?.editText?.text.toString().length > 0) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
            }

        }
    }

    /** ----- Bindable ----- **/

    override fun bindContent(viewData: ViewData) {
        // The filter hook runs before viewData is replaced, so subclasses see the previous
        // viewData here.
        setFilterCriteria()
        this.viewData = viewData
        val field = viewData.field
        field.customStyle?.let {
            // The textSize string is parsed as a float and applied in sp; a non-numeric value is
            // silently skipped.
            it.textSize?.toFloatOrNull()?.let { m ->
                (findViewById<TextInputEditText>(R.id.editText))?.textSize = m
            }

             // The field's own colour wins over styleMaster's. Color.parseColor throws
             // IllegalArgumentException on an unparseable string.
             val hintColor = it.hintColor ?: viewData.styleMaster?.hintColor
             if (hintColor != null) {
                 // A single empty state set matches every state, so the hint keeps one colour
                 // whether focused or not.
                 val colorStatesHint = ColorStateList(
                     arrayOf(intArrayOf()),
                     intArrayOf(
                         Color.parseColor(hintColor)
                     )
                 )
                 findViewById<TextInputLayout>(R.id.textLayout).hintTextColor = colorStatesHint
             }

            (it.textColor ?: viewData.styleMaster?.textColor)?.let { c ->
                findViewById<TextInputEditText>(R.id.editText)?.setTextColor(Color.parseColor(c))
            }
            hintColor?.let { c -> findViewById<TextInputEditText>(R.id.editText)?.setHintTextColor(Color.parseColor(c)) }
        }
        // A null visible counts as hidden.
        if (field.visible == true) {
            getChildAt(0).visibility = View.VISIBLE
        } else {
            getChildAt(0).visibility = View.GONE
        }
        val isEnablePasteCopiedDataFeature = field.isEnablePasteCopiedDataFeature ?: false;
        if(isEnablePasteCopiedDataFeature){
            (findViewById<TextInputEditText>(R.id.editText))?.let { it.setSelectionMenuEnabled(true) }

        }
        else{
            (findViewById<TextInputEditText>(R.id.editText))?.let { it.setSelectionMenuEnabled(false) }
        }

        val id_error_text = findViewById<AppCompatTextView>(R.id.id_error_text)

        applyPaddingAsMargins(id_error_text)


        if(field.label != "" && field.label!=null && field.label != "null"){
            findViewById<TextInputLayout>(R.id.textLayout).hint = field.label
        }else{
            applyConditionalHint(findViewById<TextInputLayout>(R.id.textLayout))
        }

        setClickListener(this, this)
        setFieldRequired(field, true)
        val editText = this.textInputLayout.editText

        editText?.let {
            it.contentDescription = field.contentDesc

            // A null editable means the field is enabled.
            if (field.editable ?: true) {
                it.isEnabled = true
            } else {
                it.isEnabled = false
            }

            val dataMap = viewData.dataMap
            // A non-empty value already in dataMap wins over defaultValue. Either setText goes
            // through the watcher and writes the value back to dataMap.
            if (dataMap[field.formKey.toString()] != null
                && dataMap[field.formKey.toString()] != ""
            ) {
                it.setText(dataMap[field.formKey.toString()].toString())
            } else {
                it.setText(field.defaultValue)
            }

            it.setSelection(it.text.length)

            // An empty field triggers this view's click handling once after binding.
            if (it.text?.length == 0) {
                this.performClick()
            }

            val maxLength = field.maxLength ?: 0

            // Assigning filters replaces the whole array, so any other filters on the EditText are
            // dropped. A maxLength of 0 or null leaves no filters at all.
            if (maxLength != 0) {
                val fArray = arrayOfNulls<InputFilter>(1)
                fArray[0] = InputFilter.LengthFilter(maxLength)
                it.filters = fArray
            } else {
                val fArray = arrayOfNulls<InputFilter>(0)
                it.filters = fArray
            }
        }

        // Only the first client validation's message is kept. setError still hides it while the
        // field is empty.
        if (field.clientValidationsList.isNotEmpty()) {
            this.errorMessage = (field.clientValidationsList
                .get(0) as ClientValidation).errorMessage ?: ""
            this.setError(this.errorMessage)
        }

        editText?.applyInputType(field.keyPadType ?: "")

        // Each emitted field is passed to applyField, which acts only when its visibility flips.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            applyField(it)
        }

        // The error line changes only while hidden, for a field listed in errorFieldIdList with a
        // non-empty dataMap value. Invalid with validations shows clientValidationError; any other
        // case clears it.
        viewData.errorsLiveData.observe(lifecycleOwner) { isValid ->
            if (findViewById<AppCompatTextView>(R.id.id_error_text).visibility == GONE && viewData.errorFieldIdList
                    .contains(field.id)
                && viewData.dataMap.get(field.formKey.toString()) != null
            ) {
                if (viewData.dataMap
                        .get(field.formKey.toString()) != ""
                ) {
                    if (!isValid && field.clientValidationsList.isNotEmpty()) {
                        this@RetailerInputViewDefault.setError(
                            field.clientValidationError ?: ""
                        )
                    } else {
                        this@RetailerInputViewDefault.setError("")
                    }
                }
            }
        }
    }

    private var errorMessage = ""

    private fun applyField(field: FormConfigDto.Page.Step.Field) {
        if (lastVisibleFlag != field.visible) {
            lastVisibleFlag = field.visible

            when (field.visible) {
                true -> getChildAt(0).visibility = View.VISIBLE
                else -> getChildAt(0).visibility = View.GONE
            }

            // Hiding clears the text unless showExpression is the literal "false". The clear goes
            // through the watcher, so dataMap also gets "".
            if (viewData.field.showExpression != "false" && field.visible == false) {
                if (field.formKey == viewData.field.formKey) {
                    textInputLayout.editText?.setText("")
                }
            }
        }
    }


    override fun onDataChanged() {
        val map = viewData.dataMap
        // A null formKey looks up "". A missing entry stringifies to "null", which is compared
        // like any other value.
        val value = map[data.formKey ?: ""]
        val newText = value.toString()

        // Only reacts when the value differs from the one last seen
        val oldText = lastDisplayedValue
        // For example, two notifications in a row carrying "abc": the second one returns here.
        if (oldText == newText) return
        lastDisplayedValue = newText

        // lastDisplayedValue is already updated, so a value skipped mid-edit is not reapplied
        // until dataMap changes again.
        if (isUpdatingText) return

        data.formKey?.let { formKey ->
            viewData.dataMap[formKey]?.let {
                // setText is skipped when the text already matches, which avoids a watcher
                // round-trip and a cursor jump.
                if (newText != textInputLayout.editText?.text.toString()) {
                    viewData.dataMap[formKey].let { value ->
                        textInputLayout.editText?.setText(value.toString())
                    }
                }
            }
        }
    }

    // Hook for subclasses; does nothing by default.
    open fun setUpperCase(char: Editable) {
    }

    /**
     * A null keypad type is passed on as "".
     */
    override fun setKeyPadType(keyPadType: String?) {
        findViewById<TextInputEditText>(R.id.editText)?.applyInputType(keyPadType ?: "")
    }

    /**
     * Uses the same filter-replacement rule as bindContent: 0 removes all filters.
     */
    override fun setMaxLength(maxLength: Int) {
        if (maxLength != 0) {
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            findViewById<TextInputEditText>(R.id.editText).filters = fArray
        } else {
            val fArray = arrayOfNulls<InputFilter>(0)
            findViewById<TextInputEditText>(R.id.editText).filters = fArray
        }
    }

    // Hook for subclasses; no filtering by default.
    open fun setFilterCriteria() {
    }

    override fun clear(clearExpression: String) {
        // For example, with clearData "A", clear("B") empties non-empty text and stores "B"; a
        // second clear("B") does nothing. When clearData is null or empty, the new expression is
        // only recorded.
        if (!data.clearData.equals(clearExpression, ignoreCase = true)) {
            if (!data.clearData.isNullOrEmpty() && clearExpression.isNotEmpty() && textInputLayout.editText?.text?.isNotEmpty() == true) {
                textInputLayout.editText?.setText("")
            }
            data.clearData = clearExpression

        }

        // The hint is reapplied after every clear call, whether or not the text changed.
        if(viewData.field.label != "" && viewData.field.label!=null && viewData.field.label != "null"){
            findViewById<TextInputLayout>(R.id.textLayout).hint = viewData.field.label
        }else{
            applyConditionalHint(findViewById<TextInputLayout>(R.id.textLayout))
        }
    }
}
