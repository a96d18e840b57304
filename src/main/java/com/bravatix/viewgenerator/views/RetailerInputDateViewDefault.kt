/*
 * Renders a labelled date field that is filled by picking a date from a DatePickerDialog opened by
 * the icon, with copy and paste turned off. bindData reads the field config from ViewData and
 * seeds the text from the form's dataMap or the field's own value. It then applies style,
 * visibility and editability, and wires the icon. A picked date goes through onDateSelected into
 * the text, into dataMap under the field's formKey, and then into validation. datePickerLayout is
 * assigned only in bindData, so attachDatePickerListener and setEnable need bindData to have run
 * first.
 */
package com.bravatix.viewgenerator.views

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bravatix.viewgenerator.databinding.RetailerLayoutDateInputViewBinding
import com.bravatix.viewgenerator.helpers.setCopyPasteEnabled
import com.bravatix.viewgenerator.interfaces.DateListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ViewData
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmOverloads

open class RetailerInputDateViewDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), IErrorState, DateListener {
    val binding: RetailerLayoutDateInputViewBinding =
        RetailerLayoutDateInputViewBinding.inflate(LayoutInflater.from(context), this)

    lateinit var datePickerLayout: AppCompatImageView
    lateinit var fieldKey: String
    private var isVisibilityObserved = false
    override fun bindData(viewData: ViewData) {
        datePickerLayout = binding.iconView
        setViewData(viewData)
        // An empty key is used when formKey is null, so the dataMap lookups below still run, just
        // under that key.
        fieldKey = viewData.field.formKey ?: ""
        val txtLayout = binding.textLayout
        val field = viewData.field
        txtLayout.hint = field.label
        val textLayout = textInputLayout
        textLayout?.editText?.setCopyPasteEnabled(false)

        textLayout?.editText?.apply {

            hint = field.hint
            contentDescription = field.contentDesc

            // A value already stored in dataMap wins over the config's value, so a rebind shows
            // what the user picked before.
            if (viewData.dataMap.get(fieldKey) != null) setText(viewData.dataMap.get(fieldKey).toString())
            else setText(field.value)

            validate()
            attachDatePickerListener()
        }

        field.customStyle?.let {
            it.textColor?.let { textColor -> textLayout?.editText?.setTextColor(Color.parseColor(textColor)) }
            it.hintColor?.let { hintColor -> textLayout?.editText?.setHintTextColor(Color.parseColor(hintColor)) }
            // A single empty state set matches every state, so the hint color applies whether the
            // field is focused or disabled; with no hintColor it falls back to #ababab.
            val colorStates = arrayOf(intArrayOf())
            val colorList = ColorStateList(
                colorStates, intArrayOf(
                    Color.parseColor(it.hintColor?:"#ababab")
                )
            )

            txtLayout.setHintTextColor(colorList)
            it.textSize?.toFloatOrNull()?.let { textSize ->
                textLayout?.editText?.textSize = textSize
            }
        }

        // A missing visible flag hides the field, the same as false.
        val isLayoutVisible = field.visible ?: false
        val layout = binding.contentLayout
        if (isLayoutVisible) {
            layout.visibility = View.VISIBLE
        } else {
            layout.visibility = View.GONE
        }

        // Puts the cursor after the seeded text; an empty or missing text gives position 0.
        textLayout?.editText?.setSelection(textLayout.editText?.text?.length ?: 0)

        // Only an explicit false disables the field; null counts as editable.
        if (field.editable == false) {
            setEnable(false)
        } else {
            setEnable(true)
        }
        // The view's context must be an AppCompatActivity or this cast throws. Hiding the field
        // clears its text; showing it again revalidates. The observer is added only on the first
        // bind of this view.
        if (!isVisibilityObserved) {
            isVisibilityObserved = true
            viewVisibilityChangeListener.observe(context as AppCompatActivity) { viewChangeForValidation ->

                if (viewChangeForValidation.visible == false) {
                    textInputLayout?.editText?.setText("")
                } else {
                    validate()
                }
            }
        }

    }

    /**
     * Sets the text, stores the date, then validates, so validation sees the new date in both
     * places; nothing is stored when formKey is null.
     */
    final override fun onDateSelected(date: String) {
        textInputLayout?.editText?.setText(date)
        viewData.field.formKey?.let {
            viewData.dataMap.put(it, date)
        }
        validate()

    }

    open fun attachDatePickerListener() {
        val editText = textInputLayout?.editText
        datePickerLayout.setOnClickListener {
            // Dropping focus first keeps the keyboard and cursor off the field while the dialog is
            // open.
            editText?.clearFocus()
            // The dialog opens on the current date each time, not on the date already in the
            // field. Its month is zero-based, so month + 1 is written: day 5 with month index 2
            // gives "05/03/" and then the year padded to four digits.
            val calendar = Calendar.getInstance()
            // The picked date is handed back through the DateListener callback
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    this@RetailerInputDateViewDefault.onDateSelected(
                        String.format(Locale.getDefault(), "%02d/%02d/%04d", dayOfMonth, month + 1, year)
                    )
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    val textInputLayout: TextInputLayout?
        get() {
            // Walks first child to first child to first child; it throws if either outer view is
            // not a ViewGroup, and returns null only when the innermost one is not a
            // TextInputLayout.
            val linearLayout = getChildAt(0) as ViewGroup
            val relativeLayout = linearLayout.getChildAt(0) as ViewGroup
            val textInputLayout = relativeLayout.getChildAt(0)
            if (textInputLayout is TextInputLayout) return textInputLayout
            return null

        }

    /**
     * Disables both the text layout and the icon, so a read-only field cannot open the picker.
     */
    fun setEnable(enabled: Boolean) {
        textInputLayout?.isEnabled = enabled
        datePickerLayout.isEnabled = enabled
    }

    /**
     * A blank message hides errorText. A non-blank one is shown only while the field has text, so
     * an empty field never shows it.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            binding.errorText.visibility = View.GONE
        } else {
            if (textInputLayout?.editText?.text.toString().length > 0) {
                binding.errorText.text = error
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        }

    }

    fun setText(text: String) {
        textInputLayout?.editText?.setText(text)
    }
}
