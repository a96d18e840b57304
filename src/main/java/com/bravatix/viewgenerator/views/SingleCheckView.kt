package com.bravatix.viewgenerator.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import app.constants4.DialogHelper
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import contracts.Enableable

/**
 * A custom view that represents a single checkbox with a title and an optional action.
 * This view allows users to toggle a checkbox and store the selection state.
 *
 * @property context The context in which the view is running, through which it can
 * access the current theme, resources, etc.
 * @property attrs The attributes of the XML tag that is inflating the view.
 * @property defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 */
class SingleCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable {

    init {
        // Inflate the layout for the single checkbox view
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view lets findViewById below reach the checkbox, title, action icon
        // and error text.
        inflater.inflate(
            R.layout.layout_checkbox_single,
            this,
            true
        )
    }

    /**
     * Handles the action associated with the checkbox.
     * If the hint is not null, it shows an HTML dialog with the hint text.
     * @param hint The hint text to display in the dialog when the action is triggered.
     */
    private fun openAction(hint: String?) {
        // The icon is set when content is bound and refreshed here from the hint passed in.
        findViewById<ImageView>(R.id.img_action)?.visibility =
            if (hint == null) View.GONE else View.VISIBLE

        hint?.let {
            // The lambda is invoked at once, so the dialog opens during the click itself.
            val action: () -> Unit = {
                DialogHelper.showHtmlText(context, it)
            }
            action()
        }
    }

    /**
     * Applies the custom styles defined in the CustomStyle object to the view.
     *
     * @param customStyle The custom styling options for the view.
     */
    fun applyStyle(customStyle: CustomStyle?) {
        // A null style, or a null entry in it, leaves the current look unchanged. Color.parseColor
        // throws IllegalArgumentException for strings it cannot parse, such as a missing "#".
        customStyle?.let {
            it.backgroundColor?.let { backgroundColor ->
                setBackgroundColor(Color.parseColor(backgroundColor))
            }
            it.textColor?.let { textColor ->
                findViewById<AppCompatTextView>(R.id.tv_title).setTextColor(
                    Color.parseColor(textColor)
                )
            }

            it.colorAccent?.let { accentColor ->
                // Set the button tint (checkbox color)
                findViewById<AppCompatCheckBox>(R.id.chk_item).apply {
                    // ColorStateList.valueOf gives one tint for every state, so checked and
                    // unchecked look the same color.
                    buttonTintList = ColorStateList.valueOf(Color.parseColor(accentColor))  // Set accent color for checkbox

                    // Set the highlight color for when the checkbox is focused or selected
                    highlightColor = Color.parseColor(accentColor)
                }
            }
        }
    }

    override fun bindContent(viewData: ViewData) {
        // Stored first, so later callbacks and members reading viewData see this binding.
        this.viewData = viewData
        with(viewData.field) {
            // Set the title of the checkbox
            findViewById<AppCompatTextView>(R.id.tv_title).text = label

            // Apply any custom styles defined in the CustomStyle
            applyStyle(this.customStyle)

            // Set up the action button click functionality
            findViewById<ImageView>(R.id.img_action).visibility =
                if (hint == null) View.GONE else View.VISIBLE
            findViewById<ImageView>(R.id.img_action).setOnClickListener {
                // Inside with, this is the field, so the hint is read at click time from the bound
                // field.
                openAction(this.hint)
            }

            // Set listener for checkbox toggling
            findViewById<AppCompatCheckBox>(R.id.chk_item).setOnCheckedChangeListener { _, isChecked ->
                viewData.dataMap[viewData.field.id] = isChecked
            }
        }
    }

    override fun setError(error: String) {
        // Both empty and whitespace-only text hide the error.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            // Show the error text
            findViewById<AppCompatTextView>(R.id.id_error_text).apply {
                this.text = error
                visibility = View.VISIBLE
            }
        }
    }

}
