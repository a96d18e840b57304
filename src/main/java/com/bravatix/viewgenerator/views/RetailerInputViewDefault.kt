/*
 * A form text-input view that binds one ViewData field to an EditText inside a TextInputLayout and
 * mirrors the typed text into viewData.dataMap under the field's formKey. Typing goes through a
 * TextWatcher that clears the error, stores the text, calls onValueChanged and, for fields that
 * request it, runs the field's actions when the text reaches a set length. The watcher and every
 * override read viewData, which bindData assigns along with style, label, initial text, filters,
 * keypad and two LiveData observers. Outside updates arrive through bindExpression,
 * clearExpression and onDataChanged, which compare against last-seen values so repeats do nothing.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLayoutDefaultInputViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IDataChangeListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IKeyPadType
import com.bravatix.viewgenerator.interfaces.IMaxLengthValue
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.setInputTypeByName
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmOverloads

open class RetailerInputViewDefault @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attributeSet, defStyleAttr), IErrorState, IViewEnableState,
    IBindExpression, IDataChangeListener, IKeyPadType, IMaxLengthValue, IClearExpression {
    /**
     * Last string given to bindExpression; a repeat of the same string is ignored, and the initial
     * null lets the first call through.
     */
    private var lastBindExpression: String? = null
    /**
     * True from beforeTextChanged until afterTextChanged; onDataChanged reads it so it never calls
     * setText on the EditText while an edit is in progress.
     */
    private var textChanging = false
    val binding: RetailerLayoutDefaultInputViewBinding
    /**
     * Starts null so the first visibility emission is always applied.
     */
    private var lastVisible: Boolean? = null
    private var lastDataValue: String? = null

    init {
        // Inflated without attaching and then added, so it becomes child 0, which the visibility
        // code and textInputLayout reach through getChildAt(0).
        val view = LayoutInflater.from(context)
            .inflate(R.layout.retailer_layout_default_input_view, this, false)
        addView(view)

        binding = RetailerLayoutDefaultInputViewBinding.bind(view)

        // Copy and paste start disabled; bindData turns them back on only for fields with
        // isEnablePasteCopiedDataFeature set.
        textInputLayout.editText?.setCopyPasteEnabled(false)
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                textChanging = true
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                // A null formKey is stored under the key "null" because of toString.
                viewData.dataMap.put(viewData.field.formKey.toString(), s.toString())

                onValueChanged()

                if (viewData.field.shouldMakeApiCall) {
                    // The length must match exactly: with inputLengthForApiCall "10" the actions
                    // run when the text becomes 10 characters long, not at 11, and again if it is
                    // edited back to 10. toInt throws on a non-numeric value.
                    if (!viewData.field.inputLengthForApiCall.isNullOrEmpty() && s.length == viewData.field.inputLengthForApiCall?.toInt()) {
                        val actions = ArrayList<Actions>()
                        for (action in viewData.field.orCreateActions.toMutableList()) {
                            actions.add(action!!)
                        }
                        runActions(
                            viewData.field, actions
                        )
                        onFieldUpdated()
                        onFieldCompleted()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Called before the flag is reset, so any edits a subclass makes to s still count
                // as in progress for onDataChanged.
                setUpperCase(s)
                textChanging = false
            }
        })
    }

    override fun bindData(viewData: ViewData) {
        // Runs before viewData is assigned on the next line.
        setFilterCriteria()
        this.viewData = viewData

        val field = viewData.field

        // style
        field.customStyle?.apply {
            textSize?.apply {
                // A textSize that is not a number is skipped without error.
                val size: Float? = this.toFloatOrNull()
                size?.let { s ->
                    binding.editText.setTextSize(s)
                }
            }

            // One empty state set matches every state, so the single color applies whether the
            // field is focused, enabled or not.
            val stateList = arrayOf(intArrayOf())
            // The field's own color wins over styleMaster; since this sits inside
            // customStyle?.apply, styleMaster colors are used only when customStyle is present.
            val hintValue = hintColor ?: viewData.styleMaster?.hintColor
            if (hintValue != null) {
                // Color.parseColor throws IllegalArgumentException for an unrecognised color
                // string.
                val colorList = intArrayOf(android.graphics.Color.parseColor(hintValue))
                val jLightGrey = ColorStateList(stateList, colorList)
                binding.textLayout.setHintTextColor(jLightGrey)
            }

            val textValue = textColor ?: viewData.styleMaster?.textColor
            if (textValue != null) binding.editText.setTextColor(android.graphics.Color.parseColor(textValue))

            if (hintValue != null) binding.editText.setHintTextColor(android.graphics.Color.parseColor(hintValue))
        }

        // visibility
        if (field.visible == true) {
            // A null or false visible hides the field.
            this.getChildAt(0).visibility = View.VISIBLE
        } else this.getChildAt(0).visibility = View.GONE

        // paste functions
        if (viewData.field.isEnablePasteCopiedDataFeature == true) binding.editText.setCopyPasteEnabled(
            true
        )
        else binding.editText.setCopyPasteEnabled(false)

        val errorView = binding.idErrorText
        initErrorView(errorView)
        val hintView = binding.textLayout

        // label
        viewData.field.label.let { label ->
            if (label.isNullOrEmpty() || label.equals("null"))
                // The literal string "null" counts as no label.
                setDefaultHint(hintView)
            else hintView.hint = label
        }

        // on click listeners
        setClickListener(this@RetailerInputViewDefault, this@RetailerInputViewDefault)

        baseViewLevelField(viewData.field)

        // more properties
        textInputLayout.editText?.let { editText ->
            editText.contentDescription = field.contentDesc
            // A null editable leaves the field enabled.
            editText.isEnabled = field.editable ?: true
            val data = viewData.dataMap.get(field.formKey.toString())
            // A stored value wins over defaultValue; an empty stored value falls back to it.
            // setText fires the watcher, which writes the shown text back into dataMap.
            if (data != null && data != "") {
                editText.setText(data.toString())
            } else {
                editText.setText(field.defaultValue)
            }
            editText.setSelection(editText.text.length)
            if (editText.text?.isEmpty() == true) {
                performClick()
            }
            // Assigning filters replaces the whole array, dropping any filter set earlier; a null
            // or 0 maxLength leaves no filters at all.
            if ((field.maxLength ?: 0) != 0) {
                editText.filters = arrayOf(
                    InputFilter.LengthFilter(field.maxLength ?: 0)
                )
            } else {
                editText.filters = arrayOf()
            }
        }


        if (viewData.field.clientValidations.isNotEmpty()) {
            // setError shows this only when the field already has text.
            setError(viewData.field.clientValidations[0].message ?: "")
        }

        textInputLayout.editText?.let {
            it.setInputTypeByName(viewData.field.keyPadType ?: "")
        }

        // When the field is hidden and its showExpression is not "false", the text is cleared for
        // the matching formKey; the watcher then stores "" in dataMap.
        viewVisibilityChangeListener.observe(lifecycleOwner) { visibilityStatus ->
            if (lastVisible != visibilityStatus.visible) {
                lastVisible = visibilityStatus.visible
                if (visibilityStatus.visible == true) {
                    this.getChildAt(0).visibility = View.VISIBLE
                } else this.getChildAt(0).visibility = View.GONE

                if (this@RetailerInputViewDefault.viewData.field.showExpression != "false" && visibilityStatus.visible == false && visibilityStatus.formKey == this@RetailerInputViewDefault.viewData.field.formKey) {
                    textInputLayout.editText?.setText("")
                }
            }

        }

        // Acts only while no error is shown, the field id is in errorFieldIdList and a non-empty
        // value is stored; a false isValid shows clientValidationError, otherwise the error is
        // hidden.
        viewData.errorsLiveData.observe(lifecycleOwner) { isValid ->
            if (binding.idErrorText.visibility == View.GONE) {
                val validFields = viewData.errorFieldIdList

                if (!validFields.contains(field.id)) {
                    return@observe
                }

                if (viewData.dataMap.get(field.formKey.toString()) != null && viewData.dataMap.get(
                        field.formKey.toString()
                    ) != ""
                ) {
                    if (!isValid && field.clientValidations.isNotEmpty()) {
                        setError(
                            field.clientValidationError ?: ""
                        )
                    } else {
                        setError("")
                    }
                }
            }

        }
    }


    val data get() = viewData.field

    /**
     * Fixed path of first children; changing the layout's nesting makes these casts throw
     * ClassCastException.
     */
    val textInputLayout: TextInputLayout
        get() = ((this.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextInputLayout

    // Hook for subclasses that transform the typed text
    open fun setUpperCase(char: Editable) {

    }

    // Hook for subclasses that restrict the accepted input
    open fun setFilterCriteria() {

    }

    /**
     * Example: with clearData "A", a call with "B" empties non-empty text and stores "B"; another
     * call with "B" only refreshes the hint. When clearData is null or empty the new value is
     * recorded without clearing.
     */
    override fun clearExpression(clearExpression: String) {
        val clearData = viewData.field.clearData
        if (!clearData.equals(clearExpression, true)) {
            if (!clearData.isNullOrEmpty() && clearExpression.isNotEmpty()) {
                if (clearExpression.isNotEmpty() && textInputLayout.editText?.text?.isNotEmpty() == true) {
                    textInputLayout.editText?.setText("")
                }
            }
            viewData.field.clearData = clearExpression
        }

        viewData.field.label.let { label ->
            if (label.isNullOrEmpty() || label.equals("null"))
                setDefaultHint(binding.textLayout)
            else binding.textLayout.hint = viewData.field.label
        }
    }

    override fun bindExpression(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            lastBindExpression = bindExpression

            // For registrationClass keys "yes" in any case gives "Guardian" and anything else
            // "Individual". Masking turns every character that has at least four after it into x,
            // so "12345678" becomes "xxxx5678".
            if (viewData.field.formKey?.contains("registrationClass", false) == true) {
                val value = if (bindExpression.equals("Yes", true)) "Guardian" else "Individual"
                setText(value)
            } else if (viewData.field.isShowValueInMaskedForm) setText(
                bindExpression.replace(
                    Regex(".(?=.{4})"), "x"
                )
            )
            else setText(bindExpression)

            viewData.field.label.let { label ->
                if (label.isNullOrEmpty() || label.equals("null"))
                    setDefaultHint(binding.textLayout)
                else binding.textLayout.hint = viewData.field.label
            }
        }
    }

    override fun onDataChanged() {
        // A missing entry turns into the string "null", which still counts as a change from the
        // last value.
        val textValue = viewData.dataMap[viewData.field.formKey ?: ""].toString()

        // Check if the text value has actually changed
        if (lastDataValue != textValue) {
            // Set the last text value to the current value
            lastDataValue = textValue

            if (!textChanging) {
                val formKey = viewData.field.formKey
                // Text is written only when it differs from what is shown, so the watcher's own
                // dataMap write does not cause a second setText.
                if (formKey != null && viewData.dataMap[formKey] != null && viewData.dataMap[formKey].toString() != textInputLayout.editText?.text.toString()) {
                    textInputLayout.editText?.setText(viewData.dataMap[formKey].toString())
                }
            }
        }
    }


    override fun setEnable(b: Boolean) {
        textInputLayout.editText?.let {
            it.isEnabled = b
        }
    }

    override fun setError(error: String) {
        // A non-blank error is still hidden while the field is empty.
        if (error.isBlank()) binding.idErrorText.visibility = View.GONE
        else {
            if (textInputLayout.editText?.text.toString().isNotEmpty()) {
                binding.idErrorText.text = error
                binding.idErrorText.visibility = View.VISIBLE
            } else {
                binding.idErrorText.visibility = View.GONE

            }
        }
    }

    override fun setKeyPadType(keyPadType: String?) {
        // A null type is passed on as an empty name.
        binding.editText.setInputTypeByName(keyPadType ?: "")
    }

    override fun setMaxLength(maxLength: Int) {
        // Same rule as in bindData: 0 removes every filter.
        if (maxLength != 0) {
            binding.editText.filters = arrayOf(
                InputFilter.LengthFilter(maxLength)
            )
        } else {
            binding.editText.filters = arrayOf()
        }
    }

    /**
     * "true" and "false" are shown as "Yes" and "No"; any non-empty text moves the cursor to the
     * end, while an empty one just clears the field.
     */
    fun setText(text: String) {
        if (text == "") {
            textInputLayout.editText?.let {
                it.setText("");

            }
        } else {
            if (text == "true") {
                textInputLayout.editText?.let {
                    it.setText("Yes");

                }
            } else if (text == "false") {
                textInputLayout.editText?.let {
                    it.setText("No");

                }
            } else {
                textInputLayout.editText?.let {
                    it.setText(text);

                }
            }
            textInputLayout.editText?.let {
                it.setSelection(textInputLayout.editText?.text?.length ?: 0);

            }
        }
    }
}
