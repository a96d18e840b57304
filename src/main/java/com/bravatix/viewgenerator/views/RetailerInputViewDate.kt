/*
 * A date form field that fills its date edit text from the form's shared data map, or from the
 * field's default value, and writes changed dates back into that map under the field's key.
 * bindData must run before anything else, because it sets viewData, fieldKey and datePickerLayout,
 * which setEnable, onDateChanged and the picker click all read. A picker's result reaches
 * onDateSelected, which only sets the text; the edit text then reports the change through
 * onDateChanged, which updates the map. A shared visibility observer shows or hides the field and
 * re-syncs its text when the field becomes visible.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.RetailerLayoutDateInputViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.DateListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ResUtil
import com.google.android.material.textfield.TextInputLayout

open class RetailerInputViewDate
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : BaseViewGroup(context, attrs, defStyle), DateListener, IViewEnableState, IErrorState, DateEditText.IDateListener {
        // Set in bindData; every read from and write to dataMap uses this key, so using it earlier
        // throws UninitializedPropertyAccessException.
        private lateinit var fieldKey: String
        val binding =
            RetailerLayoutDateInputViewBinding.inflate(
                LayoutInflater.from(context),
                this,
            )
        lateinit var datePickerLayout: AppCompatImageView

        // Only the left and right padding come from the style; a null side becomes DEFAULT_VALUE
        // dp, and top and bottom keep their current values.
        private fun setErrorPadding(padding: CustomStyle.Spacing) {
            binding.errorText.setPadding(
                ResUtil.dpToPx(context, padding.left ?: DEFAULT_VALUE),
                binding.errorText.paddingTop,
                ResUtil.dpToPx(context, padding.right ?: DEFAULT_VALUE),
                binding.errorText.paddingBottom,
            )
        }

        private fun setMaxDate(currentDate: String) {
            dateEditTextView.setMaximumDate(currentDate)
        }

        override fun bindData(viewData: ViewData) {
            datePickerLayout = binding.datePicker
            this.viewData = viewData
            val field = viewData.field
            fieldKey = field.formKey ?: ""
            val label = field.label
            val textLayout = binding.textLayout
            textLayout.hint = label
            dateEditTextView.setCopyPasteEnabled(false)
            dateEditTextView.contentDescription = field.contentDesc
            // A value in dataMap wins over field.value, and setText is skipped when the text
            // already matches, so text watchers get no needless change events.
            if (viewData.dataMap[fieldKey] != null) {
                val text =
                    viewData.dataMap[fieldKey]
                        .toString()
                if (text != dateEditTextView.text.toString()) {
                    dateEditTextView.setText(text)
                }
            } else if (field.value != dateEditTextView.text.toString()) {
                dateEditTextView.setText(field.value)
            }

            setupDatePickerClick()
            // These two subclasses skip the cap at dateEditTextView.currentDate; every other date
            // field gets it.
            if (this !is InputViewDateFuture && this !is InputViewDateExpired) {
                setMaxDate(dateEditTextView.currentDate)
            }
            dateEditTextView.setDateListener(this)
            // Removing before adding keeps a single registration of the same watcher when bindData
            // runs again on this view.
            dateEditTextView.textWatcher.let {
                dateEditTextView.removeTextChangedListener(it)
                dateEditTextView.addTextChangedListener(it)
            }
            field.customStyle?.let { style ->
                dateEditTextView.setTextColor(
                    Color.parseColor(style.textColor),
                )
                style.hintColor?.let { hintColor ->
                    dateEditTextView.setHintTextColor(
                        Color.parseColor(hintColor),
                    )
                }
                // One empty state set matches every view state, so this hint colour applies
                // whether or not the field is focused or enabled.
                val states =
                    arrayOf(
                        intArrayOf(),
                    )
                val colors =
                    intArrayOf(
                        Color.parseColor(style.hintColor ?: "#ababab"),
                    )
                textLayout.hintTextColor = ColorStateList(states, colors)
                // Apply text size
                style.textSize?.let { textSize ->
                    textSize.toFloatOrNull()?.let {
                        // The string is parsed to a float and used as scaled pixels, so "16" gives
                        // 16sp; a value that does not parse leaves the size unchanged.
                        dateEditTextView.textSize = it
                    }
                }
                style.errorPadding?.let { padding ->
                    setErrorPadding(padding)
                }
            }

            // Only visible == true shows the content; both false and null hide it.
            val isHiddenView = field.visible == true
            val editTextContainer = binding.contentLayout
            if (isHiddenView) {
                editTextContainer.visibility = VISIBLE
            } else {
                editTextContainer.visibility = GONE
            }
            dateEditTextView.text?.let { dateEditTextView.setSelection(it.length) }
            // A null editable value counts as enabled.
            if (field.editable == false) {
                setEnable(false)
            } else {
                setEnable(true)
            }

            // An event for another key is ignored. A visible event for this key reloads the text
            // from dataMap: if the map has no value, the text is cleared; if it holds "01/02/2020"
            // while the field is blank, the text becomes that value.
            viewVisibilityChangeListener.observe(lifecycleOwner) {
                if ((it.formKey ?: "") == fieldKey) {
                    binding.contentLayout.visibility = if (it.visible == true) VISIBLE else GONE
                }
                if (it.visible == true && it.formKey == fieldKey) {
                    val value =
                        this.viewData.dataMap[fieldKey]
                    if (value == null) {
                        setText("")
                    } else if (dateEditTextView.text.toString().trim() != value.toString()) {
                        setText("$value")
                    }
                }
            }
        }

        fun setText(text: String) {
            dateEditTextView.setText(text)
        }

        val dateEditTextView: DateEditText
            get() = findViewById(R.id.editText)

        val data: FormConfigDto.Page.Step.Field
            get() = viewData.field

        // Walks down the first child at three levels; the first two casts throw if a child is not
        // a ViewGroup, and the last returns null if the view found is not a TextInputLayout.
        val textInputLayout: TextInputLayout?
            get() {
                val parent = getChildAt(0) as ViewGroup
                val grandParentView = parent.getChildAt(0) as ViewGroup
                return grandParentView.getChildAt(0) as? TextInputLayout
            }

        // A missing entry turns into the string "null", so a real date such as "05/06/2021"
        // differs from it and is stored.
        final override fun onDateChanged(date: String) {
            if (viewData.dataMap[fieldKey].toString() != date) {
                viewData.dataMap.updateValue(date, fieldKey)
            }
        }

        override fun setEnable(boolean: Boolean) {
            textInputLayout?.isEnabled = boolean
            datePickerLayout.isEnabled = boolean
        }

        // A blank message hides the error, and a non-blank one shows only while the field has
        // text, so an empty field never shows an error.
        override fun setError(error: String) {
            if (error.isBlank()) {
                binding.errorText.visibility = View.GONE
            } else {
                val text = textInputLayout?.editText?.text
                if (text.toString().isNotEmpty()) {
                    binding.errorText.text = error
                    binding.errorText.visibility = View.VISIBLE
                } else {
                    binding.errorText.visibility = View.GONE
                }
            }
        }

        final override fun onDateSelected(data: String) {
            // The comparison ignores case, so a picked date that matches the current text leaves
            // it untouched.
            if (!data.equals(dateEditTextView.text.toString(), ignoreCase = true)) {
                dateEditTextView.setText(data)
            }
        }

        companion object {
            const val DEFAULT_VALUE = 0
        }

        // The edit text is captured when this runs, and each tap on the picker icon forwards a
        // click to it; subclasses can replace this behaviour.
        open fun setupDatePickerClick() {
            val editText = textInputLayout?.editText
            datePickerLayout.setOnClickListener {
                editText?.performClick()
            }
        }
    }
