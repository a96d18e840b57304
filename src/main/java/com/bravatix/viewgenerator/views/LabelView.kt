package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import app.model.ViewData
import contracts.BindableView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.utils.ImageUtils

class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView {

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    public override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val text: String?
        text = if (viewData.field.value.isNullOrBlank()) {
            viewData.field.label
        } else {
            viewData.field.value
        }
        // Only the label is displayed. A null label leaves the previous text in place.
        viewData.field.label?.let {
            setText(it)
        }
        setTextColor(viewData.field)
        setTextSize(viewData.field)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_label_view, this, true)
    }

    private fun setText(text: String) {
        // Text with HTML tags is rendered as spans, and LinkMovementMethod makes its links
        // tappable.
        if (ImageUtils.containsHtmlTag(text)) {
            findViewById<AppCompatTextView>(R.id.id_label)!!.text = ImageUtils.fromHtml(text)
            findViewById<AppCompatTextView>(R.id.id_label)!!.movementMethod = LinkMovementMethod.getInstance()
        } else {
            findViewById<AppCompatTextView>(R.id.id_label)!!.text = text
        }
    }

    private fun setTextColor(field: FormConfigDto.Page.Step.Field) {
        if (field.customStyle?.textColor != null) {
            // Color.parseColor throws IllegalArgumentException on unrecognized color strings.
            findViewById<AppCompatTextView>(R.id.id_label)!!.setTextColor(Color.parseColor(field.customStyle?.textColor))
        }
    }

    private fun setTextSize(field: FormConfigDto.Page.Step.Field) {
        if (field.customStyle?.textSize != null) {
            // Sp units make the size follow the user's font scale.
            findViewById<AppCompatTextView>(R.id.id_label)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP,field.customStyle?.textSize!!.toFloat())
        }
    }

    override fun setBindExpression(bindExpression: String) {
        // An empty expression keeps the current text. Otherwise it uses the same HTML-or-plain
        // rule as setText.
        if (bindExpression.isNotEmpty()) {
            if (ImageUtils.containsHtmlTag(bindExpression)) {
                findViewById<AppCompatTextView>(R.id.id_label)!!.text = ImageUtils.fromHtml(bindExpression)
                findViewById<AppCompatTextView>(R.id.id_label)!!.movementMethod = LinkMovementMethod.getInstance()
            } else {
                findViewById<AppCompatTextView>(R.id.id_label)!!.text = bindExpression
            }
        }
    }
}
