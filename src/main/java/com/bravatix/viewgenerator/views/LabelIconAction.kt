/*
 * Shows a form field as a label with an optional icon. The layout is inflated into this view on
 * construction, and bindContent fills it from a ViewData. The child getters find the label, the
 * icon and their container by position in that inflated tree. They therefore rely on the text
 * coming first and the image second inside the inner RelativeLayout. bindContent stores the
 * ViewData that data reads, applies the label, styles and icon, then sets the click listener and
 * calls performClick.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto

class LabelIconAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Each of these getters is recomputed on every access by walking child 0 and then its child 0.
     * If the layout order changes, the cast throws ClassCastException.
     */
    private val actionLayout: AppCompatImageView
        get() {
            val viewGroup = getChildAt(0) as ViewGroup
            val parentLayout = viewGroup.getChildAt(0) as ViewGroup
            return parentLayout.getChildAt(1) as AppCompatImageView
        }

    private val labelLayout: AppCompatTextView
        get() {
            val viewGroup = getChildAt(0) as ViewGroup
            val parentLayout = viewGroup.getChildAt(0) as ViewGroup
            return parentLayout.getChildAt(0) as AppCompatTextView
        }

    private val parentLayout: RelativeLayout
        get() {
            val viewGroup = getChildAt(0) as ViewGroup
            return viewGroup.getChildAt(0) as RelativeLayout
        }

    public override fun bindContent(viewData: ViewData) {
        getChildAt(0).visibility = View.VISIBLE
        // This must be stored first because data reads viewData.field.
        this.viewData = viewData
        val field = viewData.field
        labelLayout.text = field.label
        setTextColor(field)
        setCustomStyles(field)
        // The icon is loaded only when both field.icon and viewData.resourceRequest are non-null;
        // otherwise the image view keeps what the layout gives it.
        field.icon?.run {
            viewData.resourceRequest?.run { actionLayout.setImageResource(this, ImageInfo(field.customStyle?.height, field.customStyle?.width, context, field.icon, 0)) }
        }

        setClickListener(parentLayout, this)
        setFieldRequired(viewData.field, true)
        performClick()
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_label_icon_action, this, true)
    }

    private fun setTextColor(field: FormConfigDto.Page.Step.Field) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        field.customStyle?.textColor?.run { labelLayout.setTextColor(Color.parseColor(this)) }
    }

    private fun setCustomStyles(field: FormConfigDto.Page.Step.Field) {
        field.customStyle?.textStyle?.let {
            // Only the exact text "tondo_bold" switches to the bold font; any other value leaves
            // the typeface unchanged.
            if (it == BOLD_TEXT_STYLE) {
                findViewById<AppCompatTextView>(R.id.id_title).typeface =
                    ResourcesCompat.getFont(context, R.font.tondo_bold)
            }
        }
        field.customStyle?.textColor?.let { findViewById<AppCompatTextView>(R.id.id_title).setTextColor(Color.parseColor(it)) }
        // The border drawable is set whenever hasBorder is non-null; its value is not checked.
        field.customStyle?.hasBorder?.let {
            findViewById<RelativeLayout>(R.id.label_container).background = ContextCompat.getDrawable(
                context,
                R.drawable.action_label_icon_border
            )
        }
        // TextView.setTextSize with a single float uses sp units.
        field.customStyle?.textSize?.let { findViewById<AppCompatTextView>(R.id.id_title).textSize = it.toFloat() }
    }

    companion object {
        const val BOLD_TEXT_STYLE = "tondo_bold"
    }
}
