/*
 * A date field for a form. bindContent fills its text from the answer saved in viewData.dataMap,
 * or else from field.value, then applies the style, visibility and editable state and wires the
 * calendar icon to DateUtils.showDatePicker. A picked date comes back through onDatePicked, which
 * writes it to the text, stores it in dataMap and validates again. setEnable and the icon's click
 * listener use datePickerLayout and viewData, which bindContent assigns, so bindContent must run
 * before them.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.action.setSelectionMenuEnabled
import contracts.Enableable
import contracts.RecyclerBindingBase
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.DateUtils
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.wrapper.Constants
import com.google.android.material.textfield.TextInputLayout

open class RetailerInputDateViewDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, RecyclerBindingBase {
    /**
     * Assigned only in bindContent, so setEnable called before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datePickerLayout: AppCompatImageView

    private lateinit var fieldKey: String

    private var isVisibilityObserved = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_date_input_view, this, true)
    }

    // Clears the input when the field gets hidden, otherwise validates it again.
    private fun updateFieldState(field: FormConfigDto.Page.Step.Field) {
        if (field.visible == false) {
            textInputLayout?.editText?.setText("")
        } else {
            evaluateClientValidation()
        }
    }

    override fun bindContent(viewData: ViewData) {
        datePickerLayout = findViewById<AppCompatImageView>(R.id.datePicker)
        this.viewData = viewData
        val field = viewData.field

        fieldKey = field.formKey.orEmpty()
        findViewById<TextInputLayout>(R.id.textLayout).hint = field.label
        val textView = textInputLayout?.editText
        textView?.setSelectionMenuEnabled()
        if (textView != null) {
            textView.hint = field.hint
            textView.contentDescription = field.contentDesc
            // A value already stored in dataMap wins over field.value, so a rebind shows what was
            // entered or picked before rather than the configured value.
            if(viewData.dataMap[fieldKey] != null){
                textView.setText(viewData.dataMap[fieldKey].toString())
            }else{
                textView.setText(field.value)
            }

            // Validation runs after the text is set, so it checks the restored value.
            evaluateClientValidation()

            // The picker is wired only when an edit text exists.
            bindDatePicker()
        }
        field.customStyle?.let { style ->
            style.textColor?.let { textView?.setTextColor(Color.parseColor(it)) }
            style.hintColor?.let { textView?.setHintTextColor(Color.parseColor(it)) }
            // Set hint color
            val colors = intArrayOf(Color.parseColor(style.hintColor ?: "#ababab"))
            val colorStateList =
                ColorStateList(arrayOf(intArrayOf()), colors) // Applies color to all states
            findViewById<TextInputLayout>(R.id.textLayout).setHintTextColor(colorStateList) // Apply to TextInputLayout

            style.textSize?.toFloatOrNull()?.let {
                textView?.setTextSize(it)
            }
        }

        // Any visible value other than true, including null, hides the container.
        if (field.visible == true) findViewById<LinearLayoutCompat>(R.id.container).visibility =
            View.VISIBLE
        else findViewById<LinearLayoutCompat>(R.id.container).visibility = View.GONE

        // Moves the cursor to the end of the restored text.
        textView?.setSelection(textView.text.length)

        // A null editable counts as editable.
        if(field.editable == false) setEnable(false) else setEnable(true)
        // The context must be an AppCompatActivity, or this cast throws ClassCastException. The
        // observer is added only on the first bind of this view.
        if (!isVisibilityObserved) {
            isVisibilityObserved = true
            viewVisibilityChangeListener.observe(context as AppCompatActivity) { updateFieldState(it) }
        }
    }

    override fun setEnable(isEnable: Boolean) {
        textInputLayout?.isEnabled = isEnable
        datePickerLayout.isEnabled = isEnable
    }

    fun getData(): FormConfigDto.Page.Step.Field {
        return viewData.field
    }

    // The TextInputLayout sits two levels below this view.
    val textInputLayout: TextInputLayout?
        get() {
            // These two casts throw ClassCastException if the inflated layout does not nest view
            // groups here; only the last step yields null instead.
            val parentLayout = this.getChildAt(0) as ViewGroup
            val child = parentLayout.getChildAt(0) as ViewGroup
            return child.getChildAt(0) as? TextInputLayout
        }

    override fun setError(error: String) {
        // A blank message hides the error. A non-blank one is shown only when the field holds
        // text, so an empty field never displays it.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            if (textInputLayout?.editText?.text.toString().length > 0) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
            }
        }
    }

    fun setText(text: String) {
        textInputLayout?.editText?.setText(text)
    }

    override fun onDatePicked(date: String) {
        textInputLayout?.editText?.setText(date)
        // Storing under formKey lets a later bindContent restore the date. Nothing is stored when
        // formKey is null.
        viewData.field.formKey?.let { viewData.dataMap[it] = date }
        evaluateClientValidation()
    }

    open fun bindDatePicker() {
        val textView = textInputLayout?.editText

        // The current text is read at click time, so the picker opens on whatever the field shows
        // then, for example a date picked earlier.
        datePickerLayout.setOnClickListener { v: View? ->
            textView?.let {
                DateUtils.showDatePicker(
                    context,
                    this,
                    it.text.toString(),
                    Constants.DateProperty.DATE_TILL_CURRENT,
                    viewData.field.datePickerMode
                )
            }
        }
    }

}
