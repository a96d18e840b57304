package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.BindingKeys

open class CheckboxViewLeftAligned @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    private var selectedValue: String = "No" // Stores "Yes" or "No" (default: "No")

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.check_box_view_dynamic, this, true)
    }

    /**
     * Apply styling to the view (background color, text color, text size).
     */
    private fun applyStyle(style: CustomStyle?) {
        style?.let {
            // Apply background color if present
            it.backgroundColor?.let { bgColor ->
                setBackgroundColor(Color.parseColor(bgColor))
            }

            // Apply text color to TextView if present
            it.textColor?.let { textColor ->
                findViewById<AppCompatTextView>(R.id.tv_title)!!.setTextColor(Color.parseColor(textColor))
            }

            // Apply text size if present
            it.textSize?.let { textSize ->
                findViewById<AppCompatTextView>(R.id.tv_title)!!.setTextSize(textSize.toFloat())
            }
        }
    }

    /**
     * Convert boolean to "Yes" or "No" and update the value.
     */
    private fun toYesNo(checked: Boolean): String {
        // This also updates selectedValue, so every conversion keeps the stored state in step.
        selectedValue = if (checked) "Yes" else "No"
        return selectedValue
    }

    /**
     * Check if the value is "Yes".
     */
    private fun isYes(value: String?): Boolean {
        return value == "Yes"
    }

    /**
     * This depends on the layout tree: the checkbox must be the second child of the first child of
     * the first child.
     */
    private val checkItem: AppCompatCheckBox
        get() = ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as AppCompatCheckBox

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field

        val label = field.label

        // The listener is attached before the state is set below, so those programmatic changes
        // also write "Yes"/"No" into dataMap when they flip the box.
        checkItem.setOnCheckedChangeListener { _, isChecked ->
            val value = toYesNo(isChecked)

            viewData.dataMap[BindingKeys.getKey(viewData)] = value

        }

        // Apply custom style if provided
        applyStyle(field.customStyle)

        if (!label.isNullOrEmpty()) {
            // The label is parsed as HTML, and its links are clickable and shown in blue.
            findViewById<AppCompatTextView>(R.id.tv_title)!!.setText(Html.fromHtml(label, Html.FROM_HTML_MODE_LEGACY));
            findViewById<AppCompatTextView>(R.id.tv_title)!!.setMovementMethod(LinkMovementMethod.getInstance());
            findViewById<AppCompatTextView>(R.id.tv_title)!!.setLinkTextColor(Color.BLUE);
        }

        // Initialize checkbox state based on default value
        if (!field.defaultValue.isNullOrEmpty()) {
            // The default applies only when nothing is stored under formKey yet, so a restored
            // value is never overwritten.
            if (viewData.dataMap[viewData.field.formKey ?: ""] == null) {
                // Initialize checkbox state based on default value
                checkItem.isChecked = field.defaultValue.equals("Yes", ignoreCase = true)
                viewData.dataMap[BindingKeys.getKey(viewData)] = toYesNo(checkItem.isChecked)
            }
        }

        // Matching is case-sensitive here: any stored value other than exactly "Yes" unchecks the
        // box. The default above ignores case.
        if (viewData.dataMap[viewData.field.formKey ?: ""] != null) {
            selectedValue = viewData.dataMap[viewData.field.formKey ?: ""].toString()
            checkItem.isChecked = isYes(selectedValue)
        } else {
            checkItem.isChecked = false
        }
    }
}
