/*
 * A date input field that shows a form field's value in a text box with a picker icon, and keeps
 * that text and the shared `viewData.dataMap` in step. `bindContent` must run first, because it
 * sets `viewData`, `fieldKey` and `datePickerLayout`, which the other methods read. Dates that are
 * typed or picked come back through `onDateChanged` and are written to the map under `fieldKey`.
 * Later field updates from `viewVisibilityChangeListener` go through `applyField`, which ignores
 * other keys and reloads the text from the map.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.utils.DateUtils
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.wrapper.Constants
import com.google.android.material.textfield.TextInputLayout
import app.action.setSelectionMenuEnabled
import app.model.ViewData
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable

open class RetailerInputViewDate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView, Enableable, DateEditText.DateListener ,
    ExpressionBindable, contracts.RecyclerBindingBase{

    /**
     * Set from `field.formKey` in `bindContent`, with null turned into an empty string; it is the
     * key for every read and write of `dataMap`.
     */
    private lateinit var fieldKey: String
    /**
     * Being lateinit, it throws if `setEnable` or a picker click runs before `bindContent` assigns
     * it.
     */
    lateinit var datePickerLayout: AppCompatImageView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.retailer_layout_date_input_view, this, true)
    }

    fun getData(): Field = viewData.field
    fun getDateEditTextView(): DateEditText = findViewById<DateEditText>(R.id.editText)

    override fun bindContent(viewData: ViewData) {
        // Looked up first because `setupDatePickerClick` and `setEnable`, called later in this
        // method, use it.
        datePickerLayout = findViewById<AppCompatImageView>(R.id.datePicker)
        this.viewData = viewData
        val field = viewData.field
        fieldKey = field.formKey ?: ""
        findViewById<TextInputLayout>(R.id.textLayout).hint = field.label
        getDateEditTextView().setSelectionMenuEnabled()
        getDateEditTextView().contentDescription = field.contentDesc
        // A value already stored in the map takes priority over `field.value`, and the text is
        // only rewritten when it differs from what is shown.
        if (viewData.dataMap[fieldKey] != null) {
            val value = viewData.dataMap[fieldKey].toString()
            if (value != getDateEditTextView().text.toString()) getDateEditTextView().setText(value)
        } else {
            if (field.value != getDateEditTextView().text.toString()) getDateEditTextView().setText(
                field.value
            )
        }

        setupDatePickerClick()
        val editText = getDateEditTextView()
        // The two subclasses named here skip this cap; every other instance limits picking to the
        // date `getCurrentDate` returns.
        if (this !is InputViewDateFuture && this !is InputViewDateExpired) setMaxDate(editText.getCurrentDate())
        // The listener is attached only after the initial text has been written above.
        editText.setDateListener(this)
        editText.resetTextWatcher()

        field.customStyle?.let { style ->
            getDateEditTextView().setTextColor(Color.parseColor(style.textColor))
            // If `hintColor` is null, `#ababab` is used both for the edit text hint and for the
            // layout's floating hint.
            getDateEditTextView().setHintTextColor(Color.parseColor(style.hintColor ?: "#ababab"))
            // A single empty state set matches every view state, so the hint keeps one color
            // whether focused, enabled or disabled.
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(Color.parseColor(style.hintColor ?: "#ababab"))
            )
            findViewById<TextInputLayout>(R.id.textLayout).setHintTextColor(
                colorStateList
            )

            // `textSize` is a string; a value that is not a number is skipped through
            // `toFloatOrNull`, and the float is applied in sp.
            style.textSize?.let { size ->
                size.toFloatOrNull()?.let(getDateEditTextView()::setTextSize)
            }

            style.errorPadding?.let(::setErrorPadding)
        }

        // A null `visible` hides the container, because only an explicit true shows it.
        if (field.visible == true) {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.GONE
        }

        // Puts the cursor at the end of the bound text.
        getDateEditTextView().text?.let { getDateEditTextView().setSelection(it.length) }
        // A null `editable` leaves the field enabled; only an explicit false disables it.
        if (field.editable == false) {
            setEnable(false)
        } else {
            setEnable(true)
        }

        viewVisibilityChangeListener.observe(lifecycleOwner) {
            applyField(it)
        }
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            val input = getTextInputLayout()?.editText?.text
            // An error message is shown only while the field holds text, so an empty date never
            // displays it.
            if (input.toString().isNotEmpty()) {
                val errorText = findViewById<AppCompatTextView>(R.id.id_error_text)
                errorText.text = error
                errorText.visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            }
        }
    }

    fun setText(text: String) {
        getDateEditTextView().setText(text)
    }

    // The TextInputLayout sits two levels below this view's first child.
    fun getTextInputLayout(): TextInputLayout? =
        ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as? TextInputLayout

    /**
     * The text layout and the picker icon are enabled and disabled together.
     */
    override fun setEnable(enable: Boolean) {
        getTextInputLayout()?.isEnabled = enable
        datePickerLayout.isEnabled = enable
    }

    override fun onDateChanged(date: String) {
        // The string template turns a missing map entry into `"null"`, so the map is written only
        // when the new date differs from that string form.
        if ("${viewData.dataMap[fieldKey]}" != date) {
            viewData.dataMap[fieldKey] = date
        }
    }

    override fun syncDateText(date: String) {
        // The comparison ignores case, and the text is only rewritten when it really changes.
        if (!date.equals(getDateEditTextView().text.toString(), ignoreCase = true)) {
            getDateEditTextView().setText(date)
        }
    }

    private fun setMaxDate(date: String) {
        getDateEditTextView().setMaximumDate(date)
    }

    private fun setErrorPadding(spacing: CustomStyle.Spacing) {
        val errorText = findViewById<AppCompatTextView>(R.id.id_error_text)
        // Only the left and right padding are replaced, converted from dp with null sides as 0;
        // top and bottom keep their current values.
        errorText.setPadding(
            ImageUtils.dpToPixels(context, spacing.left ?: 0),
            errorText.paddingTop,
            ImageUtils.dpToPixels(context, spacing.right ?: 0),
            errorText.paddingBottom
        )
    }

    /**
     * The edit text is captured when this runs, and a click passes its current text as the
     * starting date with the `DATE_TILL_CURRENT` bound.
     */
    open fun setupDatePickerClick() {
        val editText = getTextInputLayout()?.editText
        val parentView = this
        datePickerLayout.setOnClickListener {
            editText?.let {
                DateUtils.showDatePicker(
                    parentView.context,
                    parentView,
                    it.text.toString(),
                    Constants.DateProperty.DATE_TILL_CURRENT,
                    viewData.field.datePickerMode2
                )
            }
        }
    }

    private fun applyField(field: Field) {
        // Updates for other keys are ignored, and a null `formKey` is compared as an empty string,
        // as in `bindContent`.
        if ((field.formKey ?: "") != fieldKey) return
        if (field.visible == true) {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.GONE
        }
        if (field.visible == true && field.formKey == fieldKey) {
            // A missing map entry clears the text. Otherwise the trimmed text is compared with the
            // map value and reset only if they differ.
            if (viewData.dataMap[fieldKey] == null) {
                setText("")
            } else if (getDateEditTextView().text.toString().trim() != viewData.dataMap[fieldKey].toString()) {
                setText("" + viewData.dataMap[fieldKey])
            }
        }
    }
}
