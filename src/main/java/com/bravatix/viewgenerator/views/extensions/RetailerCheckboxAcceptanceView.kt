package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.bindingKey
import contracts.BindableView
import contracts.ExpressionBindable

/**
 * Custom checkbox view for acceptance/consent fields (Yes/No values).
 * Displays title text with a checkbox and handles visibility and enable/disable states.
 */
open class RetailerCheckboxAcceptanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView, ExpressionBindable {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so child 0 is the layout root. checkItem and the
        // visibility toggle both index from it.
        inflater.inflate(R.layout.retailer_layout_checkbox_acceptance, this, true)
    }

    // Last visibility value applied from the visibility LiveData
    private var visibleFlag: Boolean? = null

    // Last processed bind expression, used to skip repeated bindings
    private var lastBindExpression: String = ""

    /**
     * Gets the field data from viewData.
     * @return Field configuration data
     */
    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Binds initial content and field data to the view.
     * Configures title text, visibility, enabled state, checkbox state, and styling.
     * 
     * @param viewData The view data containing field configuration and form state
     */
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        // A saved value under formKey2 takes precedence over defaultValue2. A null formKey2
        // is treated as having no saved value.
        data.apply {
            // Set the field label text
            findViewById<AppCompatTextView>(R.id.tv_title).text = label

            // Initialize checkbox state from saved data or default value
            val isChecked = if (formKey2?.let { viewData.dataMap2.valueMap?.containsKey(it) } == true) {
                // Use saved value from form data
                isYesValue(viewData.dataMap2[formKey2!!])
            } else if (!defaultValue2.isNullOrEmpty()) {
                // Use default value if no saved value exists
                viewData.dataMap2[bindingKey(viewData)] = defaultValue2
                // The default is also written into dataMap2, so the form holds a value before any
                // user input. Only "Yes" checks the box, so a default of "true" leaves it
                // unchecked.
                isYesValue(defaultValue2)
            } else {
                // With no saved value and no default, the box starts unchecked and nothing is
                // written.
                false
            }

            // Set checkbox checked state
            checkItem.isChecked = isChecked

            // Set editable state (enabled/disabled)
            checkItem.isEnabled = editable == true

            // Apply custom styling from field configuration
            applyStyle(customStyle)

            // Observe visibility changes from LiveData and update view visibility
            viewVisibilityChangeListener.observe(lifecycleOwner) { field ->
                refreshCheckedState()
                // visibleFlag starts null, so the first emission always sets visibility. Later
                // emissions touch it only on change. A null visible hides the container.
                if (visibleFlag != field.visible) {
                    visibleFlag = field.visible
                    // Toggle visibility of the container view (first child)
                    getChildAt(0).visibility = if (field.visible == true) View.VISIBLE else View.GONE
                }
            }

            // Set up checkbox listener
            checkItem.setOnCheckedChangeListener { _, isChecked ->
                // Update field value when user toggles checkbox
                this@RetailerCheckboxAcceptanceView.data.formKey2?.let {
                    viewData.dataMap2[it] = if (isChecked) "Yes" else "No"
                }
            }
        }
    }

    /**
     * Saves the current checkbox checked state to the form data.
     */
    private fun refreshCheckedState() {
        // Runs on every visibility emission, rewriting the key as "Yes" or "No" from the current
        // box state. Nothing is written when formKey2 is null.
        val value = if (checkItem.isChecked) "Yes" else "No"
        viewData.field.formKey2?.let { viewData.dataMap2[it] = value }
    }

    /**
     * Binds an expression value to the view and updates field data.
     * Handles "true", "Yes" and "false" values by setting checkbox state and updating the form data.
     * Only processes new expressions (different from last bound expression).
     * 
     * @param bindExpression The expression value to bind ("true", "Yes", "false")
     */
    override fun bindValue(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            lastBindExpression = bindExpression
            // lastBindExpression is updated before the key check. A repeat of the same expression
            // is therefore skipped even if the first call returned here.
            val key = viewData.field.formKey2 ?: return
            // "true" and "Yes" check the box. Only lowercase "false" unchecks it, so "No" or
            // "FALSE" change nothing. Toggling isChecked also fires the change listener, which
            // writes the same value.
            when (bindExpression) {
                "true", "Yes" -> {
                    // Set checkbox to checked and update field data
                    checkItem.isChecked = true
                    viewData.dataMap2[key] = "Yes"
                }

                "false" -> {
                    // Set checkbox to unchecked and update field data
                    checkItem.isChecked = false
                    viewData.dataMap2[key] = "No"
                }

                // Other expression values are ignored
            }
        }
    }

    /**
     * Sets the enabled state of the view.
     * Delegates to the checkbox's enabled state.
     * 
     * @param enable True to enable, false to disable
     */
    override fun setEnable(enable: Boolean) {
        // Only the checkbox is disabled, and the title stays as it is.
        checkItem.isEnabled = enable
    }

    /**
     * Retrieves the checkbox component from the view hierarchy.
     * Uses hardcoded child indices to navigate the layout structure.
     * 
     * @return The AppCompatCheckBox instance
     */
    val checkItem: AppCompatCheckBox
        get() = (((getChildAt(0) as ViewGroup)
            .getChildAt(0) as ViewGroup)
            .getChildAt(1) as ViewGroup)
            .getChildAt(0) as AppCompatCheckBox

    /**
     * Checks whether a stored value means checked.
     * 
     * @param value The value to check
     * @return true if value is "Yes", false otherwise
     */
    private fun isYesValue(value: Any?): Boolean {
        // Only the exact string "Yes" counts as checked. A Boolean true or "yes" gives false.
        return when (value) {
            "Yes" -> true
            "No" -> false
            else -> false
        }
    }

    /**
     * Applies custom styling from the field's customStyle configuration.
     * Updates background color, text color, and text size if provided.
     * 
     * @param style The CustomStyle containing styling properties, or null to skip styling
     */
    private fun applyStyle(style: CustomStyle?) {
        // Background color goes on the whole view, while text color and size go only on the title.
        // parseColor throws on a malformed color string.
        style?.let {
            // Apply background color if specified
            it.backgroundColor?.let { color ->
                setBackgroundColor(Color.parseColor(color))
            }
            // Apply text color if specified
            it.textColor?.let { color ->
                findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(Color.parseColor(color))
            }
            // Apply text size if specified
            it.textSize?.let { size ->
                findViewById<AppCompatTextView>(R.id.tv_title).textSize = size.toFloat()
            }
        }
    }
}
